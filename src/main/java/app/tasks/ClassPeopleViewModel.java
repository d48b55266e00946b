/*
 * A subclass that adds nothing: its constructor passes the saved state handle, session and result
 * returner straight to ClassDetailViewModel, so it behaves exactly like it.
 */
package app.tasks;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import classdetail.ClassDetailViewModel;

import nav.NavResultReturner;

/**
 * The class screen's view model (ClassDetailViewModel) under the name its people's actions use.
 */
public final class ClassPeopleViewModel extends ClassDetailViewModel {
	public ClassPeopleViewModel(u0_2 savedStateHandle, AccountSession session, NavResultReturner navResultReturner) {
		super(savedStateHandle, session, navResultReturner);
	}
}
