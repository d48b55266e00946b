package qs;

/**
 * A screen's view model (app.viewmodel.ScreenViewModel) under the name the app's frame uses.
 */
public interface ScreenViewModel {
}
