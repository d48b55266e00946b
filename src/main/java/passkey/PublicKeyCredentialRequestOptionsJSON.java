/*
 * Holds request options: a required challenge plus optional timeout, rpId, allowCredentials,
 * userVerification, hints and extensions. The bitmask constructor serves the serializer and puts
 * null, kh.r_2.X or kh.s_2.X in place of absent fields, while the three-argument constructor fills
 * fixed values. childSerializers keeps lazy entries for the list and map slots 3, 5 and 6, which
 * LazyServiceFactory cases 0, 1 and 2 create when the serializer first calls getValue.
 */
package passkey;

import app.text.z5_2;
import lj.d1_2;

import java.util.List;
import java.util.Map;

@hj.g_2
public final class PublicKeyCredentialRequestOptionsJSON {
    public static final PublicKeyCredentialRequestOptionsCompanion Companion = new PublicKeyCredentialRequestOptionsCompanion();
    public final List allowCredentials;
    public final String challenge;
    public final Map extensions;
    public final List hints;
    public final String rpId;
    public final Long timeout;
    public final String userVerification;
    public static final jh.g_2[] childSerializers;

    static {
        jh.h_2 mode = jh.h_2.PUBLICATION;
        // Array positions must match the serializer's descriptor slots; the null entries are the
        // slots whose serializers the serializer's b() builds directly.
        childSerializers = new jh.g_2[]{null, null, null, z5_2.b(mode, new LazyServiceFactory(0)), null, z5_2.b(mode, new LazyServiceFactory(1)), z5_2.b(mode, new LazyServiceFactory(2))};
    }

    // Bits of index mark the fields that were decoded; absent optional fields get their defaults.
    public PublicKeyCredentialRequestOptionsJSON(int index, String challenge, Long timeout, String rpId, List allowCredentials, String userVerification, List hints, Map extensions) {
        // The bits are 1 challenge, 2 timeout, 4 rpId, 8 allowCredentials, 0x10 userVerification,
        // 0x20 hints and 0x40 extensions. For example, seen 9 keeps challenge and allowCredentials
        // and gives the other five their defaults.
        if (1 != (index & 1)) {
            d1_2.k(index, 1, PublicKeyCredentialRequestOptionsJSONSerializer.INSTANCE.d());
            throw null;
        }
        this.challenge = challenge;
        if ((index & 2) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
        if ((index & 4) == 0) {
            this.rpId = null;
        } else {
            this.rpId = rpId;
        }
        int allowCredentialsMask = index & 8;
        if (allowCredentialsMask == 0) {
            this.allowCredentials = kh.r_2.X;
        } else {
            this.allowCredentials = allowCredentials;
        }
        if ((index & 0x10) == 0) {
            this.userVerification = null;
        } else {
            this.userVerification = userVerification;
        }
        if ((index & 0x20) == 0) {
            this.hints = kh.r_2.X;
        } else {
            this.hints = hints;
        }
        if ((index & 0x40) == 0) {
            this.extensions = kh.s_2.X;
        } else {
            this.extensions = extensions;
        }
    }

    public PublicKeyCredentialRequestOptionsJSON(String challenge, String rpId, List allowCredentials) {
        // 1800000 equals 30 minutes when read as milliseconds. userVerification is fixed to
        // "required", and hints and extensions start as the same objects that the serializer
        // compares against before writing them.
        Long timeout = 1800000L;
        this.challenge = challenge;
        this.timeout = timeout;
        this.rpId = rpId;
        this.allowCredentials = allowCredentials;
        this.userVerification = "required";
        this.hints = kh.r_2.X;
        this.extensions = kh.s_2.X;
    }
}
