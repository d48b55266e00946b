/*
 * Composes the activities list. It reads ActivitiesState from the view model's state flow and
 * emits one button per statement, each inside its own keyed group. A press passes that button's
 * statement to onClickStatement.
 */
package activities;

import app.ui.PlainViews;

import app.internal.actions.ButtonLabel;
import app.ui.title.ActionHandler;

import common.Statements;

import statements.Statement;
import statements.StatementActivity;

/**
 * The activities screen: one button a statement, by the activity it is about, whose press opens
 * that activity (ActionHandler's kind 17).
 */
public abstract class ActivitiesScreenKt {
    public static final void ActivitiesScreen(ActivitiesViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, 1016470235, viewModel, changed, composer -> {
            ActivitiesState state = (ActivitiesState) v2.q_2.m(viewModel.state, null, composer, 0).getValue();
            // One reference is made per composition and shared by every button; each press lambda
            // supplies its own statement.
            ActionHandler open = new ActionHandler(1, viewModel, ActivitiesViewModel.class, "onClickStatement",
                    "onClickStatement(Lworld/respect/datalayer/school/xapi/model/XapiStatement;)V", 0, 0, 17);
            // Counting from 0 makes the keys 1, 3, 5 and so on; e.g. the third statement is keyed
            // 5.
            int index = 0;
            for (Object item : state.statements) {
                Statement statement = (Statement) item;
                // Statements.activity may give null, and the label then falls back to an empty
                // string.
                StatementActivity activity = Statements.activity(statement);
                // An odd key: never the 0 that the runtime reads at the end of a group.
                composer.Y(2 * index++ + 1);
                // Captures this iteration's statement, so each button opens its own statement and
                // not the last one.
                yh.a_2 press = () -> open.invoke(statement);
                r2.l_2.r(press, null, true, null, null, null, null, new ButtonLabel(activity == null ? "" : activity.id, 0), composer, 0, 380);
                composer.p(false);
            }
        });
    }
}
