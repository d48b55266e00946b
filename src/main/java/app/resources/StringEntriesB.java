/*
 * Builds a second set of thirty string resource entries, selected by an index fixed at
 * construction. get() switches on that index, chooses a key, and pairs it in a new ResourceEntry
 * with the result of StringDecoder.decode for two long constants and the same
 * strings.commonMain.cvr path. Instances are wrapped by Lazies.lazy in StringResources2, so each
 * key has its own supplier object. Every get() call decodes and allocates again.
 */
package app.resources;

import decoder.StringDecoder;

import functions.ValueSupplier;

import model.ResourceEntry;

/**
 * Cases 0 to 28 are listed explicitly; the default covers index 29 and every value outside 0 to
 * 29, so any int produces some entry.
 */
public final class StringEntriesB implements ValueSupplier {
    /**
     * Assigned only in the constructor; it is the sole input that decides which key get() returns.
     */
    public final int index;

    /**
     * Evaluates just the selected arm, so one decode call runs per get(). Example: index 19 gives
     * string:day via decode(5580, 15, path), and index 8 gives string:date_of_birth_in_future via
     * decode(5433, 83, path).
     */
    @Override
    public final Object get() {
        // The numbering is not alphabetical: case 6 is string:created, case 18 string:created_at
        // and case 21 string:invite_settings before case 22 string:install. Callers in
        // StringResources2 bind fields to these numbers, so changing a case number moves its key
        // to another field.
        return switch (this.index) {
            // All arms share the resource path; each arm's pair of long constants belongs only to
            // its own key and must move with it.
            case 0 -> new ResourceEntry("string:get_started", StringDecoder.decode(8552L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1 -> new ResourceEntry("string:grade_level", StringDecoder.decode(8588L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2 -> new ResourceEntry("string:graph_data", StringDecoder.decode(8624L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3 -> new ResourceEntry("string:greater", StringDecoder.decode(8720L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Example: index 4 gives string:greater_or_equal from decode(8659, 60, path), while
            // index 3 gives string:greater from decode(8720, 27, path).
            case 4 -> new ResourceEntry("string:greater_or_equal", StringDecoder.decode(8659L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5 -> new ResourceEntry("string:groups", StringDecoder.decode(8748L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6 -> new ResourceEntry("string:created", StringDecoder.decode(5107L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7 -> new ResourceEntry("string:hour_unit", StringDecoder.decode(8771L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8 -> new ResourceEntry("string:date_of_birth_in_future", StringDecoder.decode(5433L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9 -> new ResourceEntry("string:how_passkey_works", StringDecoder.decode(8793L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10 -> new ResourceEntry("string:i_am_parent", StringDecoder.decode(8843L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11 -> new ResourceEntry("string:i_am_student", StringDecoder.decode(8883L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12 -> new ResourceEntry("string:i_have_an_invite_code", StringDecoder.decode(8924L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13 -> new ResourceEntry("string:in_list", StringDecoder.decode(8982L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14 -> new ResourceEntry("string:in_progress_status", StringDecoder.decode(9010L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15 -> new ResourceEntry("string:indicator", StringDecoder.decode(9180L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 16 (string:indicator_detail) backs indicatorDetail in StringResources2, and
            // index 15 (string:indicator) backs indicator.
            case 16 -> new ResourceEntry("string:indicator_detail", StringDecoder.decode(9053L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17 -> new ResourceEntry("string:indicator_name", StringDecoder.decode(9102L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18 -> new ResourceEntry("string:created_at", StringDecoder.decode(5072L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19 -> new ResourceEntry("string:day", StringDecoder.decode(5580L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20 -> new ResourceEntry("string:indicators", StringDecoder.decode(9145L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21 -> new ResourceEntry("string:invite_settings", StringDecoder.decode(10160L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22 -> new ResourceEntry("string:install", StringDecoder.decode(9210L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23 -> new ResourceEntry("string:invite_students_directly", StringDecoder.decode(10204L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24 -> new ResourceEntry("string:invite_via_email", StringDecoder.decode(10269L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25 -> new ResourceEntry("string:invite_via_parents", StringDecoder.decode(10322L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26 -> new ResourceEntry("string:invite_via_share", StringDecoder.decode(10373L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27 -> new ResourceEntry("string:invite_via_sms", StringDecoder.decode(10414L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28 -> new ResourceEntry("string:key_created_on", StringDecoder.decode(10461L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by index 29 and by any out-of-range value such as -1 or 100, all of which
            // yield string:language silently.
            default -> new ResourceEntry("string:language", StringDecoder.decode(10504L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        };
    }

    /**
     * Accepts any int without validation; an out-of-range value is not caught here but goes to the
     * default arm.
     */
    public StringEntriesB(int i) {
        this.index = i;
    }
}
