/*
 * A modifier node that stores a card's shape, clip flag, elevation and brush. On attach and on
 * every update it registers an observation through NodeCallbacks.observe, passing a new
 * LifecycleActionLambda bound to itself.
 */
package app.ui.card;

public final class CardSurfaceNode
        extends nodes.ModifierNode
        implements nodes.AttachableNode, nodes.ObservingNode {

    public final geometry.ShapeSpec shape;

    public final boolean clip;

    public final float elevation;

    public final graphics.FillBrush brush;

    /**
     * The only mutable field; the constructor leaves it null.
     */
    public ripple.ShadowPainter cachedPainter;

    public CardSurfaceNode(
            geometry.ShapeSpec shape,
            boolean clip,
            float elevation,
            graphics.FillBrush brush
    ) {
        this.shape = shape;
        this.clip = clip;
        this.elevation = elevation;
        this.brush = brush;
    }

    @Override
    public void onAttach() {

        nodes.NodeCallbacks.observe(
                this,
                new LifecycleActionLambda(this, 0)
        );
    }

    @Override
    public void onUpdate() {

        nodes.NodeCallbacks.observe(
                this,
                new LifecycleActionLambda(this, 0)
        );
    }
}
