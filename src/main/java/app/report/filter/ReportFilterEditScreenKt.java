/*
 * Draws the filter editor from the view model's uiState. It shows one button for every
 * ReportFilterField, then one button for every condition in filterConditionOptions if the state
 * has them, then a value field if a filter is set. Every handler copies the filter read in this
 * draw, replaces one property and passes the copy to viewModel.updateFilters. The view model
 * therefore owns the edited filter, and its next state redraws the screen.
 */
package app.report.filter;

import app.ui.PlainViews;

import app.internal.actions.ButtonLabel;
import app.report2.ReportFilter;
import app.report2.ReportFilterCondition;
import app.report2.ReportFilterField;

/**
 * The report filter editor: a button a field the filter may look at, a button a condition the
 * chosen field's value type offers (each by its name), and the value's field; each change goes to
 * updateFilters. The save is the app bar's.
 */
public abstract class ReportFilterEditScreenKt {
    public static final void ReportFilterEditScreen(ReportFilterEditViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, 1287734013, viewModel, changed, composer -> {
            ReportFilterEditUiState state = (ReportFilterEditUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            ReportFilter filter = state.filters;
            for (ReportFilterField field : ReportFilterField.values()) {
                // An odd key: never the 0 that the runtime reads at the end of a group.
                composer.Y(2 * field.ordinal() + 1);
                yh.a_2 choose = () -> {
                    // 27 is binary 11011, so only bit 4, the third property's bit, is clear. As in
                    // ReportSeries.copy$default, a set bit keeps the old value, so the copy
                    // changes only the field.
                    viewModel.updateFilters(ReportFilter.copy$default(filter, 0, field, null, null, 27));
                    return jh.z_2.a;
                };
                r2.l_2.r(choose, null, filter != null, null, null, null, null, new ButtonLabel(field.name(), 0), composer, 0, 380);
                composer.p(false);
            }
            if (state.filterConditionOptions != null) {
                // The two branches pass different numbers, 1287734014 here and 1287734015 below,
                // and both end at the composer.p(false) after the if.
                composer.X(1287734014);
                for (Object option : state.filterConditionOptions.conditions) {
                    ReportFilterCondition condition = (ReportFilterCondition) option;
                    // The key again comes from the ordinal: GREATER, ordinal 2, gets 5.
                    composer.Y(2 * condition.ordinal() + 1);
                    yh.a_2 choose = () -> {
                        // 23 is binary 10111, and only bit 8 is clear, so the condition is the
                        // only property replaced.
                        viewModel.updateFilters(ReportFilter.copy$default(filter, 0, null, condition, null, 23));
                        return jh.z_2.a;
                    };
                    r2.l_2.r(choose, null, true, null, null, null, null, new ButtonLabel(condition.name(), 0), composer, 0, 380);
                    composer.p(false);
                }
            } else {
                composer.X(1287734015);
            }
            composer.p(false);
            if (filter != null) {
                composer.X(1287734016);
                renderer.Nodes.field(composer.composer, filter.reportFilterValue, (yh.c_2) value -> {
                    // 15 is binary 01111, so only bit 16 is clear and the typed text replaces just
                    // the value.
                    viewModel.updateFilters(ReportFilter.copy$default(filter, 0, null, null, (String) value, 15));
                    return jh.z_2.a;
                }, null, null, () -> kotlin.Unit.INSTANCE);
                composer.sync();
            } else {
                composer.X(1287734017);
            }
            composer.p(false);
        });
    }
}
