/*
 * A lazy supplier that takes one dependency from the view model's scope by class: ReportDataSource
 * for kind 0 and ProfileStore for any other kind, not only 1.
 */
package app.report;

import api.ReportDataSource;

import profiles.ProfileStore;

import zh.w_2;

/**
 * The report edit screen's lazy dependencies from its scope, picked by kind: 0 the school's
 * reports and indicators, 1 where new reports get their ids.
 */
public final class LazyDependency implements yh.a_2 {
    public final ReportEditViewModel viewModel;
    public final int kind;

    public LazyDependency(ReportEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            // Nothing is fetched at construction; each call of a() asks the scope again.
            return this.viewModel.scope.c(w_2.a(ReportDataSource.class), null);
        }
        return this.viewModel.scope.c(w_2.a(ProfileStore.class), null);
    }
}
