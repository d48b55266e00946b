/*
 * A no-argument action bound to a CardSurfaceNode, whose variant picks its job. Variant 0 keeps
 * the node's cached ShadowPainter in step with whether a CardSurfaceState can be looked up under
 * Paddings.key. Variant 1 returns ToolbarRenderer.defaultRippleAlpha. Variant 0 builds a variant-1
 * instance of this class and hands it to each new painter, so the two branches work as a pair.
 */
package app.ui.card;

public final class LifecycleActionLambda implements functions.Function0 {

    public final int variant;
    public final CardSurfaceNode host;

    public LifecycleActionLambda(CardSurfaceNode viewHosted, int i) {
        this.variant = i;
        this.host = viewHosted;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        CardSurfaceNode viewHosted = this.host;
        switch (variant) {
            case 0:
                // Attach the painter while a surface state is provided, drop it otherwise.
                if (((CardSurfaceState) node.ModifierNodes.lookup(viewHosted, Paddings.key)) == null) {
                    ripple.ShadowPainter cachedPainterNode = viewHosted.cachedPainter;
                    if (cachedPainterNode != null) {
                        viewHosted.removePainter(cachedPainterNode);
                    }
                    // Clearing the cache lets a later call, made while a state is present, build a
                    // fresh painter instead of keeping the removed one.
                    viewHosted.cachedPainter = null;
                } else if (viewHosted.cachedPainter == null) {
                    ClipCallback clipCallback = new ClipCallback(0, viewHosted);
                    // This variant-1 action goes into the new painter, so the painter can obtain
                    // the ripple alpha from the same host.
                    LifecycleActionLambda lifecycleActionLambda = new LifecycleActionLambda(viewHosted, 1);
                    interaction.InteractionSource source = viewHosted.shape;
                    boolean clip = viewHosted.clip;
                    float elevation = viewHosted.elevation;
                    animation.TweenSettings defaultSpec = ripple.RippleSpecs.defaultSpec;
                    ripple.ShadowPainter shadowPainterNode = new ripple.ShadowPainter(source, clip, elevation, clipCallback, lifecycleActionLambda);
                    viewHosted.addPainter(shadowPainterNode);
                    viewHosted.cachedPainter = shadowPainterNode;
                }
                return kotlin.Unit.INSTANCE;
            default: {
                CardSurfaceState cardSurfaceState = (CardSurfaceState) node.ModifierNodes.lookup(viewHosted, Paddings.key);
                return ToolbarRenderer.defaultRippleAlpha;
            }
        }
    }
}
