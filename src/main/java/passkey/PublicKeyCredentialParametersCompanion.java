/*
 * Hands out the single PublicKeyCredentialParametersSerializer instance as the serializer for
 * credential parameters.
 */
package passkey;

public final class PublicKeyCredentialParametersCompanion {
    public final hj.a_2 serializer() {
        return PublicKeyCredentialParametersSerializer.INSTANCE;
    }
}
