/*
 * Lazy initializer whose a casts target to TaskEditViewModel for every kind, so target must be
 * one. It asks that model's navigator for a TaskApi.
 */
package lazies;

import api.TaskApi;

import app.tasks.TaskEditViewModel;

import zh.w_2;

/**
 * Lazy initializers, picked by kind; 14 is TaskEditViewModel's task API, from the session scope.
 */
public final class LazyInit implements yh.a_2 {
	public final int kind;
	public final Object target;

	public LazyInit(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object a() {
		return ((TaskEditViewModel) this.target).navigator.c(w_2.a(TaskApi.class), null);
	}
}
