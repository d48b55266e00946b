/*
 * Holds the invitation screen's state, starting with no invitation, and the school address that
 * invite links are built from.
 */
package invitation;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * An invitation to the school at schoolUrl: the invitation as loaded, whose code shareHandler
 * shares.
 */
public final class InvitationViewModel extends ScreenViewModel {
	public final ShareHandler shareHandler;
	public final ng.j0_2 schoolUrl;
	public final j1_2 uiState;

	public InvitationViewModel(u0_2 savedStateHandle, ShareHandler shareHandler, ng.j0_2 schoolUrl) {
		super(savedStateHandle);
		this.shareHandler = shareHandler;
		this.schoolUrl = schoolUrl;
		// Starts with a null invitation, so the copy actions copy nothing until one is set.
		this.uiState = y0_2.c(new InvitationState(null));
	}

	/**
	 * The links the school's invitations are accepted by.
	 */
	public final InviteLinks inviteLinks() {
		// Makes a new InviteLinks on each call. Since it holds only schoolUrl, every call gives
		// equivalent links.
		return new InviteLinks(this.schoolUrl);
	}
}
