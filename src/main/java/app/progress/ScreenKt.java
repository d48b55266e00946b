/*
 * Two Screen overloads. The first reads the view model's state through v2.q_2.m, makes or reuses
 * its two handlers and calls the second. The second draws the task from that state and wires the
 * handlers to its fields and check box. Both build dirty bits from changed and the composer's
 * checks to decide between doing the work and calling R. Both end by giving the scope from r a
 * lambda that calls the same overload again.
 */
package app.progress;

import api.TaskRecord;

import app.assignment.StateActionReference;
import app.tasks.TaskEditState;
import app.tasks.TaskEditViewModel;
import app.ui.common.ScreenActionLambda;
import app.ui.card.ba_2;

import kotlin.jvm.functions.Function0;

/**
 * The task screen: the task's title and description, as fields while it is being edited (what is
 * typed goes to the state action of kind 22), and the check box of its flag, whose press runs onToggleFlag.
 * taskInfoFlowFor gives what the school says about an address the task links to.
 */
public abstract class ScreenKt {
    /**
     * The task screen of viewModel: its state as it changes, with the view model's handlers.
     */
    public static final void Screen(TaskEditViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-1940251097);
        // Bit 4 marks viewModel as reported by h and bit 2 as not. With changed 0 and h false,
        // dirty is 2, so (dirty & 3) != 2 is false, O gets false and the else branch calls R.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            TaskEditState state = (TaskEditState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            // True when dirty's bits 2, 4 and 8 read exactly 4, or when h reports viewModel now;
            // either way both handlers below are made anew.
            boolean viewModelChanged = (dirty & 14) == 4 || composer.h(viewModel);
            Object onTaskChanged = composer.L();
            // A new reference is built only when viewModelChanged holds or L gave back v2.l_2.a;
            // otherwise the object L returned is used as it is.
            if (viewModelChanged || onTaskChanged == v2.l_2.a) {
                // The task as edited so far: the state action of kind 22.
                onTaskChanged = new StateActionReference(1, viewModel, TaskEditViewModel.class, "onTaskChanged",
                        "onTaskChanged(Lpayloads/TaskPayload;)V", 0, 0, 22);
                composer.i0(onTaskChanged);
            }
            Object onToggleFlag = composer.L();
            if (viewModelChanged || onToggleFlag == v2.l_2.a) {
                // Flips the flag: the screen action of kind 1.
                onToggleFlag = new ScreenActionLambda(0, viewModel, TaskEditViewModel.class, "onToggleFlag", "onToggleFlag()V", 0, 0, 1);
                composer.i0(onToggleFlag);
            }
            StateActionReference changeTask = (StateActionReference) onTaskChanged;
            // A null taskInfoFlowFor stays null instead of being wrapped, and the cached handlers
            // are handed on as a method reference and a Function0.
            Screen(state, changeTask::invoke, state.taskInfoFlowFor == null ? null : (yh.c_2) state.taskInfoFlowFor::invoke, (Function0) onToggleFlag, composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            // Set only when r gives a scope; it repeats this call with the same viewModel and
            // changed | 1 passed through F.
            scope.d = (c, flags) -> {
                Screen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }

    public static final void Screen(TaskEditState state, yh.c_2 onTaskChanged, yh.c_2 taskInfoFlowFor, Function0 onToggleFlag, v2.p_2 composer, int changed) {
        composer = composer.Z(1165312215);
        // Each argument gets its own pair of bits, the higher one when f or h reports it: 4 or 2
        // for state, 32 or 16 for onTaskChanged, 256 or 128 for taskInfoFlowFor, and 2048 or 1024
        // for onToggleFlag.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onTaskChanged) ? 32 : 16) | (composer.h(taskInfoFlowFor) ? 256 : 128)
                | (composer.h(onToggleFlag) ? 2048 : 1024);
        // 1171 is the four lower bits plus bit 1. With changed 0 and every check false, dirty is 2
        // | 16 | 128 | 1024 = 1170, so O gets false and the body is skipped through R.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            TaskRecord edited = state.payload;
            // A payload gives editable title and description fields. Without one, a loaded task's
            // two texts go to ba_2.b, and with neither nothing is drawn before the check box.
            if (edited != null) {
                composer.X(1165312216);
                // Each change builds a new TaskRecord that replaces only the title and copies
                // guid, description and completed from this pass's payload. Typing Math over the
                // title of (g, M, notes, false) therefore sends (g, Math, notes, false).
                renderer.Nodes.field(composer.composer, edited.getTitle(), (yh.c_2) title -> onTaskChanged.invoke(
                        new TaskRecord(edited.getGuid(), (String) title, edited.getDescription(), edited.getCompleted())), null, null, () -> kotlin.Unit.INSTANCE);
                composer.sync();
                // Same as the title field, but only the description is replaced.
                renderer.Nodes.field(composer.composer, edited.getDescription(), (yh.c_2) description -> onTaskChanged.invoke(
                        new TaskRecord(edited.getGuid(), edited.getTitle(), (String) description, edited.getCompleted())), null, null, () -> kotlin.Unit.INSTANCE);
                composer.sync();
            } else if (state.task != null) {
                composer.X(1165312217);
                ba_2.b(state.task.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ba_2.b(state.task.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X(1165312218);
            }
            composer.p(false);
            // The box's new value is ignored: every change calls onToggleFlag, so what flagEnabled
            // becomes is left to the view model.
            yh.c_2 onCheckedChange = checked -> onToggleFlag.invoke();
            androidx.compose.material3.b_2.a(state.flagEnabled, onCheckedChange, null, true, null, composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Screen(state, onTaskChanged, taskInfoFlowFor, onToggleFlag, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
