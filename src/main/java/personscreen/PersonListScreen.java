/*
 * Both screen functions hand their body to PlainViews.restartable under a key of their own. show
 * only passes null to PlainViews.area and reads none of its state or handlers. details builds one
 * name string from the details and passes it with modifier to ba_2.b.
 */
package personscreen;

import app.ui.card.ba_2;

import persons.PersonListUiState;

import personlist.PersonListDetails;

/**
 * The list of persons and a person's details in it.
 */
public final class PersonListScreen {
	private PersonListScreen() {
	}

	/**
	 * The list of persons of state, with its handlers. It has no body of its own, so it
	 * shows its area, empty.
	 */
	public static void show(PersonListUiState state, yh.c_2 onClickPerson, yh.a_2 onClickAdd, yh.e_2 onClickRole, yh.a_2 onClickInvite,
			yh.a_2 onTogglePending, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -598314431, changed, c -> app.ui.PlainViews.area(c, null));
	}

	/**
	 * A person's details in modifier: their names.
	 */
	public static void details(PersonListDetails details, h3.r_2 modifier, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -598314430, changed, group -> {
			// A missing name counts as empty and trim removes the spare space: given name Ana with
			// no family name gives Ana, and two nulls give an empty string.
			String name = ((details.givenName == null ? "" : details.givenName) + " " + (details.familyName == null ? "" : details.familyName)).trim();
			ba_2.b(name, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142);
		});
	}
}
