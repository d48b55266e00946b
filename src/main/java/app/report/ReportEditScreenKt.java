/*
 * Draws the report editor from the view model's ui state inside PlainViews.body, rebuilding every
 * widget from the current ReportOptions on each pass. Edits never change state in place: each
 * typed text or button press builds a changed copy of the options or of a series and hands it to a
 * view model handler. Series, indicators and filters each get an odd key from their id, and text
 * is the shared helper for plain labels.
 */
package app.report;

import app.ui.PlainViews;

import api.Indicator;

import app.internal.actions.ButtonLabel;
import app.report2.ReportFilter;
import app.report2.ReportOptions;
import app.report2.ReportSeries;
import app.ui.card.ba_2;

import java.util.List;

import persons.PersonActionHandler;

import textui.UiTextResolver;

/**
 * The report editor: the report's title (what is typed updates the options), its error and the
 * editor's message, then each series: its title, a button an indicator it may plot (by the
 * indicator's name), each of its filters (field, condition and value) with a button removing it
 * (LambdaDispatcher's kind 10), and a button adding a filter. The save is the app bar's.
 */
public abstract class ReportEditScreenKt {
    public static final void ReportEditScreen(ReportEditViewModel viewModel, v2.p_2 parent, int changed) {
        // The state is read from uiStateFlow inside the lambda, so each run of the body sees the
        // current value.
        PlainViews.body(parent, -2009364461, viewModel, changed, composer -> {
            ReportEditUiState state = (ReportEditUiState) v2.q_2.m(viewModel.uiStateFlow, null, composer, 0).getValue();
            // Read once per pass, so every callback below copies from this pass's options and
            // series.
            ReportOptions options = state.reportOptions;
            // The options as edited, the series as edited, a filter added, and a filter removed.
            PersonActionHandler updateOptions = new PersonActionHandler(1, viewModel, ReportEditViewModel.class, "updateOptions",
                    "updateOptions(Lworld/respect/shared/domain/report/model/ReportOptions;)V", 0, 0, 9);
            // Serves both a series' title and its indicator choice, each as a copy of the series
            // with one value changed.
            PersonActionHandler updateSeries = new PersonActionHandler(1, viewModel, ReportEditViewModel.class, "onSeriesChanged",
                    "onSeriesChanged(Lworld/respect/shared/domain/report/model/ReportSeries;)V", 0, 0, 10);
            PersonActionHandler addFilter = new PersonActionHandler(1, viewModel, ReportEditViewModel.class, "onClickAddFilter",
                    "onClickAddFilter(I)V", 0, 0, 11);
            // Takes two ints: the filter's position in its series' list, then the series id.
            app.ui2.LambdaDispatcher removeFilter = new app.ui2.LambdaDispatcher(2, viewModel, ReportEditViewModel.class, "onRemoveFilter",
                    "onRemoveFilter(II)V", 0, 0, 10);
            // Each typed value builds a copy of this pass's options carrying the new title and
            // hands it to updateOptions.
            renderer.Nodes.field(composer.composer, options.title, (yh.c_2) title -> updateOptions.invoke(
                    ReportOptions.copy$default(options, (String) title, null, null, null, 14)), null, null, () -> kotlin.Unit.INSTANCE);
            composer.sync();
            if (state.reportTitleError != null) {
                composer.X(-2009364462);
                // The error is a UiText, resolved to a string through UiTextResolver on each pass
                // before it is shown.
                text(UiTextResolver.resolve(state.reportTitleError, composer), composer);
            } else {
                composer.X(-2009364463);
            }
            composer.p(false);
            text(state.errorMessage, composer);
            for (Object item : options.series) {
                ReportSeries series = (ReportSeries) item;
                // An odd key: never the 0 that the runtime reads at the end of a group.
                composer.Y(2 * series.id + 1);
                renderer.Nodes.field(composer.composer, series.title, (yh.c_2) title -> updateSeries.invoke(
                        ReportSeries.copy$default(series, (String) title, null, null, null, null, 60)), null, null, () -> kotlin.Unit.INSTANCE);
                composer.sync();
                for (Object available : state.availableIndicators) {
                    Indicator indicator = (Indicator) available;
                    // Doubling the hash may overflow int, yet 2 * h + 1 stays odd: a hash of 2^30
                    // gives -2147483647.
                    composer.Y(2 * indicator.getUid().hashCode() + 1);
                    // Choosing an indicator sends a copy of this series with the indicator's uid
                    // in place of the old one.
                    yh.a_2 choose = () -> updateSeries.invoke(ReportSeries.copy$default(series, null, indicator.getUid(), null, null, null, 58));
                    r2.l_2.r(choose, null, true, null, null, null, null, new ButtonLabel(indicator.getName(), 0), composer, 0, 380);
                    composer.p(false);
                }
                // A series with no filters list is treated as empty, so only its add button is
                // drawn.
                List filters = series.filters == null ? java.util.Collections.emptyList() : series.filters;
                for (int index = 0; index < filters.size(); index++) {
                    ReportFilter filter = (ReportFilter) filters.get(index);
                    // Copied to an effectively final local so the remove lambda can capture it; it
                    // is the filter's position on this pass, not its uid.
                    int position = index;
                    composer.Y(2 * filter.reportFilterUid + 1);
                    // Field and condition are shown by enum name, or null when unset, and the
                    // value as it is stored.
                    text(filter.reportFilterField == null ? null : filter.reportFilterField.name(), composer);
                    text(filter.reportFilterCondition == null ? null : filter.reportFilterCondition.name(), composer);
                    text(filter.reportFilterValue, composer);
                    yh.a_2 remove = () -> removeFilter.invoke(position, series.id);
                    r2.l_2.h(remove, null, true, null, null, null, composer, 0, 24);
                    composer.p(false);
                }
                // The add button passes only the series id to onClickAddFilter.
                yh.a_2 add = () -> addFilter.invoke(series.id);
                r2.l_2.h(add, null, true, null, null, null, composer, 0, 24);
                composer.p(false);
            }
        });
    }

    /**
     * Shared by every label here, so each passes the same fixed arguments to ba_2.b; a null text
     * is handed on as it is.
     */
    static void text(String text, v2.p_2 composer) {
        ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
