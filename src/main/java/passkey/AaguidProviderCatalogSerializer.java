/*
 * Writes and reads an AaguidProviderCatalog as three elements, name, description and providers,
 * against one descriptor built once in the static block. The providers element uses the serializer
 * that the model keeps lazily in slot 2 of childSerializers, for both writing and reading. Reading
 * accepts the elements in any order the decoder reports them and records each one in a bit of
 * seen.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;
import lj.r1_2;

import java.util.List;

public final class AaguidProviderCatalogSerializer implements lj.d0_2 {
    public static final AaguidProviderCatalogSerializer INSTANCE = new AaguidProviderCatalogSerializer();
    private static final jj.g_2 descriptor;

    static {
        // All three elements are required; their order fixes the indexes 0 to 2.
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.AaguidProviderCatalog", INSTANCE, 3);
        desc.l("name", false);
        desc.l("description", false);
        desc.l("providers", false);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // The two string elements share one serializer, and the array's order matches element
        // indexes 0, 1 and 2.
        r1_2 stringSerializer = r1_2.a;
        // The providers slot comes from the model's lazy serializer.
        return new hj.a_2[]{stringSerializer, stringSerializer, (hj.a_2) AaguidProviderCatalog.childSerializers[2].getValue()};
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        AaguidProviderCatalog value = (AaguidProviderCatalog) o;
        zh.k_2.e("value", value);
        jj.g_2 descriptor = AaguidProviderCatalogSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        // Elements are written by index in the fixed order 0, 1, 2, each against the same
        // descriptor.
        output.x(descriptor, 0, value.name);
        output.x(descriptor, 1, value.description);
        output.h(descriptor, 2, (hj.a_2) AaguidProviderCatalog.childSerializers[2].getValue(), value.providers);
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = AaguidProviderCatalogSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        String name = null;
        String description = null;
        List providers = null;
        // Bits 1, 2 and 4 mark name, description and providers; input with only name and providers
        // leaves seen at 5, and input with all three leaves it at 7.
        int seen = 0;
        int loop = 1;
        while (loop != 0) {
            int index = input.i(descriptor);
            switch (index) {
                // An index of -1 ends the loop; before it, elements may arrive in any order.
                case -1:
                    loop = 0;
                    break;
                case 0:
                    name = input.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = input.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    providers = (List) input.r(descriptor, 2, (hj.a_2) AaguidProviderCatalog.childSerializers[2].getValue(), providers);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 throws hj.l_2 carrying that index.
                    throw new hj.l_2(index);
            }
        }
        input.c(descriptor);
        // The constructor checks that all three bits are set.
        return new AaguidProviderCatalog(seen, name, description, providers);
    }
}
