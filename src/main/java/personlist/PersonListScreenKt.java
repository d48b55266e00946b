package personlist;

import app.model.Person;
import app.ui2.ContentLambda;

import java.util.List;

/** The person list's content: a row a person, by their names, whose press picks or opens them. */
public abstract class PersonListScreenKt {
	public static final void PersonListScreen(PersonListViewModel viewModel, v2.p_2 composer, int changed) {
		composer = composer.Z(-1045116071);
		int dirty = changed | (composer.h(viewModel) ? 4 : 2);
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			List persons = (List) v2.q_2.m(viewModel.persons, null, composer, 0).getValue();
			for (Object item : persons) {
				Person person = (Person) item;
				composer.Y(person.guid.hashCode());
				new ContentLambda(person, true, (functions.Callback) p -> {
					viewModel.onClickEntry((Person) p);
					return jh.z_2.a;
				}, 0).invoke(composer, 0);
				composer.p(false);
			}
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				PersonListScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
