/*
 * Lets Java screens extend the shared screen view model with only a saved state handle, and gives
 * them a static route to its loading-indicator launch.
 */
package base;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The screen view model (app.viewmodel.ScreenViewModel) under the name its callers here use.
 */
public abstract class BaseViewModel extends ScreenViewModel {

	public BaseViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}

	/**
	 * launchWithLoadingIndicator as compiled callers call it; bit 1 of mask leaves onError out.
	 */
	public static void launch(ScreenViewModel viewModel, Function1 onError, Function1 block, int mask) {
		// Passes all four arguments on unchanged, so mask has the same bits as in
		// launchWithLoadingIndicator.
		ScreenViewModel.launchWithLoadingIndicator(viewModel, onError, block, mask);
	}
}
