/*
 * A composable content function that draws one clickable surface and emits a layout node for it.
 * invoke builds the modifier chain in a fixed order: MinimumInteractiveModifier.b, then the
 * surface with an elevation-adjusted background and a pixel shadow, then clickable, then merge. It
 * then starts a node and creates or reuses it. Next it writes the measure policy, composition
 * locals, key hash and modifier. Finally it runs the stored content inside that node.
 */
package app.ui.card;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ToolbarContentLambda implements functions.Function2 {

    public final ui.Modifier modifier;
    public final text.TextStyle textStyle;
    public final long color;
    public final float elevation;
    public final graphics.Shape shape;
    public final interaction.Colors colors;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final float shadowElevation;
    public final composable.ComposableFunction content;

    public ToolbarContentLambda(ui.Modifier modifier, text.TextStyle textStyle, long j, float f, graphics.Shape shape, interaction.Colors colors, boolean z, functions.Function0 function0, float f2, composable.ComposableFunction composableFunction) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = j;
        this.elevation = f;
        this.shape = shape;
        this.colors = colors;
        this.enabled = z;
        this.onClick = function0;
        this.shadowElevation = f2;
        this.content = composableFunction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flags are exactly 2, for
        // example 2 or 6, and true for 0, 1 or 3.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            measure.AlignmentValue defaultValue = SurfaceDefaults.value;
            MinimumInteractiveModifier clipToBounds = MinimumInteractiveModifier.b;
            ui.Modifier p0 = this.modifier.then(clipToBounds);
            // The background colour comes from color and elevation. shadowElevation is converted
            // to pixels separately through LocalDensity for the surface.
            long backgroundColor = ToolbarLayouts.colorAtElevation(this.color, this.elevation, composer);

            float toPx = ((unit.Density) composer.consume(platform.CompositionLocals.LocalDensity)).toPx(this.shadowElevation);
            ui.Modifier shadowPainterNode = ToolbarLayouts.surface(p0, this.textStyle, backgroundColor, this.shape, toPx);
            ClickableConfig zoneConfig = Paddings.create(
                    0.0f, 7,
                    0L, false
            );
            final functions.Function0 onClick = this.onClick;

            ui.Modifier clickableNode = androidx.compose.foundation.a_2.c(shadowPainterNode, this.colors, zoneConfig, this.enabled, null, onClick, 24);

            ui.Modifier mergedNode = internal.MaterialSupport.merge(clickableNode);
            final measure.MeasurePolicy policy = box.BoxDefaults.measurePolicy(ui.Alignment.topStart, true);

            int groupHash = runtime.ComposerKt.currentCompositeKeyHash(composer);
            runtime.Applier applier = composer.getApplier();
            // The modifier is materialized against this composer before the node exists, so it is
            // ready to write once the node is created or reused.
            ui.Modifier nodeModifier = ui.ModifierFactory.materialize(mergedNode, composer);

            node.Factory factory = node.NodeSetters.create;
            composer.startNode();

            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // These setters act on the node just started, so they must follow startNode and the
            // create-or-use step.
            runtime.ComposerKt.set(policy, composer, node.NodeSetters.setMeasurePolicy);
            runtime.ComposerKt.set(composer.currentLocals(), composer, node.NodeSetters.setLocalMap);

            node.Setter hashSetter = node.NodeSetters.setKeyHash;
            // The key hash only needs writing when the node is new or the remembered hash differs.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                unit.ComposerUtils.setCompositeKeyHash(groupHash, composer, groupHash, hashSetter);
            }

            runtime.ComposerKt.set(nodeModifier, composer, node.NodeSetters.setModifier);
            // The content runs last, inside the node, after the policy, locals, hash and modifier
            // have been set.
            content.FlowDelegate.invoke(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
