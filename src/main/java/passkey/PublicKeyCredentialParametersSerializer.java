/*
 * Encodes and decodes PublicKeyCredentialParameters as two slots, type then alg, both registered
 * with false. Unlike the serializers with optional fields, c writes both slots on every call with
 * the plain string and int writers. e collects a two-bit mask, and the model constructor requires
 * that mask to contain 3.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;
import lj.r1_2;

public final class PublicKeyCredentialParametersSerializer implements lj.d0_2 {
    public static final PublicKeyCredentialParametersSerializer INSTANCE = new PublicKeyCredentialParametersSerializer();
    private static final jj.g_2 descriptor;

    static {
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.PublicKeyCredentialParameters", INSTANCE, 2);
        desc.l("type", false);
        desc.l("alg", false);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // These serializers are not wrapped, whereas the optional slots in the other serializers
        // go through ec.t_2.c.
        return new hj.a_2[]{r1_2.a, lj.l0_2.a};
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        PublicKeyCredentialParameters value = (PublicKeyCredentialParameters) o;
        zh.k_2.e("value", value);
        jj.g_2 descriptor = PublicKeyCredentialParametersSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.type);
        // The int writer takes its arguments as index, value, descriptor, unlike the
        // descriptor-first order of x.
        output.o(1, value.alg, descriptor);
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = PublicKeyCredentialParametersSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        String type = null;
        int loop = 1;
        int seen = 0;
        int alg = 0;
        while (loop != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new hj.l_2(index);
                    }
                    // alg starts at 0, but a missing alg is still caught, because its bit (2)
                    // stays clear in seen.
                    alg = input.j(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                type = input.o(descriptor, 0);
                seen |= 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        return new PublicKeyCredentialParameters(seen, type, alg);
    }
}
