/*
 * A Function0 whose invoke switches on actionId for one IndicationNode. Action 0 reads the current
 * indication from a composition local and stores it on the node. When that value replaces a
 * different earlier indication, the node's indication delegate is dropped and rebuilt. Any other
 * id calls the node's onClick and returns Boolean.TRUE.
 */
package app.ui.common;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import node.DelegateNode;
import node.NodeUtils;
import preconditions.Preconditions;
import runtime.CompositionLocal;

public final class IndicationAttachAction implements Function0 {
    public final int actionId;
    public final IndicationNode node;

    public IndicationAttachAction(IndicationNode node, int actionId) {
        this.actionId = actionId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                CompositionLocal localIndication = androidx.compose.foundation.d_2.a;
                IndicationNode targetNode = this.node;
                // The value is resolved from the node's position in the tree, so the node must be
                // attached when this action runs.
                Indication indication = (Indication) NodeUtils.currentValueOf(targetNode, localIndication);
                if (indication == null) {
                    Preconditions.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indication);
                }
                // The old value is captured before it is overwritten, so the comparison below can
                // see whether the indication actually changed.
                Indication indication2 = targetNode.indication;
                targetNode.indication = indication;
                // The first assignment, when the old value is null, and a repeat of an equal
                // indication both leave the delegate alone.
                if (indication2 != null && !Intrinsics.areEqual(indication, indication2)) {
                    DelegateNode delegate = targetNode.indicationDelegate;
                    // Drop the old delegate so it is recreated for the new indication.
                    if (delegate != null || !targetNode.lazyIndication) {
                        if (delegate != null) {
                            targetNode.undelegate(delegate);
                        }
                        targetNode.indicationDelegate = null;
                        // This runs after the new indication was stored and the field was cleared,
                        // so initializeIndication works from the new value, not from the removed
                        // delegate.
                        targetNode.initializeIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unlike action 0, which returns Unit, this branch returns Boolean.TRUE.
                this.node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
