/*
 * A no-argument action over one string and one state holder. Variant 0 stores the string directly,
 * and any other variant may replace the state with a new n3_2 wrapping the string.
 */
package app.internal.actions;

import app.ui.card.n3_2;
import app.ui.card.v3_2;

public final class StateUpdater implements yh.a_2 {
    public final int variant;
    public final String value;
    public final v2.x0_2 state;

    public StateUpdater(String value, v2.x0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        jh.z_2 unit = jh.z_2.a;
        v2.x0_2 state = this.state;
        String value = this.value;
        switch (variant) {
            case 0:
                state.setValue(value);
                return unit;

            default: {
                String current = ((n3_2) state.getValue()).a;
                float ignored = v3_2.a;
                // PrimaryNotEditable and PrimaryEditable are always accepted. SecondaryEditable is
                // accepted only while the current value is SecondaryEditable too, and any other
                // string is ignored; for example, SecondaryEditable over PrimaryEditable leaves
                // the state untouched.
                if (!value.equals("PrimaryNotEditable") && !value.equals("PrimaryEditable")
                        ? value.equals("SecondaryEditable") ? current.equals("SecondaryEditable") : false : true) {
                    state.setValue(new n3_2(value));
                }
                return unit;
            }
        }
    }
}
