/*
 * The constructor reads the DocumentRoute from the saved state handle. It then builds the session
 * settings from the route's school URL and seeds the state with the route's document and no
 * summary. onClickOpen later reads the state held at that moment, not the route.
 */
package document;

import androidx.lifecycle.u0_2;

import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import contact.LinkOpener;

import model.DocumentDetails;

import navigation.DocumentRoute;
import navigation.SessionConfig;

import qi.j1_2;
import qi.t0_2;
import qi.x0_2;
import qi.y0_2;

import school.SchoolUrl;

import zh.Reflection;

/**
 * A document of the school of settings, as the route it was opened with gives them: the document
 * shown (mutableUiState, read through uiState), its file opened by linkOpener, and the screens it
 * opens on navigator.
 */
public final class DocumentViewModel extends ScreenViewModel {
	public final SessionConfig settings;
	public final LinkOpener linkOpener;
	public final x0_2 navigator;
	public final j1_2 mutableUiState;
	public final t0_2 uiState;

	public DocumentViewModel(u0_2 savedStateHandle, LinkOpener linkOpener) {
		super(savedStateHandle);
		// The value is cast to DocumentRoute, so anything else stored under it makes construction
		// fail.
		DocumentRoute route = (DocumentRoute) y9_2.a(savedStateHandle, Reflection.a(DocumentRoute.class));
		this.settings = new SessionConfig(new SchoolUrl(route.schoolUrl));
		this.linkOpener = linkOpener;
		// navigator is not a new object: it is the events field inherited from ScreenViewModel
		// under a second name.
		this.navigator = this.events;
		this.mutableUiState = y0_2.c(new DocumentUiState(route.document, null));
		this.uiState = new t0_2(this.mutableUiState);
	}

	/**
	 * Opens the document's file; nothing happens while the document, or its file, is missing.
	 */
	public final void onClickOpen() {
		DocumentDetails document = ((DocumentUiState) this.uiState.getValue()).document;
		if (document != null && document.url != null) {
			this.linkOpener.open(document.url);
		}
	}
}
