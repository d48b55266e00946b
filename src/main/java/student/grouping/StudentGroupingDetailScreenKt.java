/*
 * Draws the grouping detail screen inside PlainViews.body from the view model's uiState: first the
 * grouping's name, then each member's display name in list order.
 */
package student.grouping;

import app.ui.PlainViews;

import app.groups.GroupMember;
import app.ui.card.ba_2;

/** The student grouping's content: its name, then its members, each by their name. Its edit is the app bar's button. */
public abstract class StudentGroupingDetailScreenKt {
	public static final void StudentGroupingDetailScreen(StudentGroupingDetailViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -1300964417, viewModel, changed, composer -> {
			StudentGroupingDetailUiState state = (StudentGroupingDetailUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
			ba_2.b(state.groupName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			for (Object item : state.groupMembers) {
				// Every entry of groupMembers must be a GroupMember; any other entry throws
				// ClassCastException at this cast.
				GroupMember member = (GroupMember) item;
				composer.Y(member.getName().hashCode());
				// The item is keyed by the member's name, but the text it shows is the member's
				// display name.
				ba_2.b(member.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				composer.p(false);
			}
		});
	}
}
