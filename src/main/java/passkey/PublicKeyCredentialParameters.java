/*
 * Holds one credential parameter, made of a type string and an int alg, with value equality over
 * both fields. The one-argument constructor fixes type to "public-key", while the bitmask
 * constructor used by the serializer takes type from the input, so a decoded instance can carry
 * any string read there.
 */
package passkey;

import lj.d1_2;

@hj.g_2
public final class PublicKeyCredentialParameters {
    public static final PublicKeyCredentialParametersCompanion Companion = new PublicKeyCredentialParametersCompanion();
    public final int alg;
    public final String type;

    public PublicKeyCredentialParameters(int alg) {
        this.type = "public-key";
        this.alg = alg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PublicKeyCredentialParameters)) return false;
        PublicKeyCredentialParameters other = (PublicKeyCredentialParameters) o;
        if (!zh.k_2.a(type, other.type)) return false;
        if (alg != other.alg) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, type "public-key" with alg 5 hashes to "public-key".hashCode() * 31 + 5;
        // equals compares the same two fields, so equal objects hash alike.
        return type.hashCode() * 31 + alg;
    }

    @Override
    public final String toString() {
        return "PublicKeyCredentialParameters(type=" + type + ", alg=" + alg + ")";
    }

    // Bits of index mark the fields that were decoded; both are required.
    public PublicKeyCredentialParameters(int index, String type, int alg) {
        // For example, index 2 alone (alg seen, type missing) gives 2 & 3 = 2, so d1_2.k is called
        // and construction stops.
        if (3 != (index & 3)) {
            d1_2.k(index, 3, PublicKeyCredentialParametersSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.alg = alg;
    }
}
