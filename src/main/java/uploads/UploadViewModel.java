/*
 * uploads starts as qi.y0_2.c of an empty list once the superclass has taken the saved-state
 * handle.
 */
package uploads;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * Uploading files: the files chosen to upload (uploads).
 */
public final class UploadViewModel extends ScreenViewModel {
	public final qi.j1_2 uploads;

	public UploadViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uploads = qi.y0_2.c(java.util.Collections.emptyList());
	}
}
