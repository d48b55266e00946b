/*
 * Immutable snapshot of the app launcher screen: the apps source, a per-app publication function,
 * whether removal is allowed, the text for an empty list, and whether an app must load before it
 * can be clicked. The view model never edits a state; it builds a replacement through copy. copy
 * picks each property from either the old state or the arguments according to one mask bit per
 * property. equals and hashCode use all five properties, so two states built from equal parts
 * compare equal.
 */
package app.launcher;

import app.assignment.StateActionReference;

import app.paging.e_2;

import uitext.ResourceUiText;
import uitext.UiText;

import zh.k_2;

public final class AppLauncherUiState {
    public final e_2 apps;
    public final yh.c_2 respectPublicationForSchoolApp;
    public final boolean canRemove;
    /**
     * May be null: the view model's first state passes null, and hashCode counts a null here as 0.
     */
    public final UiText emptyListDescription;
    public final boolean appMustLoadToBeClickable;

    public AppLauncherUiState(e_2 apps, yh.c_2 respectPublicationForSchoolApp, boolean canRemove,
            UiText emptyListDescription, boolean appMustLoadToBeClickable) {
        this.apps = apps;
        this.respectPublicationForSchoolApp = respectPublicationForSchoolApp;
        this.canRemove = canRemove;
        this.emptyListDescription = emptyListDescription;
        this.appMustLoadToBeClickable = appMustLoadToBeClickable;
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static AppLauncherUiState copy(AppLauncherUiState state, e_2 apps,
            StateActionReference respectPublicationForSchoolApp, boolean canRemove,
            ResourceUiText emptyListDescription, boolean appMustLoadToBeClickable, int mask) {
        // Bits run in constructor order: 1 apps, 2 respectPublicationForSchoolApp, 4 canRemove, 8
        // emptyListDescription, 0x10 appMustLoadToBeClickable. For example, the view model's mask
        // 12 (4|8) keeps canRemove and the description and takes the other three from the
        // arguments.
        e_2 newApps = (mask & 1) != 0 ? state.apps : apps;
        yh.c_2 newRespectPublication = (mask & 2) != 0 ? state.respectPublicationForSchoolApp
                : respectPublicationForSchoolApp;
        boolean newCanRemove = (mask & 4) != 0 ? state.canRemove : canRemove;
        UiText newEmptyListDescription = (mask & 8) != 0 ? state.emptyListDescription : emptyListDescription;
        boolean newAppMustLoad = (mask & 0x10) != 0 ? state.appMustLoadToBeClickable : appMustLoadToBeClickable;
        // Called only for its side effect: a null state throws NullPointerException here, even
        // when no mask bit needed it.
        state.getClass();
        k_2.e("apps", newApps);
        return new AppLauncherUiState(newApps, newRespectPublication, newCanRemove, newEmptyListDescription,
                newAppMustLoad);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLauncherUiState)) {
            return false;
        }
        AppLauncherUiState other = (AppLauncherUiState) o;
        if (!k_2.a(apps, other.apps)) {
            return false;
        }
        if (!k_2.a(respectPublicationForSchoolApp, other.respectPublicationForSchoolApp)) {
            return false;
        }
        // Booleans are compared directly; the object properties go through k_2.a.
        if (canRemove != other.canRemove) {
            return false;
        }
        if (!k_2.a(emptyListDescription, other.emptyListDescription)) {
            return false;
        }
        return appMustLoadToBeClickable == other.appMustLoadToBeClickable;
    }

    @Override
    public final int hashCode() {
        // apps and respectPublicationForSchoolApp are dereferenced with no null branch, so this
        // assumes both are set.
        int result = apps.hashCode() * 31;
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false, so each flag
        // adds a fixed value to the running total.
        int result1 = ((respectPublicationForSchoolApp.hashCode() + result) * 31 + (canRemove ? 1231 : 1237)) * 31;
        UiText description = emptyListDescription;
        // A null emptyListDescription adds 0. The last flag is added without a further *31 because
        // it is the final term.
        return (result1 + (description == null ? 0 : description.hashCode())) * 31
                + (appMustLoadToBeClickable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AppLauncherUiState(apps=" + apps + ", respectPublicationForSchoolApp=" + respectPublicationForSchoolApp
                + ", canRemove=" + canRemove + ", emptyListDescription=" + emptyListDescription
                + ", appMustLoadToBeClickable=" + appMustLoadToBeClickable + ")";
    }
}
