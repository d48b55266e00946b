/*
 * Shows the assignment being edited. It reads the current edit state, looks up the assignment by
 * its entity id and shows its code, then a text field for the group name whose changes go to
 * onGroupNameChanged.
 */
package app.assignment.edit;

import app.ui.PlainViews;

import app.assignment.StateActionReference;
import app.text.EntityLookup;
import app.ui.card.ba_2;

import model.Assignment;

/**
 * The assignment screen: the assignment's code (its document's id) and the name of the group it is
 * assigned to, whose typing goes to the state action of kind 26.
 */
public abstract class AssignmentEditScreenKt {
    public static final void AssignmentEditScreen(AssignmentEditViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, 1574830191, viewModel, changed, composer -> {
            AssignmentEditState state = (AssignmentEditState) v2.q_2.m(viewModel.state, null, composer, 0).getValue();
            // When no assignment is found, or none is loaded yet, the code shown is null.
            Assignment assignment = (Assignment) EntityLookup.find(state.entityId);
            ba_2.b(assignment == null ? null : assignment.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Kind 26 makes this reference call onGroupNameChanged with each new text.
            StateActionReference onGroupName = new StateActionReference(1, viewModel, AssignmentEditViewModel.class, "onGroupNameChanged",
                    "onGroupNameChanged(Ljava/lang/String;)V", 0, 0, 26);
            renderer.Nodes.field(composer.composer, state.groupName, (yh.c_2) onGroupName::invoke, null, null, () -> kotlin.Unit.INSTANCE);
            composer.sync();
        });
    }
}
