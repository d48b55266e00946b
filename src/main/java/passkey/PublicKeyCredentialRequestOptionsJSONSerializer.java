/*
 * Encodes and decodes PublicKeyCredentialRequestOptionsJSON as seven slots, challenge through
 * extensions, in descriptor order. b(), c and e each read the list and map serializers from the
 * model's lazy childSerializers, so the first getValue here triggers LazyServiceFactory cases 0 to
 * 2. c always writes challenge and writes each optional slot only when output.D(descriptor)
 * returns true or the value fails its default test. e gathers a presence mask, and the model
 * constructor turns that mask into defaults, so a slot skipped on write is filled on read with the
 * same default it was compared against.
 */
package passkey;

import lj.d1_2;
import lj.f1_2;
import lj.r0_2;
import lj.r1_2;

import java.util.List;
import java.util.Map;

public final class PublicKeyCredentialRequestOptionsJSONSerializer implements lj.d0_2 {
    public static final PublicKeyCredentialRequestOptionsJSONSerializer INSTANCE = new PublicKeyCredentialRequestOptionsJSONSerializer();
    private static final jj.g_2 descriptor;

    static {
        f1_2 desc = new f1_2("world.respect.credentials.passkey.model.PublicKeyCredentialRequestOptionsJSON", INSTANCE, 7);
        // Only challenge is registered with false, which matches the single bit the model
        // constructor requires.
        desc.l("challenge", false);
        desc.l("timeout", true);
        desc.l("rpId", true);
        desc.l("allowCredentials", true);
        desc.l("userVerification", true);
        desc.l("hints", true);
        desc.l("extensions", true);
        descriptor = desc;
    }

    @Override
    public final hj.a_2[] a() {
        return d1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        jh.g_2[] childSerializers = PublicKeyCredentialRequestOptionsJSON.childSerializers;
        // Slot order: 0 challenge, 1 timeout via r0_2.a, 2 rpId, 3 allowCredentials, 4
        // userVerification, 5 hints, 6 extensions. The nullable scalars are wrapped by ec.t_2.c;
        // the collection slots come from the lazy entries unwrapped.
        Object[] os = new hj.a_2[7];
        r1_2 stringSerializer = r1_2.a;
        os[0] = stringSerializer;
        os[1] = ec.t_2.c(r0_2.a);
        os[2] = ec.t_2.c(stringSerializer);
        // Only entries 3, 5 and 6 of childSerializers are non-null; indexing 0 to 2 or 4 would
        // reach a null entry.
        os[3] = childSerializers[3].getValue();
        os[4] = ec.t_2.c(stringSerializer);
        os[5] = childSerializers[5].getValue();
        os[6] = childSerializers[6].getValue();
        return (hj.a_2[]) os;
    }

    @Override
    public final void c(kj.d_2 encoder, Object o) {
        PublicKeyCredentialRequestOptionsJSON value = (PublicKeyCredentialRequestOptionsJSON) o;
        zh.k_2.e("value", value);
        jj.g_2 descriptor = PublicKeyCredentialRequestOptionsJSONSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        jh.g_2[] childSerializers = PublicKeyCredentialRequestOptionsJSON.childSerializers;
        String challenge = value.challenge;
        Map extensions = value.extensions;
        List hints = value.hints;
        String userVerification = value.userVerification;
        List allowCredentials = value.allowCredentials;
        String rpId = value.rpId;
        Long timeout = value.timeout;
        // challenge uses the plain string writer with no skip test, so its slot is always written.
        output.x(descriptor, 0, challenge);
        if (output.D(descriptor) || timeout != null) {
            output.r(descriptor, 1, r0_2.a, timeout);
        }
        if (output.D(descriptor) || rpId != null) {
            output.r(descriptor, 2, r1_2.a, rpId);
        }
        boolean shouldEncode = output.D(descriptor);
        // allowCredentials is skipped when D returns false and zh.k_2.a matches it with kh.r_2.X;
        // otherwise it goes through output.h with the lazy list serializer.
        if (shouldEncode || !zh.k_2.a(allowCredentials, kh.r_2.X)) {
            output.h(descriptor, 3, (hj.a_2) childSerializers[3].getValue(), allowCredentials);
        }
        if (output.D(descriptor) || userVerification != null) {
            output.r(descriptor, 4, r1_2.a, userVerification);
        }
        if (output.D(descriptor) || !zh.k_2.a(hints, kh.r_2.X)) {
            output.h(descriptor, 5, (hj.a_2) childSerializers[5].getValue(), hints);
        }
        // extensions is compared with kh.s_2.X, the map default, not with the list default used
        // for slots 3 and 5.
        if (output.D(descriptor) || !zh.k_2.a(extensions, kh.s_2.X)) {
            output.h(descriptor, 6, (hj.a_2) childSerializers[6].getValue(), extensions);
        }
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = PublicKeyCredentialRequestOptionsJSONSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        jh.g_2[] childSerializers = PublicKeyCredentialRequestOptionsJSON.childSerializers;
        int seen = 0;
        String challenge = null;
        Long timeout = null;
        String rpId = null;
        List allowCredentials = null;
        String userVerification = null;
        List hints = null;
        Map extensions = null;
        int loop = 1;
        while (loop != 0) {
            int index = input.i(descriptor);
            // Slots may arrive in any order; -1 ends the loop, and an index of 7 or more throws
            // hj.l_2. The decimal masks 16, 32 and 64 are the 0x10, 0x20 and 0x40 bits the
            // constructor tests.
            switch (index) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    challenge = input.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    timeout = (Long) input.B(descriptor, 1, r0_2.a, timeout);
                    seen |= 2;
                    break;
                case 2:
                    rpId = (String) input.B(descriptor, 2, r1_2.a, rpId);
                    seen |= 4;
                    break;
                case 3:
                    // Collection slots are read through input.r with the lazy serializer and the
                    // earlier value, while nullable scalars use input.B.
                    allowCredentials = (List) input.r(descriptor, 3, (hj.a_2) childSerializers[3].getValue(), allowCredentials);
                    seen |= 8;
                    break;
                case 4:
                    userVerification = (String) input.B(descriptor, 4, r1_2.a, userVerification);
                    seen |= 16;
                    break;
                case 5:
                    hints = (List) input.r(descriptor, 5, (hj.a_2) childSerializers[5].getValue(), hints);
                    seen |= 32;
                    break;
                case 6:
                    extensions = (Map) input.r(descriptor, 6, (hj.a_2) childSerializers[6].getValue(), extensions);
                    seen |= 64;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }
        input.c(descriptor);
        // For example, input holding only challenge and hints gives seen 33. The constructor keeps
        // those two fields, sets timeout, rpId and userVerification to null, and gives
        // allowCredentials and extensions their empty defaults.
        return new PublicKeyCredentialRequestOptionsJSON(seen, challenge, timeout, rpId, allowCredentials, userVerification, hints, extensions);
    }
}
