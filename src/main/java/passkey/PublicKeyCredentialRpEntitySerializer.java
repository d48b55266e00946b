/*
 * Encodes and decodes PublicKeyCredentialRpEntity as three slots, name, id and icon, each
 * registered with false. name and id use the plain string reader and writer, while icon goes
 * through a string serializer wrapped by ec.t_2.c, which allows it to be null. e passes its
 * presence mask to the model constructor.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;
import lj.r1_2;

public final class PublicKeyCredentialRpEntitySerializer implements lj.d0_2 {
    public static final PublicKeyCredentialRpEntitySerializer INSTANCE = new PublicKeyCredentialRpEntitySerializer();
    private static final jj.g_2 descriptor;

    static {
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.PublicKeyCredentialRpEntity", INSTANCE, 3);
        desc.l("name", false);
        desc.l("id", false);
        desc.l("icon", false);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        return new hj.a_2[]{stringSerializer, stringSerializer, ec.t_2.c(stringSerializer)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        PublicKeyCredentialRpEntity value = (PublicKeyCredentialRpEntity) o;
        zh.k_2.e("value", value);
        jj.g_2 descriptor = PublicKeyCredentialRpEntitySerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.name);
        output.x(descriptor, 1, value.id);
        // icon is passed to output.r on every call, with no null or D test, so a null icon still
        // reaches the writer.
        output.r(descriptor, 2, r1_2.a, value.icon);
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = PublicKeyCredentialRpEntitySerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        String name = null;
        int loop = 1;
        int seen = 0;
        String id = null;
        String icon = null;
        while (loop != 0) {
            int index = input.i(descriptor);
            // -1 ends the loop; slots 0 to 2 may arrive in any order and set bits 1, 2 and 4, and
            // any other index throws hj.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new hj.l_2(index);
                        }
                        icon = (String) input.B(descriptor, 2, r1_2.a, icon);
                        seen |= 4;
                        continue;
                    }
                    id = input.o(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                name = input.o(descriptor, 0);
                seen |= 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        // For example, reading only name and id gives seen 3 and leaves icon null; the
        // PublicKeyCredentialRpEntity constructor decides what a clear icon bit means.
        return new PublicKeyCredentialRpEntity(seen, name, id, icon);
    }
}
