/*
 * Gives the launcher a no-argument callback whose behaviour is picked by the action number set at
 * construction. Action 0 builds a paging source of the school's apps from the view model's lazily
 * held data source. Any other action sends a navigation command to the app list. The view model
 * makes one of each: action 0 backs settingsLazy and action 1 is the fab's click handler.
 */
package app.launcher;

import app.invite.ListParams;

import datalayer.SchoolDataSource;

import destinations.AppListDestination;
import destinations.NavigateCommand;

import jh.g_2;
import jh.z_2;

import loading.DataLoadParams;

public final class AppLauncherCallback implements yh.a_2 {
    /**
     * Picks the branch in a(): 0 builds the paging source, and every other value navigates.
     */
    public final int action;
    public final AppLauncherViewModel viewModel;

    public AppLauncherCallback(AppLauncherViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (action) {
            // Each call makes a new paging source with fresh DataLoadParams(7) and ListParams, so
            // callers get a new source rather than a shared one.
            case 0:
                // Paging source of the school's apps
                return ((SchoolDataSource) ((g_2) viewModel.lazyScopeHolder).getValue()).schoolAppDataSource()
                        .listAsPagingSource(new DataLoadParams(7), new ListParams());
            default:
                {
                    // Fab click
                    viewModel.navigator.send(
                            new NavigateCommand(AppListDestination.INSTANCE, false, null, null, 62));
                    // Navigation has no value to give back, so the shared z_2.a object is
                    // returned.
                    return z_2.a;
                }
        }
    }
}
