/*
 * A bound method reference with no arguments that calls one view model method, chosen by kind, and
 * returns Unit.
 */
package app.assignment;

import app.launcher.AppLauncherViewModel;

import jh.z_2;

import runtime.FunctionReference;

import student.grouping.StudentGroupingDetailViewModel;

/**
 * Bound references to view model methods without arguments, picked by kind; 27 is
 * AppLauncherViewModel's onClickSettings, 28 StudentGroupingDetailViewModel's onClickEdit.
 */
public final class ActionReference extends FunctionReference implements yh.a_2 {
	public final int kind;

	public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object a() {
		// Only kind 27 calls onClickSettings. Every other kind, not only 28, calls onClickEdit, so
		// the receiver must match the kind or the cast fails.
		switch (kind) {
			case 27:
				((AppLauncherViewModel) this.Y).onClickSettings();
				break;
			default:
				((StudentGroupingDetailViewModel) this.Y).onClickEdit();
				break;
		}
		return z_2.a;
	}
}
