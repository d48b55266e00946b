/*
 * Builds the body of a card as a lambda taking a box receiver, a composer and an int. It remembers
 * a semantics action keyed on a string resource and starts a reusable layout node with a column
 * measure policy. It then sets that node's measure policy, locals, composite key and modifier.
 * Inside the node it remembers a CardClickAction keyed on captured fields and passes it, with the
 * remaining fields, to CardBody.content. It then draws a Separator with sizes.accent. endNode
 * closes the node that startReusableNode opened, and the lambda returns Unit.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import dispatch.DispatchTarget;
import functions.Callback;

public final class CardContent implements functions.TriFunction {

    public final long frameTime;
    public final composition.StateHolder state;
    public final handlers.ActionHandler handler;
    public final DispatchTarget modifier;
    public final providers.ShapeProvider shape;
    public final resources.ColorSet colors;
    public final CardTypography typography;
    public final resources.DensityInfo density;
    public final CardColors sizes;

    public CardContent(
            long frameTime,
            composition.StateHolder state,
            handlers.ActionHandler handler,
            DispatchTarget modifier,
            providers.ShapeProvider shape,
            resources.ColorSet colors,
            CardTypography typography,
            resources.DensityInfo density,
            CardColors sizes
    ) {

        this.frameTime = frameTime;
        this.state = state;
        this.handler = handler;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.density = density;
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        scopes.BoxReceiver $this$Box = (scopes.BoxReceiver)p1;

        composition.SlotComposer $composer = (composition.SlotComposer)p2;

        int $dirty = ((Number)p3).intValue();

        // Resolves a string resource id through the composer; the resulting text keys the
        // remembered action below.
        String label = resources.Strings.get(2131820697, $composer);

        boolean actionInvalid = $composer.changed(label);

        Object rememberedAction = $composer.rememberedValue();

        // The LabelAction is rebuilt when the resolved label changed since the last pass, or when
        // the slot is still EMPTY, as on first composition. Otherwise the stored instance is
        // reused.
        if (actionInvalid || rememberedAction == composition.SlotMarkers.EMPTY) {

            rememberedAction = new labels.LabelAction(label, 12);
            $composer.updateRememberedValue(rememberedAction);
        }

        Callback action =
                (Callback) rememberedAction;

        // Applies the remembered action to the root modifier with the false flag. The result is
        // materialized further down before being set on the node.
        modifiers.ModifierChain cardModifier =
                semantics.Semantics.apply(
                        modifiers.ModifierRoot.INSTANCE,
                        false,
                        action
                );

        layout.ColumnPolicy cardPadding =
                layout.ColumnPolicies.create(
                        layout.Arrangements.defaultVertical,
                        modifiers.Alignments.defaultHorizontal,
                        $composer,
                        0
                );
        int compositeKey =
                composition.CompositionOps.currentKeyHash($composer);
        composition.LocalsMap currentProviders =
                $composer.currentLocals();

        modifiers.ModifierChain styledMod =
                modifiers.ModifierMaterializer.materialize(
                        cardModifier,
                        $composer
                );

        nodes.UiNode.COMPANION.getClass();

        nodes.NodeConstructor set = nodes.NodeSetters.CONSTRUCTOR;

        $composer.startReusableNode();

        // While inserting, a fresh node is created from NodeSetters.CONSTRUCTOR; on recomposition
        // the existing node is reused instead.
        if ($composer.inserting) {

            $composer.createNode(
                    set
            );

        } else {

            $composer.useNode();
        }

        composition.CompositionOps.set(
                cardPadding,
                $composer,
                nodes.NodeSetters.SET_MEASURE_POLICY
        );

        composition.CompositionOps.set(
                currentProviders,
                $composer,
                nodes.NodeSetters.SET_LOCALS
        );

        nodes.KeySetter set1 =
                nodes.NodeSetters.SET_COMPOSITE_KEY;

        // The composite key is written only on insertion or when the stored value differs from the
        // current key hash, so an unchanged key skips the update.
        if ($composer.inserting ||
                !Intrinsics.areEqual($composer.rememberedValue(),
                        compositeKey
                )) {

            keys.KeyUpdater.update(
                    compositeKey,
                    $composer,
                    compositeKey,
                    set1
            );
        }

        composition.CompositionOps.set(
                styledMod,
                $composer,
                nodes.NodeSetters.SET_MODIFIER
        );

        // The value passed down is CardBody.rowHeight times seven, less CardInsets.inset. With a
        // rowHeight of 48 and an inset of 8 it would be 48 * 7 - 8 = 328.
        modifiers.ModifierChain columnModifier =
                androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.g(
                                modifiers.ModifierRoot.INSTANCE,
                                CardBody.rowHeight * 7 - CardInsets.inset
                        ),
                        CardBody.horizontalPadding,
                        0,
                        2
                );

        // The non-short-circuit | makes all five change checks run on every pass instead of
        // stopping at the first true one.
        boolean cardInvalid =
                $composer.changed(state) |
                        $composer.changedInstance(handler) |
                        $composer.changed(modifier) |
                        $composer.changedInstance(shape) |
                        $composer.changed(colors);

        Object rememberedCard =
                $composer.rememberedValue();

        if (cardInvalid ||
                rememberedCard == composition.SlotMarkers.EMPTY) {

            rememberedCard = new callbacks.CardClickAction(handler, state, modifier, shape, colors);

            $composer.updateRememberedValue(rememberedCard);
        }

        Callback onClick = (Callback) rememberedCard;

        CardBody.content(columnModifier, frameTime, onClick, typography, density, shape, sizes, $composer, 6);

        // Drawn after CardBody.content and before endNode, so it is emitted inside the same node,
        // with sizes.accent as its colour argument.
        Separator.draw(null, 0, sizes.accent, $composer, 0, 3);

        $composer.endNode(true);

        return Unit.INSTANCE;
    }
}
