/*
 * Screen model for the contact page: the saved-state handle goes to ScreenViewModel, and uiState
 * is built by y0_2.c from a ContactState whose link is null.
 */
package contact;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The contact screen: the link to get in touch through, opened by linkOpener.
 */
public final class ContactViewModel extends ScreenViewModel {
	public final LinkOpener linkOpener;
	public final j1_2 uiState;

	public ContactViewModel(u0_2 savedStateHandle, LinkOpener linkOpener) {
		super(savedStateHandle);
		this.linkOpener = linkOpener;
		this.uiState = y0_2.c(new ContactState(null));
	}
}
