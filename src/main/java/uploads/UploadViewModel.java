package uploads;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * Uploading files.
 */
public final class UploadViewModel extends ScreenViewModel {

	public UploadViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}
}
