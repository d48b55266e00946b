/*
 * Reads its ItemRoute from the saved state handle once, at construction. It exposes the base
 * class's events as navigationEvents and starts its state with all four toggles off.
 */
package options;

import androidx.lifecycle.u0_2;

import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import navigation.ItemRoute;

import qi.j1_2;
import qi.y0_2;

import zh.Reflection;

/**
 * The options of the item the screen was opened with (args): its toggles, and the item's screens
 * it opens on navigationEvents.
 */
public final class OptionsViewModel extends ScreenViewModel {
	public final ItemRoute args;
	public final EventFlow navigationEvents;
	public final j1_2 uiState;

	public OptionsViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.args = (ItemRoute) y9_2.a(savedStateHandle, Reflection.a(ItemRoute.class));
		// navigationEvents is the base class's events object itself, so both names see the same
		// events.
		this.navigationEvents = this.events;
		this.uiState = y0_2.c(new OptionsState(false, false, false, false));
	}
}
