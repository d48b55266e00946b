/*
 * Passes all eight constructor arguments unchanged to iv.c_2, then exposes the inherited events as
 * navigator; both names refer to one object.
 */
package viewer;

import androidx.lifecycle.u0_2;

import qi.x0_2;

/**
 * The sign-up by an account the device holds (iv.c_2) under the name the screen actions know it
 * by; the screen after it opens on navigator.
 */
public final class ViewerViewModel extends iv.c_2 {
	public final x0_2 navigator;

	public ViewerViewModel(u0_2 savedStateHandle, xt.j0_2 route, lo.k_2 client, ni.n1_2 profileLoad, ni.n1_2 enabledCheck, cs.m_2 sessions,
			jh.g_2 next, kotlin.jvm.functions.Function1 email) {
		super(savedStateHandle, route, client, profileLoad, enabledCheck, sessions, next, email);
		this.navigator = this.events;
	}
}
