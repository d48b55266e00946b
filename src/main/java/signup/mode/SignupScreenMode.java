/*
 * There are two modes, each carrying its text. entries wraps values() in declaration order, and
 * Companion is one shared static instance.
 */
package signup.mode;

@hj.g_2
public enum SignupScreenMode {
    SIGNUP("signup"),
    LOGIN("login");

    public static final SignupScreenModeCompanion Companion = new SignupScreenModeCompanion();
    public static final qh.b_2 entries = new qh.b_2(values());
    // The text the mode is saved and sent as.
    public final String value;

    SignupScreenMode(String value) {
        this.value = value;
    }
}
