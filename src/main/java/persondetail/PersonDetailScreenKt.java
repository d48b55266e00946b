package persondetail;

import app.ui.PlainViews;

import app.ui.card.ba_2;
import app.ui.common.ScreenActionLambda;

/**
 * The person screen's content: the person's names, once loaded, and its presses: the person's QR
 * badge (ScreenActionLambda kind 16), the passkeys (kind 17) and the persons under the person (kind 22).
 */
public abstract class PersonDetailScreenKt {
	public static final void PersonDetailScreen(PersonDetailViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -1969462531, viewModel, changed, composer -> {
			PersonDetailState state = (PersonDetailState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
			app.model.Person person = (app.model.Person) util.ResourceData.dataOrNull(state.personState);
			if (person != null) {
				composer.X(-1969462532);
				ba_2.b(person.getGivenName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				ba_2.b(person.getFamilyName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			} else {
				composer.X(-1969462533);
			}
			composer.p(false);
			String[] presses = {"onClickQrBadge", "onClickPasskeys", "onClickPersons"};
			int[] kinds = {16, 17, 22};
			for (int i = 0; i < kinds.length; i++) {
				r2.l_2.h(new ScreenActionLambda(0, viewModel, PersonDetailViewModel.class, presses[i], presses[i] + "()V", 0, 0, kinds[i]), null, true, null, null, null,
						composer, 0, 24);
			}
		});
	}
}
