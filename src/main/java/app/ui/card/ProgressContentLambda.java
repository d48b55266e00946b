/*
 * Captures the arguments of ModalLayout.show so that the call can be repeated as a two-argument
 * function of a Composer and an Integer. invoke forwards every stored field in constructor order
 * and then returns Unit. The Integer argument is only cast, never read.
 */
package app.ui.card;

public final class ProgressContentLambda implements functions.Function2 {

    public final functions.Function0 onDismiss;
    public final style.TextStyleHolder sheetState;
    public final float width;
    public final ui.Modifier modifier;
    public final text.TextStyle shape;
    public final long containerColor;
    public final long contentColor;
    public final SheetProperties properties;
    public final composable.ComposableFunction content;
    /**
     * Before each call, changed is converted with its lowest bit set, while changedDefault is
     * passed exactly as stored.
     */
    public final int changed;
    public final int changedDefault;

    public ProgressContentLambda(functions.Function0 function0, style.TextStyleHolder sheetState, float f, ui.Modifier modifier, text.TextStyle shape, long containerColor, long contentColor, SheetProperties properties, composable.ComposableFunction composableFunction, int i, int i2) {
        float level = tokens.ElevationTokens.level;
        this.onDismiss = function0;
        this.sheetState = sheetState;
        this.width = f;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.properties = properties;
        this.content = composableFunction;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float level = tokens.ElevationTokens.level;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit means a stored changed of 0 reaches updateChangedFlags as 1, and
        // a stored 4 reaches it as 5.
        int flags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.changedDefault;
        ModalLayout.show(this.onDismiss, this.sheetState, this.width, this.modifier, this.shape, this.containerColor, this.contentColor, this.properties, this.content, composer, flags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
