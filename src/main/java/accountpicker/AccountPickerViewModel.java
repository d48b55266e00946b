/*
 * Holds the account picker's dependencies and its state, which starts with no account chosen. The
 * state is written through mutableUiState and read through uiState.
 */
package accountpicker;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import client.ClientInfoProvider;

import navigation.SessionConfig;

import qi.j1_2;
import qi.t0_2;
import qi.x0_2;
import qi.y0_2;

/**
 * Picking an account the device holds to sign in to the school of config: the account chosen
 * (mutableUiState, read through uiState), what the device tells the school (clientInfoProvider),
 * where the sign-in's device id comes from (idSource), and the screen the sign-in opens on
 * navigator.
 */
public final class AccountPickerViewModel extends ScreenViewModel {
	public final SessionConfig config;
	public final ClientInfoProvider clientInfoProvider;
	public final IdSource idSource;
	public final x0_2 navigator;
	public final j1_2 mutableUiState;
	public final t0_2 uiState;

	public AccountPickerViewModel(u0_2 savedStateHandle, SessionConfig config, ClientInfoProvider clientInfoProvider, IdSource idSource) {
		super(savedStateHandle);
		this.config = config;
		this.clientInfoProvider = clientInfoProvider;
		this.idSource = idSource;
		// navigator and the inherited events field refer to the same object, so anything sent
		// through one is sent through the other.
		this.navigator = this.events;
		// Starts with a null selection, so the screen first shows nothing picked.
		this.mutableUiState = y0_2.c(new AccountPickerUiState(null));
		// Built from the mutableUiState instance assigned just above, so this must follow that
		// assignment.
		this.uiState = new t0_2(this.mutableUiState);
	}
}
