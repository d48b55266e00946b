/*
 * Returns one object from a(), picked by the index fixed at construction. Indices 0 to 2 give the
 * lazy child-serializer slots of PublicKeyCredentialRequestOptionsJSON. Indices 3 to 6 pass an
 * enum's qualified name and values() to d1_2.e, and 7 to 28 wrap an xapi serializer or the string
 * serializer r1_2.a in lj.d_2. Any other index builds n9.h_2 over a cache directory, with a size
 * chosen from the free volume.
 */
package passkey;

import android.os.StatFs;

import app.support.of_2;

import java.io.File;

import lj.d1_2;
import lj.r1_2;

import xapi.EntrySerializer;

// Creates the lazily built serializers and the image disk cache, chosen by index.
public final class LazyServiceFactory implements yh.a_2 {
    /**
     * Read only by the switch in a(); it never changes after construction.
     */
    public final int index;

    public LazyServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Cases 0 to 2 feed the lazy child serializers of PublicKeyCredentialRequestOptionsJSON,
        // and case 0 is the list of allowed credentials' descriptors. Renumbering a case changes
        // what those lazy slots produce.
        switch (index) {
            case 0:
                // Slot 3, allowCredentials, is a List, so the descriptor serializer from the
                // Companion is wrapped in lj.d_2.
                return new lj.d_2(PublicKeyCredentialDescriptorJSON.Companion.serializer(), 0);
            case 1:
                // Slot 5, hints, is also a List, here of strings.
                return new lj.d_2(r1_2.a, 0);
            case 2:
                // Slot 6, extensions, is a Map, so lj.f0_2 takes two string serializers.
                return new lj.f0_2(r1_2.a, r1_2.a, 1);
            case 3:
                return d1_2.e("world.respect.datalayer.db.school.xapi.entities.XapiActivityInteractionEntityPropEnum", entities.XapiActivityInteractionEntityPropEnum.values());
            case 4:
                return d1_2.e("world.respect.datalayer.db.school.xapi.entities.XapiActivityLangMapEntryPropEnum", entities.XapiActivityLangMapEntryPropEnum.values());
            case 5:
                return d1_2.e("world.respect.datalayer.db.school.xapi.entities.XapiActorEntityTypeEnum", entities.XapiActorEntityTypeEnum.values());
            case 6:
                return d1_2.e("world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityObjectTypeEnum", entities.XapiStatementEntityObjectTypeEnum.values());
            case 7:
                return new lj.d_2(xapi.ListItemSerializer.INSTANCE, 0);
            case 8:
                // Many indices (8, 9, 11, 14, 15, 17 to 25 and 28) build the same lj.d_2 over
                // EntrySerializer. Removing one of these duplicate cases would send that index to
                // the default branch, which returns a disk cache instead.
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 9:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 10:
                return new lj.d_2(xapi.RecordSerializer.INSTANCE, 0);
            case 11:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 12:
                return new lj.d_2(xapi.ElementSerializer.INSTANCE, 0);
            case 13:
                return new lj.d_2(xapi.NodeSerializer.INSTANCE, 0);
            case 14:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 15:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 16:
                return new lj.d_2(xapi.RecordSerializer.INSTANCE, 0);
            case 17:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 18:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 19:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 20:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 21:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 22:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 23:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 24:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 25:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            case 26:
                return new lj.d_2(r1_2.a, 0);
            case 27:
                return new lj.d_2(xapi.ListItemSerializer.INSTANCE, 0);
            case 28:
                return new lj.d_2(EntrySerializer.INSTANCE, 0);
            // Negative indices and every index from 29 up also land here.
            default:
                hk.u_2 fileSystem = hk.o_2.X;
                hk.w_2 directory = hk.o_2.Y.g("coil3_disk_cache");
                long maxSize = 10485760L;
                // 2% of the volume, kept between 10 MiB and 250 MiB; stays at 10 MiB if the volume can't be read.
                try {
                    File file = directory.toFile();
                    // The directory must exist before StatFs reads it; mkdir's result is ignored,
                    // so an existing directory is fine. If any step throws, the catch keeps
                    // maxSize at 10485760.
                    file.mkdir();
                    StatFs fs = new StatFs(file.getAbsolutePath());
                    // For example, a 64 GiB volume gives about 1.28 GiB, which is capped at
                    // 262144000; a 200 MiB volume gives 4 MiB, which is raised to 10485760. Block
                    // count times block size is computed as a long before the double scaling.
                    maxSize = of_2.e((long) (0.02 * (fs.getBlockCountLong() * fs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception e) {}
                return new n9.h_2(maxSize, fileSystem, directory);
        }
    }
}
