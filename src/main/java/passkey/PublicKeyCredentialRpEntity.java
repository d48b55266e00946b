/*
 * Holds a WebAuthn relying party entity that is built only from fully decoded fields.
 */
package passkey;

import lj.d1_2;

@hj.g_2
public final class PublicKeyCredentialRpEntity {
    public final String icon;
    public final String id;
    public final String name;

    // Bits of index mark the fields that were decoded; all three are required.
    public PublicKeyCredentialRpEntity(int index, String name, String id, String icon) {
        // For example, index 5 (0b101) has bit 1 clear, so 5 & 7 is 5, not 7, and construction
        // stops before any field is set.
        if (7 != (index & 7)) {
            d1_2.k(index, 7, PublicKeyCredentialRpEntitySerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.id = id;
        this.icon = icon;
    }
}
