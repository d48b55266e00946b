/*
 * Turns a two-argument e_2 callback into Options.OptionsButton when caseIndex is 0, or
 * Actions.ActionButton for any other value. Both calls receive the stored holder and action, the
 * composer from the first argument, and flags from F(1).
 */
package app.internal.actions;

public final class DelegatingFunction implements yh.e_2 {
    public final int caseIndex;
    public final h3.r_2 stateHolder;
    public final yh.a_2 action;

    /**
     * tagCode is never stored. Only caseCode decides which button is drawn.
     */
    public DelegatingFunction(h3.r_2 holder, yh.a_2 tag, int tagCode, int caseCode) {
        this.caseIndex = caseCode;
        this.stateHolder = holder;
        this.action = tag;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj, java.lang.Object obj2) {
        v2.p_2 composer = (v2.p_2) obj;
        java.lang.Number changed = (java.lang.Number) (Integer) obj2;
        changed.intValue();
        int flags = v2.q_2.F(1);
        if (this.caseIndex == 0) {
            Options.OptionsButton(this.stateHolder, this.action, composer, flags);
        } else {
            Actions.ActionButton(this.stateHolder, this.action, composer, flags);
        }
        return jh.z_2.a;
    }
}
