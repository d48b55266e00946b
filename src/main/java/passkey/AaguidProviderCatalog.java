/*
 * Holds a catalog with a name, a description and a providers list, and the only way to build it is
 * the index-checked constructor. The static childSerializers array holds null for the two string
 * slots and a lazily created entry for slot 2, which is providers.
 */
package passkey;

import app.text.z5_2;
import k1.p0;
import lj.d1_2;

import java.util.List;

@hj.g_2
public final class AaguidProviderCatalog {
    public static final AaguidProviderCatalogCompanion Companion = new AaguidProviderCatalogCompanion();
    public final String name;
    public final String description;
    public final List providers;
    public static final jh.g_2[] childSerializers;

    static {
        jh.h_2 mode = jh.h_2.PUBLICATION;
        childSerializers = new jh.g_2[]{null, null, z5_2.b(mode, new p0(29))};
    }

    // Bits of index mark the fields that were decoded; all three are required.
    public AaguidProviderCatalog(int index, String name, String description, List providers) {
        // For example, index 5 (binary 101) has the providers bit clear, so 5 & 7 is 5, d1_2.k is
        // called and the constructor never finishes.
        if (7 != (index & 7)) {
            d1_2.k(index, 7, AaguidProviderCatalogSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.description = description;
        this.providers = providers;
    }
}
