/*
 * Sets up the task edit screen. The constructor reads the screen arguments from the saved state,
 * creates the edit state and its read-only view, and adds an edit action to the top bar. It then
 * launches two startup blocks. The task API is built lazily on first access.
 */
package app.tasks;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import base.LazyMode;

import bindings.FlowMethodRef;

import flows.Flows;
import flows.MutableState;
import flows.ReadOnlyState;

import helpers.TextResolver;
import helpers.ThemeDefaults;

import hosting.NavigationHost;

import jobs.Launcher;

import lazies.LazyInit;

import loaders.StartupBlock;

import navigation.Scope;

import reflect.ClassRefs;

import refs.MethodRef;

import screens.TaskEditArgs;

import startup.InitBlock;

import strings.Strings;

import support.Lazies;
import support.SavedArgs;

import tasks.TaskRepository;

import theming.Theme;

import topbar.ActionIcon;
import topbar.TopBarAction;
import topbar.TopBarController;
import topbar.TopBarState;

import viewmodels.ScreenModel;

public final class TaskEditViewModel extends ScreenModel implements NavigationHost {
    public final TaskRepository repository;
    public final TopBarController topBarController;
    public final Scope navigator;
    public final TaskEditArgs args;
    public final Object api;
    public final MutableState state;
    public final ReadOnlyState uiState;
    public final String taskId;

    public TaskEditViewModel(u0_2 savedState, TaskRepository repository, TopBarController topBarController) {
        super(savedState);
        this.repository = repository;
        this.topBarController = topBarController;
        this.navigator = repository.navigator();
        // Decoded from the saved state using the class reference of TaskEditArgs; taskId below is
        // copied from these arguments.
        this.args = (TaskEditArgs) SavedArgs.read(savedState, ClassRefs.kotlinClass(TaskEditArgs.class));
        // Built on first access under a synchronized lazy, through LazyInit variant 14 bound to
        // this view model.
        this.api = Lazies.create(LazyMode.SYNCHRONIZED, new LazyInit(14, this));
        // uiState wraps this same state, so readers see every update while writes go through this
        // field.
        this.state = Flows.stateFlow(new TaskEditState(null, 63));
        this.uiState = new ReadOnlyState(this.state);
        this.taskId = this.args.taskId;
        // Put the edit action into the top bar
        MutableState topBar = this.topBar;
        Object value;
        // Retries until the copy wins against any concurrent writer; the action's click handler is
        // a bound reference to onClickEdit.
        while (!topBar.compareAndSet(value = topBar.getValue(),
                TopBarState.copy((TopBarState) value,
                new TopBarAction(TextResolver.resolve(Strings.editLabel()), ActionIcon.EDIT,
                new MethodRef(0, this, TaskEditViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 4), 1), null, null, false, false,
                null, false, null, null, null, null, null, null, null, 65534))) {}
        MutableState taskState = this.state;
        Object value1;
        // Stores a reference to taskInfoFlowFor in the edit state, so the state can produce a
        // task-info flow for a given Url.
        while (!taskState.compareAndSet(value1 = taskState.getValue(),
                TaskEditState.copy((TaskEditState) value1,
                new FlowMethodRef(1, this, TaskEditViewModel.class, "taskInfoFlowFor",
                "taskInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 24), null, null, false,
                false, false, 62))) {}
        // These are launched last, after both states hold their initial values.
        Launcher.launchWithDefaults(x0_2.h(this), null, null, new InitBlock(this, null, 19), 3);
        Launcher.launchWithDefaults(x0_2.h(this), null, null, new StartupBlock(this, null, 22), 3);
    }

    @Override
    public final Scope getNavigator() {
        return this.navigator;
    }

    @Override
    public final Theme getTheme() {
        return ThemeDefaults.standard();
    }
}
