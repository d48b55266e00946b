/*
 * Builds the class screen in one composition body: it reads the current people map, creates the
 * two dispatchers once, then walks the shown roles in order, bracketing each role and each person
 * between Y with a key and a closing p(false).
 */
package classdetail;

import app.ui.PlainViews;

import app.model.Person;
import app.tasks.ClassPeopleViewModel;
import app.ui2.ContentLambda;
import app.ui2.LambdaDispatcher;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import model.ClassRef;
import model.RoleRef;

/**
 * The class screen's content: for each role shown, its add (the person picker for the role), then
 * its people, each a row by their names that opens the person within the class (LambdaDispatcher
 * kind 4) followed by their remove (kind 3); last, a new student grouping of the class.
 */
public abstract class ClassDetailScreenKt {
	public static final void ClassDetailScreen(ClassPeopleViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -873150322, viewModel, changed, composer -> {
			Map people = (Map) v2.q_2.m(viewModel.people, null, composer, 0).getValue();
			// One ClassRef for the route's class goes with every person to both dispatchers.
			ClassRef clazz = new ClassRef(viewModel.route.classUid);
			LambdaDispatcher onClickRemove = new LambdaDispatcher(2, viewModel, ClassPeopleViewModel.class, "onClickRemovePersonFromClass", "", 0, 0, 3);
			LambdaDispatcher onClickPerson = new LambdaDispatcher(2, viewModel, ClassPeopleViewModel.class, "onClickPerson", "", 0, 0, 4);
			for (RoleRef role : ClassPeopleLoads.getShownRoles()) {
				composer.Y(role.value);
				r2.l_2.h((yh.a_2) () -> {
					viewModel.onClickAddPerson(role);
					return jh.z_2.a;
				}, null, true, null, null, null, composer, 0, 24);
				// A role absent from the map still shows its add, but no people.
				List rolePeople = (List) people.getOrDefault(role, Collections.emptyList());
				for (Object item : rolePeople) {
					Person person = (Person) item;
					composer.Y(person.guid.hashCode());
					// The row's callback forwards the person it is handed, while remove always
					// uses the loop's person.
					new ContentLambda(person, true, (functions.Callback) p -> onClickPerson.invoke(p, clazz), 0).invoke(composer, 0);
					r2.l_2.h((yh.a_2) () -> onClickRemove.invoke(person, clazz), null, true, null, null, null, composer, 0, 24);
					composer.p(false);
				}
				composer.p(false);
			}
			// Placed after the role loop, so the grouping button always comes last.
			r2.l_2.h((yh.a_2) () -> {
				viewModel.onClickAddGrouping();
				return jh.z_2.a;
			}, null, true, null, null, null, composer, 0, 24);
		});
	}
}
