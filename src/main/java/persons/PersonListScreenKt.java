/*
 * Draws the person list from uiState. An add button is drawn when showAddPersonItem is set. The
 * names helper then runs twice: for state.persons with a press handler and for
 * state.pendingPersons without one. names pages the factory it is given and draws each item either
 * as a labelled button or as plain text.
 */
package persons;

import app.ui.PlainViews;

import app.internal.actions.ButtonLabel;
import app.paging.PagedItems;
import app.ui.card.ba_2;
import app.ui.title.ActionHandler;

import java.util.Collections;
import java.util.List;

import people.PeopleViewModel;

import personlist.PersonListDetails;

import statements.PersonRef;

/**
 * The person list's content: the add item when the signed-in person may add persons, the
 * persons listed (as narrowed by the search), each a press opening their screen (ActionHandler
 * kind 2), then those awaiting approval, each by their names.
 */
public abstract class PersonListScreenKt {
	public static final void PersonListScreen(PersonsViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, 1208493367, viewModel, changed, composer -> {
			PersonListUiState state = (PersonListUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
			if (state.showAddPersonItem) {
				composer.X(1208493368);
				// A press calls onClickAddPerson and returns the unit value that the callback type
				// expects.
				r2.l_2.h((yh.a_2) () -> {
					viewModel.onClickAddPerson();
					return jh.z_2.a;
				}, null, true, null, null, null, composer, 0, 24);
			} else {
				composer.X(1208493369);
			}
			composer.p(false);
			// The ActionHandler names onClickPerson by its name and its signature taking a
			// statements.PersonRef. Only the persons list gets it, so pending persons are drawn as
			// plain text.
			names(state.persons, new ActionHandler(1, viewModel, PeopleViewModel.class, "onClickPerson", "onClickPerson(Lstatements/PersonRef;)V", 0, 0, 2), composer);
			names(state.pendingPersons, null, composer);
		});
	}

	/**
	 * The names of the persons of the first page of persons, loaded again when persons changes; with
	 * onClickPerson, each a button whose press hands it the person.
	 */
	private static void names(app.paging.PagingSourceFactory persons, ActionHandler onClickPerson, v2.p_2 composer) {
		composer.X(1208493370);
		boolean personsChanged = composer.f(persons);
		Object loads = composer.L();
		// PagedItems.firstPage runs only when personsChanged is true or composer.L() returned
		// v2.l_2.a. Otherwise the earlier loads value is reused, so an unchanged factory is not
		// paged again.
		if (personsChanged || loads == v2.l_2.a) {
			loads = PagedItems.firstPage(persons);
			composer.i0(loads);
		}
		List listed = (List) v2.q_2.l(loads, Collections.emptyList(), null, composer, 0, 2).getValue();
		for (Object item : listed) {
			// The persons listed are rows of the school database's person list, those awaiting approval the school's persons.
			String name = item instanceof PersonListDetails ? ((PersonListDetails) item).givenName + " " + ((PersonListDetails) item).familyName
					: ((app.model.Person) item).getGivenName() + " " + ((app.model.Person) item).getFamilyName();
			// Rows get name.hashCode() through composer.Y, while the other person list uses the
			// guid's hash.
			composer.Y(name.hashCode());
			if (onClickPerson != null) {
				// The guid is captured per row, so a press hands onClickPerson a PersonRef for
				// that row's own person.
				String guid = item instanceof PersonListDetails ? ((PersonListDetails) item).guid : ((app.model.Person) item).guid;
				yh.a_2 open = () -> onClickPerson.invoke(new PersonRef(guid));
				// trim drops the joining space when a name part is empty; for example, given name
				// "Ada" with an empty family name shows "Ada".
				r2.l_2.r(open, null, true, null, null, null, null, new ButtonLabel(name.trim(), 0), composer, 0, 380);
			} else {
				ba_2.b(name.trim(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			}
			composer.p(false);
		}
		// This composer.p(false) matches the composer.X at the top of names, while each row's
		// composer.Y has its own composer.p(false).
		composer.p(false);
	}
}
