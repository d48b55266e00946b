/*
 * Packs the arguments of one of three composable calls into a single two-argument function of a
 * Composer and an Integer. invoke casts the stored slots back, makes the call with changed given
 * its lowest bit through updateChangedFlags, and returns Unit. Each constructor sets the variant
 * and fills the shared slots in its own way. Variant 0 feeds ContentBuilder.build, variant 1 feeds
 * ToolbarRenderer.render, and variant 2 feeds ProgressLayout.layout.
 */
package app.ui.card;

public final class MultiStepContentLambda implements functions.Function2 {

    public final int variant;
    /**
     * first, second, third, target and extra are untyped slots whose meaning depends on the
     * variant. The casts in invoke must match what the matching constructor stored, or a
     * ClassCastException is thrown.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;
    public final boolean enabled;
    public final functions.Function0 action;
    public final Object extra;
    public final int changed;

    /**
     * Variant 2 puts the three composable functions into first to third, the Function2 into
     * target, and the second Function0 into extra. invoke passes extra right after action.
     */
    public MultiStepContentLambda(composable.ComposableFunction composableFunction, composable.ComposableFunction composableFunction2, composable.ComposableFunction composableFunction3, functions.Function2 function2, boolean z, functions.Function0 function0, functions.Function0 function02, int i) {
        this.variant = 2;
        this.first = composableFunction;
        this.second = composableFunction2;
        this.third = composableFunction3;
        this.target = function2;
        this.enabled = z;
        this.action = function0;
        this.extra = function02;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 have their own cases. Only the first constructor sets 2, so its
        // instances reach the default case.
        switch (this.variant) {
            case 0: {
                scope.Scope scope = (scope.Scope) this.first;
                textlayout.TextLayout textLayout = (textlayout.TextLayout) this.second;
                textlayout.TextLayout textLayout2 = (textlayout.TextLayout) this.third;
                ui.Modifier focusProperties = (ui.Modifier) this.target;
                ContentTheme contentTheme = (ContentTheme) this.extra;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from the field order: action comes second, after the
                // scope, and extra is read back as the ContentTheme.
                ContentBuilder.build(scope, this.action, textLayout, textLayout2, focusProperties, this.enabled, contentTheme, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                ui.Modifier modifier = (ui.Modifier) this.target;
                text.TextStyle displayName = (text.TextStyle) this.first;
                DrawState drawState = (DrawState) this.second;
                interaction.Colors accentColor = (interaction.Colors) this.third;
                composable.ComposableFunction composableFunction = (composable.ComposableFunction) this.extra;
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Here action leads, first holds the TextStyle, third holds the Colors, and extra
                // holds the content function.
                ToolbarRenderer.render(this.action, modifier, this.enabled, displayName, drawState, accentColor, composableFunction, composer2, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                composable.ComposableFunction composableFunction2 = (composable.ComposableFunction) this.first;
                composable.ComposableFunction composableFunction3 = (composable.ComposableFunction) this.second;
                composable.ComposableFunction composableFunction4 = (composable.ComposableFunction) this.third;
                functions.Function2 function2 = (functions.Function2) this.target;
                functions.Function0 function0 = (functions.Function0) this.extra;
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ProgressLayout.layout(composableFunction2, composableFunction3, composableFunction4, function2, this.enabled, this.action, function0, composer3, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 0 puts the scope into first, the two text layouts into second and third, the
     * modifier into target, and the theme into extra.
     */
    public MultiStepContentLambda(scope.Scope scope, functions.Function0 function0, textlayout.TextLayout textLayout, textlayout.TextLayout textLayout2, ui.Modifier modifier, boolean z, ContentTheme contentTheme, int i) {
        this.variant = 0;
        this.first = scope;
        this.action = function0;
        this.second = textLayout;
        this.third = textLayout2;
        this.target = modifier;
        this.enabled = z;
        this.extra = contentTheme;
        this.changed = i;
    }

    /**
     * Variant 1 puts the TextStyle, DrawState and Colors into first to third, the modifier into
     * target, and the content function into extra.
     */
    public MultiStepContentLambda(functions.Function0 function0, ui.Modifier modifier, boolean z, text.TextStyle textStyle, DrawState drawState, interaction.Colors colors, composable.ComposableFunction composableFunction, int i) {
        this.variant = 1;
        this.action = function0;
        this.target = modifier;
        this.enabled = z;
        this.first = textStyle;
        this.second = drawState;
        this.third = colors;
        this.extra = composableFunction;
        this.changed = i;
    }
}
