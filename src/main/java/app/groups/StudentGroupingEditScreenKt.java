/*
 * Draws the student grouping editor from the view model's UI state. First comes a name field whose
 * edits go to GroupEditActions.onGroupNameChanged, then one row per loaded student with their name
 * and a check box. A check change calls the view model's onCheckStudent through a
 * LambdaDispatcher, passing the student and the new value.
 */
package app.groups;

import app.ui.PlainViews;

import app.model.Person;
import app.paging.PagedItems;
import app.ui.card.ba_2;
import app.ui2.ContentLambda;
import app.ui2.LambdaDispatcher;

import java.util.Collections;
import java.util.List;

import toggles.ToggleState;

/**
 * The student grouping editor's content: the grouping's name field, then the class's students,
 * each by their names with the check box that puts them in the grouping or leaves them out
 * (LambdaDispatcher kind 0). Its save is the app bar's button.
 */
public abstract class StudentGroupingEditScreenKt {
	public static final void StudentGroupingEditScreen(StudentGroupingEditViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, 711348851, viewModel, changed, composer -> {
			StudentGroupingEditUiState state = (StudentGroupingEditUiState) v2.q_2.m(viewModel.uiStateFlow, null, composer, 0).getValue();
			renderer.Nodes.field(composer.composer, state.groupName, (yh.c_2) name -> {
				GroupEditActions.onGroupNameChanged(viewModel, (String) name);
				return jh.z_2.a;
			}, null, null, () -> kotlin.Unit.INSTANCE);
			composer.sync();
			boolean studentsChanged = composer.f(state.students);
			Object loads = composer.L();
			// firstPage of the students is built again only when studentsChanged is true or the
			// stored value is v2.l_2.a; otherwise the stored loads is reused.
			if (studentsChanged || loads == v2.l_2.a) {
				loads = PagedItems.firstPage(state.students);
				composer.i0(loads);
			}
			List students = (List) v2.q_2.l(loads, Collections.emptyList(), null, composer, 0, 2).getValue();
			LambdaDispatcher onCheck = new LambdaDispatcher(2, viewModel, StudentGroupingEditViewModel.class, "onCheckStudent", "", 0, 0, 0);
			for (Object item : students) {
				Person student = (Person) item;
				composer.Y(student.guid.hashCode());
				// Selection is matched by guid, not identity, and each row scans every selected
				// student: 30 students with 5 selected make 150 comparisons.
				boolean checked = false;
				for (Object selected : state.selectedStudents) {
					checked |= ((Person) selected).guid.equals(student.guid);
				}
				// Trimming drops the joining space when one part is empty: given "" and family
				// "Lee" show as "Lee".
				ba_2.b((student.getGivenName() + " " + student.getFamilyName()).trim(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				new ContentLambda(new ToggleState(checked), (functions.Callback) check -> onCheck.invoke(student, check), true).invoke(composer, 0);
				composer.p(false);
			}
		});
	}
}
