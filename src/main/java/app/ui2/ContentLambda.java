/*
 * Acts as a two-argument function of a composer and an integer flag word, with one of two bodies
 * fixed by the constructor used: the Person overload renders a person row, and the ToggleState
 * overload emits a checked control wired to the callback.
 */
package app.ui2;

import composer.ChangedFlags;
import composer.ComposeContext;
import composer.SlotValues;

import functions.Callback;
import functions.Function2;

import lambdas.CallbackLambda;

import kotlin.Unit;

import app.model.Person;

import toggles.ToggleState;

public final class ContentLambda implements Function2 {

    // Selects which of the two bodies in invoke runs.
    public final int dispatchId;

    /**
     * Holds a Person when dispatchId is 0 and a ToggleState when it is 1; invoke casts it by that
     * id, so constructor and case must agree.
     */
    public final Object target;

    public final Callback callback;

    public final boolean enabled;

    public ContentLambda(ToggleState target, Callback callback, boolean enabled) {
        this.dispatchId = 1;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.dispatchId) {
            case 0:
                Person person = (Person) this.target;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) arg).intValue();
                // The row's flags come from ChangedFlags.update(1), not from arg.
                int changedFlags = ChangedFlags.update(1);
                boolean isEnabled = this.enabled;
                PersonRow.render(person, isEnabled, callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ToggleState toggleState = (ToggleState) this.target;
                ComposeContext composer2 = (ComposeContext) obj;
                int flags = ((Integer) arg).intValue();
                // For example, flags 2 gives shouldExecute(0, false) and flags 3 gives (1, true);
                // when it declines, the group is skipped.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked = toggleState.checked;
                    boolean callbackChanged = composer2.changed(callback);
                    Callback callback2 = callback;
                    Object remembered = composer2.rememberedValue();
                    // The CallbackLambda is rebuilt only when the callback changed or the slot
                    // still holds SlotValues.EMPTY, so an unchanged callback keeps one instance
                    // across runs.
                    if (callbackChanged || remembered == SlotValues.EMPTY) {
                        remembered = new CallbackLambda(7, callback2);
                        composer2.updateRememberedValue(remembered);
                    }
                    androidx.compose.material3.b_2.a(checked, (Callback) remembered, null, this.enabled, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(Person target, boolean enabled, Callback callback, int changed) {
        this.dispatchId = 0;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }
}
