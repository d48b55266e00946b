/*
 * Draws the person screen from the view model's uiState, taking the person from state.personState.
 * The person's fields, roles and phone button are drawn only when a person is present. The three
 * press buttons are drawn whether or not one has loaded. Each press is a ScreenActionLambda that
 * names a PersonDetailViewModel method by its name and signature.
 */
package persondetail;

import app.ui.PlainViews;

import app.ui.card.ba_2;
import app.ui.common.ScreenActionLambda;

/**
 * The person screen's content: the person's names, email, birth date and roles, once loaded, their
 * phone number, whose press calls it (ScreenActionLambda kind 18), and its presses: the person's QR
 * badge (kind 16), the passkeys (kind 17) and the persons under the person (kind 22).
 */
public abstract class PersonDetailScreenKt {
	public static final void PersonDetailScreen(PersonDetailViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -1969462531, viewModel, changed, composer -> {
			PersonDetailState state = (PersonDetailState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
			app.model.Person person = (app.model.Person) util.ResourceData.dataOrNull(state.personState);
			// A null person takes the else branch, which passes its own key to composer.X and
			// draws no person fields.
			if (person != null) {
				composer.X(-1969462532);
				ba_2.b(person.getGivenName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				ba_2.b(person.getFamilyName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				PlainViews.optional(composer, -1969462534, person.getEmail());
				// A missing date of birth is passed on as null rather than turned into text.
				PlainViews.optional(composer, -1969462536, person.getDateOfBirth() == null ? null : person.getDateOfBirth().toString());
				for (app.model.PersonRole role : person.getRoles()) {
					// Each role's block gets the role's ordinal through composer.Y and is matched
					// by its own composer.p(false).
					composer.Y(role.getRole().ordinal());
					PlainViews.text(composer, role.getRole().name());
					composer.p(false);
				}
				// The key chosen for composer.X depends on whether there is a phone number. The
				// composer.p(false) after the if matches it on both paths.
				composer.X(person.getPhoneNumber() == null ? -1969462538 : -1969462539);
				if (person.getPhoneNumber() != null) {
					PlainViews.button(composer, person.getPhoneNumber(), new ScreenActionLambda(0, viewModel, PersonDetailViewModel.class, "onClickPhoneNumber", "onClickPhoneNumber()V", 0, 0, 18));
				}
				composer.p(false);
			} else {
				composer.X(-1969462533);
			}
			// This composer.p(false) matches the composer.X of whichever branch ran, so every path
			// leaves the same balance.
			composer.p(false);
			// presses and kinds are parallel arrays: presses[i] is the method name and presses[i]
			// + "()V" is its signature. For example, onClickPasskeys pairs with kind 17. Both
			// arrays must keep the same length and order.
			String[] presses = {"onClickQrBadge", "onClickPasskeys", "onClickPersons"};
			int[] kinds = {16, 17, 22};
			for (int i = 0; i < kinds.length; i++) {
				r2.l_2.h(new ScreenActionLambda(0, viewModel, PersonDetailViewModel.class, presses[i], presses[i] + "()V", 0, 0, kinds[i]), null, true, null, null, null,
						composer, 0, 24);
			}
		});
	}
}
