/*
 * Draws the edit screen from uiState. The edited person is the first element of personList's data,
 * and nothing about a person is drawn when that list is absent or empty.
 */
package personedit;

import app.ui.PlainViews;

import app.ui.card.ba_2;

import java.util.List;

/**
 * The person edit screen's content: the person's names, as loaded or made new, and when a role is
 * to be chosen, a check box a role offered, checked for the person's role.
 */
public abstract class PersonEditScreenKt {
	public static final void PersonEditScreen(PersonEditViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -420750394, viewModel, changed, composer -> {
			PersonEditState state = (PersonEditState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
			List<app.model.Person> people = state.personList == null ? null : state.personList.getData();
			// An absent or empty list counts as no person, so get(0) is never reached on an empty
			// list.
			app.model.Person person = people == null || people.isEmpty() ? null : people.get(0);
			if (person != null) {
				composer.X(-420750395);
				ba_2.b(person.getGivenName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				ba_2.b(person.getFamilyName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				if (state.showRoleChoice) {
					for (app.model.Role role : state.roleOptions) {
						composer.Y(role.ordinal());
						// A box is checked only when its role equals the person's first role. For
						// example, roles [TEACHER, PARENT] check only TEACHER, and a person with
						// no roles has every box unchecked.
						boolean held = !person.getRoles().isEmpty() && person.getRoles().get(0).getRole() == role;
						androidx.compose.material3.b_2.a(held, null, null, true, null, composer, 0);
						composer.p(false);
					}
				}
			} else {
				composer.X(-420750396);
			}
			// This composer.p(false) matches the composer.X of either branch.
			composer.p(false);
		});
	}
}
