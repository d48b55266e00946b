/*
 * Composes the activity detail list. While the UI state is Loaded, its data is taken as a list of
 * JSON statements, and each statement shows its actor's name and its verb id inside a keyed group.
 * Any other state shows nothing.
 */
package activitydetail;

import app.ui.PlainViews;

import app.data.Loaded;
import app.ui.card.ba_2;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The activity screen: its statements as loaded, each by who made it and its verb.
 */
public abstract class ActivityDetailScreenKt {
    public static final void ActivityDetailScreen(ActivityDetailViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, -1739226553, viewModel, changed, composer -> {
            Object state = v2.q_2.m(viewModel.getUiState(), null, composer, 0).getValue();
            // Any state other than Loaded, such as Loading, gives an empty list, so nothing is
            // shown until data arrives.
            List statements = state instanceof Loaded ? (List) ((Loaded) state).getData() : Collections.emptyList();
            // The keys run 1, 3, 5 as on the activities screen; e.g. the second statement is keyed
            // 3.
            int index = 0;
            for (Object item : statements) {
                JsonObject statement = (JsonObject) item;
                // An odd key: never the 0 that the runtime reads at the end of a group.
                composer.Y(2 * index++ + 1);
                // Shows the actor's name member, or null text when the actor is absent or not an
                // object.
                text(statement.get("actor"), "name", composer);
                text(statement.get("verb"), "id", composer);
                composer.p(false);
            }
        });
    }

    /** The text of the member name of part, none where it has none. */
    private static void text(JsonElement part, String name, v2.p_2 composer) {
        // instanceof is false for null, so a missing part or member gives null text without any
        // lookup throwing.
        JsonElement value = part instanceof JsonObject ? ((JsonObject) part).get(name) : null;
        // getContent gives the raw string without quotes; a JsonNull member gives the text null.
        String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
        ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
