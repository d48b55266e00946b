/*
 * Draws the task list inside PlainViews.body from the view model's tasks flow, one button per task
 * in list order, each labelled with the task's title.
 */
package tasklist;

import app.ui.PlainViews;

import api.TaskRecord;

import app.internal.actions.ButtonLabel;

import java.util.List;

/**
 * The task list's content: one button a task, by its title, whose press opens the task's screen.
 */
public abstract class TaskListScreenKt {
	public static final void TaskListScreen(TaskListViewModel viewModel, v2.p_2 parent, int changed) {
		PlainViews.body(parent, -1180741723, viewModel, changed, composer -> {
			List tasks = (List) v2.q_2.m(viewModel.getTasks(), null, composer, 0).getValue();
			for (Object item : tasks) {
				TaskRecord task = (TaskRecord) item;
				composer.Y(task.getGuid().hashCode());
				// Each button's callback captures its own task, so a press calls onClickTask with
				// exactly that task.
				yh.a_2 open = () -> {
					viewModel.onClickTask(task);
					return jh.z_2.a;
				};
				r2.l_2.r(open, null, true, null, null, null, null, new ButtonLabel(task.getTitle(), 0), composer, 0, 380);
				composer.p(false);
			}
		});
	}
}
