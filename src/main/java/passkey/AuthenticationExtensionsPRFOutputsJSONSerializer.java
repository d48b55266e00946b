/*
 * Encodes and decodes AuthenticationExtensionsPRFOutputsJSON as a single nullable Boolean slot
 * named enabled, using lj.g_2.a wrapped by ec.t_2.c. The client-outputs serializer reaches this
 * code through INSTANCE when it handles its prf slot.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;

public final class AuthenticationExtensionsPRFOutputsJSONSerializer implements lj.d0_2 {
    public static final AuthenticationExtensionsPRFOutputsJSONSerializer INSTANCE = new AuthenticationExtensionsPRFOutputsJSONSerializer();
    private static final jj.g_2 descriptor;

    static {
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.AuthenticationExtensionsPRFOutputsJSON", INSTANCE, 1);
        desc.l("enabled", true);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        return new hj.a_2[]{ec.t_2.c(lj.g_2.a)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        AuthenticationExtensionsPRFOutputsJSON value = (AuthenticationExtensionsPRFOutputsJSON) o;
        zh.k_2.e("value", value);
        Boolean enabled = value.enabled;
        jj.g_2 descriptor = AuthenticationExtensionsPRFOutputsJSONSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        // Unlike the null tests in the other serializers, this skip test compares enabled with
        // Boolean.FALSE through zh.k_2.a, so FALSE is the value that is left out unless
        // output.D(descriptor) returns true.
        if (output.D(descriptor) || !zh.k_2.a(enabled, Boolean.FALSE)) {
            output.r(descriptor, 0, lj.g_2.a, enabled);
        }
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = AuthenticationExtensionsPRFOutputsJSONSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        Boolean enabled = null;
        int loop = 1;
        int seen = 0;
        while (loop != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws hj.l_2.
                    throw new hj.l_2(index);
                }
                enabled = (Boolean) input.B(descriptor, 0, lj.g_2.a, enabled);
                seen = 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        // seen is either 0 or 1 and is passed unchanged to the model constructor.
        return new AuthenticationExtensionsPRFOutputsJSON(seen, enabled);
    }
}
