/*
 * Wraps a set of card arguments as a two-argument function of a Composer and an Integer that
 * reruns one of two layout calls with them and returns Unit. The constructor used fixes the
 * variant. The seven-argument constructor selects DelegatingContentLayout.layout. The
 * eight-argument constructor selects CardContentLayout.layout, which also gets the stored changed
 * value as a separate last argument.
 */
package app.ui.card;

public final class DelegatingContentLambda implements functions.Function2 {

    /**
     * Branch selector read by invoke. Only the constructors set it, to 1 or 0, so the default case
     * handles 1.
     */
    public final int variant;
    public final composable.ComposableFunction content;
    public final functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final ClickableElement clickableElement;
    public final box.ButtonColors colors;
    public final int changed;

    public DelegatingContentLambda(composable.ComposableFunction composableFunction, functions.Function0 onClick, ui.Modifier modifier, boolean enabled, ClickableElement clickableElement, box.ButtonColors colors, int changed) {
        this.variant = 1;
        this.content = composableFunction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.clickableElement = clickableElement;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The Integer argument is only cast and then ignored, so a non-Integer value
                // throws ClassCastException and a null one throws NullPointerException.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the flags are always derived from 7, not from changed, which goes
                // through untouched as the final argument.
                int flags = runtime.ComposerKt.updateChangedFlags(7);
                CardContentLayout.layout(this.content, this.onClick, this.modifier, this.enabled, this.clickableElement, this.colors, composer, flags, this.changed);
                break;
            }
            default: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before conversion; for example, a stored 6
                // becomes 7.
                int applied = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
                DelegatingContentLayout.layout(this.content, this.onClick, this.modifier, this.enabled, this.clickableElement, this.colors, composer2, applied);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DelegatingContentLambda(composable.ComposableFunction composableFunction, functions.Function0 onClick, ui.Modifier modifier, boolean enabled, ClickableElement clickableElement, box.ButtonColors colors, int i, int changed) {
        this.variant = 0;
        this.content = composableFunction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.clickableElement = clickableElement;
        this.colors = colors;
        this.changed = changed;
    }
}
