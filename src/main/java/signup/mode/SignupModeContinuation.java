/*
 * Stores the resumption state for SignupModeLoader.load. t records the value it is resumed with,
 * sets the top bit of label so the step number in the lower bits stays intact, and calls load
 * again with this same object.
 */
package signup.mode;

public final class SignupModeContinuation extends ph.c_2 {
    public String pendingValue;
    public Object result;
    public int label;
    public final SignupModeLoader owner;

    public SignupModeContinuation(SignupModeLoader owner, ph.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SignupModeLoader.load(owner, this);
    }
}
