package tasklist;

import api.TaskRecord;

import app.internal.actions.ButtonLabel;

import java.util.List;

/**
 * The task list's content: one button a task, by its title, whose press opens the task's screen.
 */
public abstract class TaskListScreenKt {
	public static final void TaskListScreen(TaskListViewModel viewModel, v2.p_2 composer, int changed) {
		composer = composer.Z(-1180741723);
		int dirty = changed | (composer.h(viewModel) ? 4 : 2);
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			List tasks = (List) v2.q_2.m(viewModel.getTasks(), null, composer, 0).getValue();
			for (Object item : tasks) {
				TaskRecord task = (TaskRecord) item;
				composer.Y(task.getGuid().hashCode());
				yh.a_2 open = () -> {
					viewModel.onClickTask(task);
					return jh.z_2.a;
				};
				r2.l_2.r(open, null, true, null, null, null, null, new ButtonLabel(task.getTitle(), 0), composer, 0, 380);
				composer.p(false);
			}
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				TaskListScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
