/*
 * Hands out the single PublicKeyCredentialRequestOptionsJSONSerializer instance as the serializer
 * for request options.
 */
package passkey;

public final class PublicKeyCredentialRequestOptionsCompanion {
    public final hj.a_2 serializer() {
        return PublicKeyCredentialRequestOptionsJSONSerializer.INSTANCE;
    }
}
