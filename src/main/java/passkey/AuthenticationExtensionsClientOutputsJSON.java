/*
 * Carries the WebAuthn client extension outputs of a passkey response, of which only the PRF
 * output is kept.
 */
package passkey;

@hj.g_2
public final class AuthenticationExtensionsClientOutputsJSON {
    public final AuthenticationExtensionsPRFOutputsJSON prf;

    // Bits of index mark the fields that were decoded; prf is optional.
    public AuthenticationExtensionsClientOutputsJSON(int index, AuthenticationExtensionsPRFOutputsJSON prf) {
        // An absent prf takes its default, null.
        if ((index & 1) == 0) {
            // With index 0, a prf that was passed in is dropped and the field stays null.
            this.prf = null;
        } else {
            this.prf = prf;
        }
    }
}
