/*
 * Writes and reads AaguidProviderInfo as a three-slot structure whose descriptor registers name,
 * icon_light and icon_dark as slots 0 to 2. b() supplies one wrapped string serializer per slot, c
 * encodes and e decodes. Decoding records each slot it meets in a bitmask and hands that mask to
 * the AaguidProviderInfo constructor, which checks the name bit and nulls any absent icon. d()
 * returns the same descriptor that the model constructor passes to d1_2.k when the name bit is
 * missing.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;
import lj.r1_2;

public final class AaguidProviderInfoSerializer implements lj.d0_2 {
    public static final AaguidProviderInfoSerializer INSTANCE = new AaguidProviderInfoSerializer();
    private static final jj.g_2 descriptor;

    static {
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.AaguidProviderInfo", INSTANCE, 3);
        // Only name is registered with false, which matches the single required bit (1) that the
        // model constructor tests.
        desc.l("name", false);
        desc.l("icon_light", true);
        desc.l("icon_dark", true);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        return new hj.a_2[]{ec.t_2.c(stringSerializer), ec.t_2.c(stringSerializer), ec.t_2.c(stringSerializer)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        AaguidProviderInfo value = (AaguidProviderInfo) o;
        zh.k_2.e("value", value);
        jj.g_2 descriptor = AaguidProviderInfoSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        r1_2 stringSerializer = r1_2.a;
        String name = value.name;
        String iconDark = value.iconDark;
        String iconLight = value.iconLight;
        // name is written on every call with no skip test, so its slot is always present.
        output.r(descriptor, 0, stringSerializer, name);
        // An icon is written only when output.D(descriptor) returns true or the icon is non-null;
        // when D returns false, a null icon is left out.
        if (output.D(descriptor) || iconLight != null) {
            output.r(descriptor, 1, stringSerializer, iconLight);
        }
        if (output.D(descriptor) || iconDark != null) {
            output.r(descriptor, 2, stringSerializer, iconDark);
        }
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = AaguidProviderInfoSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        String name = null;
        int loop = 1;
        int seen = 0;
        String iconLight = null;
        String iconDark = null;
        // Slots may arrive in any order; -1 ends the loop and any index above 2 throws hj.l_2. For
        // example, reading name and icon_light gives seen 3, so iconDark stays null.
        while (loop != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new hj.l_2(index);
                        }
                        iconDark = (String) input.B(descriptor, 2, r1_2.a, iconDark);
                        seen |= 4;
                        continue;
                    }
                    iconLight = (String) input.B(descriptor, 1, r1_2.a, iconLight);
                    seen |= 2;
                    continue;
                }
                name = (String) input.B(descriptor, 0, r1_2.a, name);
                seen |= 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        return new AaguidProviderInfo(seen, name, iconLight, iconDark);
    }
}
