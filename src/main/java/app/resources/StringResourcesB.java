/*
 * Resolves a fixed integer index, taken at construction, into one of thirty string-resource
 * descriptors when a() is invoked through yh.a_2. Each branch builds a new a0_2 from a "string:"
 * key and from the result of v2_2.x, which it calls with two numbers and the one .cvr path common
 * to every branch. Instances are independent and cannot change after construction, and each call
 * to a() constructs a separate object.
 */
package app.resources;

import qk.a0_2;

import app.ui.card.v2_2;

import yh.a_2;

// Builds the string resource selected by classId
public final class StringResourcesB implements a_2 {
    /**
     * Read only by a() to choose a branch. Because the field is final it cannot change, so an
     * instance always resolves to the same key. Explicit branches cover 0 through 28.
     */
    public final int classId;

    /**
     * Performs no validation: negative or large values are stored as given and only take effect
     * later, as the default branch.
     */
    public StringResourcesB(int i) {
        this.classId = i;
    }

    @Override // yh.a_2
    public final Object a() {
        // Keys ascend alphabetically except for interleaved add_, acc and act entries (case 3
        // add_assignment, case 8 accounts, case 14 add_book_cover, case 20 active, case 25
        // add_clazz). The mapping from index to key must therefore be read from this switch, not
        // inferred from the names.
        switch (this.classId) {
            case 0:
                // Worked example of the numbers: ascending uses 2087 and 29, and 2087 + 29 + 1 =
                // 2117, the first number of assessment_type in case 1. The same relation links
                // assign_to (2311, 29) to assigned_to at 2341.
                return new a0_2("string:ascending", v2_2.x(2087L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:assessment_type", v2_2.x(2117L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                // Although this is case 2, its first number 2619 comes after assignment in case
                // 10, since 2584 + 34 + 1 = 2619. The numeric arguments therefore follow a
                // different order than the case labels.
                return new a0_2("string:assign", v2_2.x(2619L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:add_assignment", v2_2.x(428L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:assign_new_badge_replace", v2_2.x(2185L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:assign_qr_code_badge", v2_2.x(2254L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:assign_to", v2_2.x(2311L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new a0_2("string:assigned", v2_2.x(2377L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:accounts", v2_2.x(164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:assigned_to", v2_2.x(2341L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:assignment", v2_2.x(2584L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:assignment_name", v2_2.x(2406L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:assignment_tasks", v2_2.x(2450L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:assignment_title", v2_2.x(2499L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:add_book_cover", v2_2.x(471L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:assignments", v2_2.x(2548L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                // Has the smallest second number in this switch, 14. Its 2765 equals 2719 + 45 + 1
                // from attendance_percentage in case 18.
                return new a0_2("string:at", v2_2.x(2765L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:at_least_one_series_required", v2_2.x(2642L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:attendance_percentage", v2_2.x(2719L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:average_content_usage_duration_per_user", v2_2.x(2780L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:active", v2_2.x(250L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:average_duration", v2_2.x(2880L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:average_score", v2_2.x(2929L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:average_str", v2_2.x(2971L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:average_usage_time_per_user", v2_2.x(3003L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:add_clazz", v2_2.x(514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:back", v2_2.x(3075L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:badge", v2_2.x(3096L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:bar_chart", v2_2.x(3118L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers index 29 and every index not listed above; blank_template starts at 3148 =
            // 3118 + 29 + 1, directly after bar_chart in case 28.
            default:
                return new a0_2("string:blank_template", v2_2.x(3148L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
