/*
 * Builds one localized string resource per call, choosing it by the index fixed at construction.
 * create() maps indices 0 through 28 to a resource key plus a ResourceItems value built from two
 * long numbers and a path shared by every case, and sends every other index to the string:equals
 * entry. Nothing is cached here: each call to create() returns a new LocalizedString, so any
 * sharing has to come from whatever holds the factory.
 */
package app.resources;

import app.ui.card.ResourceItems;

import function.ValueFactory;

import strings.LocalizedString;

/**
 * Implements ValueFactory so an instance bound to one index can be handed to code that asks for
 * the value later, without that code naming the key; the instance carries no state beyond index.
 */
public final class EditStringResourceFactory implements ValueFactory {

    /**
     * Selects the branch in create(). It is public and final, so the constructor sets it once and
     * it can be read but not changed. No range check happens at construction, so an out-of-range
     * index shows up only as the default entry when create() runs.
     */
    public final int index;

    /**
     * Accepts any int, including negatives; create() decides how values outside 0 to 28 are
     * resolved.
     */
    public EditStringResourceFactory(int index) {
        this.index = index;
    }

    @Override // function.ValueFactory
    public final Object create() {
        // Indices do not follow key order: 2 is custom_date_range, 6 is copy_link and 18 is count.
        // A caller must use the exact index of the entry it needs rather than work it out from the
        // key's alphabetical position.
        switch (this.index) {
            case 0:
                // Every case passes the same path string to ResourceItems.of; only the key and the
                // two numbers change from case to case. Each number pair belongs to its key, so
                // they must be edited together.
                return new LocalizedString("string:duration", ResourceItems.of(6164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new LocalizedString("string:edit", ResourceItems.of(6540L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new LocalizedString("string:custom_date_range", ResourceItems.of(5196L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new LocalizedString("string:edit_assignment", ResourceItems.of(6193L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new LocalizedString("string:edit_clazz", ResourceItems.of(6237L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new LocalizedString("string:edit_directory", ResourceItems.of(6272L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new LocalizedString("string:copy_link", ResourceItems.of(4876L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new LocalizedString("string:edit_enrollment", ResourceItems.of(6315L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new LocalizedString("string:edit_filters", ResourceItems.of(6359L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new LocalizedString("string:edit_group", ResourceItems.of(6396L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new LocalizedString("string:edit_mapping", ResourceItems.of(6431L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new LocalizedString("string:edit_person", ResourceItems.of(6468L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new LocalizedString("string:edit_report", ResourceItems.of(6504L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new LocalizedString("string:custom_period", ResourceItems.of(5246L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new LocalizedString("string:email", ResourceItems.of(6561L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new LocalizedString("string:empty_data", ResourceItems.of(6583L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new LocalizedString("string:empty_list", ResourceItems.of(6951L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new LocalizedString("string:empty_list_description", ResourceItems.of(6844L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new LocalizedString("string:count", ResourceItems.of(4927L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new LocalizedString("string:empty_list_description_admin", ResourceItems.of(6618L, 100L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new LocalizedString("string:empty_list_description_non_admin", ResourceItems.of(6719L, 124L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new LocalizedString("string:end_date_label", ResourceItems.of(6986L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new LocalizedString("string:enrollment_for", ResourceItems.of(7021L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new LocalizedString("string:enter_code_label", ResourceItems.of(7068L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new LocalizedString("string:daily", ResourceItems.of(5320L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new LocalizedString("string:enter_invite_code_message", ResourceItems.of(7117L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new LocalizedString("string:enter_link", ResourceItems.of(7227L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new LocalizedString("string:enter_roll_number", ResourceItems.of(7262L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new LocalizedString("string:enter_school_link", ResourceItems.of(7312L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches every index not matched above, so create() never throws for a bad index and
            // never returns null; a mistyped index quietly yields this entry instead of an error.
            default:
                return new LocalizedString("string:equals", ResourceItems.of(7414L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
