/*
 * Encodes and decodes AuthenticationExtensionsClientOutputsJSON, whose single optional slot, prf,
 * is delegated to AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE. The descriptor
 * registers one slot, b() exposes the nested serializer wrapped by ec.t_2.c, c writes prf only
 * when the skip test allows, and e rebuilds the object from a one-bit presence mask.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;

public final class AuthenticationExtensionsClientOutputsJSONSerializer implements lj.d0_2 {
    public static final AuthenticationExtensionsClientOutputsJSONSerializer INSTANCE = new AuthenticationExtensionsClientOutputsJSONSerializer();
    private static final jj.g_2 descriptor;

    static {
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.AuthenticationExtensionsClientOutputsJSON", INSTANCE, 1);
        desc.l("prf", true);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        return new hj.a_2[]{ec.t_2.c(AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        AuthenticationExtensionsClientOutputsJSON value = (AuthenticationExtensionsClientOutputsJSON) o;
        zh.k_2.e("value", value);
        AuthenticationExtensionsPRFOutputsJSON prf = value.prf;
        jj.g_2 descriptor = AuthenticationExtensionsClientOutputsJSONSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        // prf is left out when it is null and output.D(descriptor) returns false; in every other
        // case it goes to output.r with the nested serializer, possibly as null.
        if (output.D(descriptor) || prf != null) {
            output.r(descriptor, 0, AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE, prf);
        }
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = AuthenticationExtensionsClientOutputsJSONSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        AuthenticationExtensionsPRFOutputsJSON prf = null;
        int loop = 1;
        int seen = 0;
        while (loop != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws hj.l_2.
                    throw new hj.l_2(index);
                }
                prf = (AuthenticationExtensionsPRFOutputsJSON) input.B(descriptor, 0, AuthenticationExtensionsPRFOutputsJSONSerializer.INSTANCE, prf);
                // With only one slot the mask is assigned 1 instead of OR-ed; it stays 0 when prf
                // never appears, and the constructor receives that 0.
                seen = 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        return new AuthenticationExtensionsClientOutputsJSON(seen, prf);
    }
}
