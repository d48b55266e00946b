/*
 * Carries whether the PRF extension is enabled, as decoded from JSON. Unlike prf in the outputs
 * object, an absent value becomes false, not null.
 */
package passkey;

@hj.g_2
public final class AuthenticationExtensionsPRFOutputsJSON {
    public final Boolean enabled;

    // Bits of index mark the fields that were decoded; enabled is optional.
    public AuthenticationExtensionsPRFOutputsJSON(int index, Boolean enabled) {
        // An absent enabled takes its default, false.
        if ((index & 1) == 0) {
            this.enabled = Boolean.FALSE;
        } else {
            // When bit 0 is set, the passed value is kept as it is, null included.
            this.enabled = enabled;
        }
    }
}
