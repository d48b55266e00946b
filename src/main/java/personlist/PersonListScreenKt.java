/*
 * Draws one ContentLambda row for each person in persons, passing the hash of the person's guid to
 * composer.Y. A press on a row goes to onClickEntry.
 */
package personlist;

import app.ui.PlainViews;

import app.model.Person;
import app.ui2.ContentLambda;

import java.util.List;

/** The person list's content: a row a person, by their names, whose press picks or opens them. */
public abstract class PersonListScreenKt {
	public static final void PersonListScreen(PersonListViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -1045116071, viewModel, changed, composer -> {
			List persons = (List) v2.q_2.m(viewModel.persons, null, composer, 0).getValue();
			for (Object item : persons) {
				Person person = (Person) item;
				composer.Y(person.guid.hashCode());
				new ContentLambda(person, true, (functions.Callback) p -> {
					// The callback casts its argument back to app.model.Person before handing it
					// on.
					viewModel.onClickEntry((Person) p);
					return jh.z_2.a;
				}, 0).invoke(composer, 0);
				composer.p(false);
			}
		});
	}
}
