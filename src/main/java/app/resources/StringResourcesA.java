/*
 * Maps an integer chosen at construction to one string-resource descriptor, which is built when
 * a() is called through the yh.a_2 interface. The constructor stores the index, and a() switches
 * on it. Each case pairs a "string:" key with the value v2_2.x returns for two numbers and one
 * .cvr path that every case shares. Instances share no state and nothing is cached, so each call
 * to a() allocates a fresh a0_2.
 */
package app.resources;

import qk.a0_2;

import app.ui.card.v2_2;

import yh.a_2;

// Builds the string resource selected by classId
public final class StringResourcesA implements a_2 {
    /**
     * Selects the case in a(). It is fixed for the life of the instance, so one instance always
     * yields the same key. Explicit cases run from 0 to 28, and every other value, negatives
     * included, falls to the default.
     */
    public final int classId;

    /**
     * Accepts any int without checking it; an out-of-range value is not rejected here but quietly
     * yields the default resource in a().
     */
    public StringResourcesA(int i) {
        this.classId = i;
    }

    @Override // yh.a_2
    public final Object a() {
        // Case numbers do not follow the alphabetical order of the keys (case 11 is add_account,
        // case 26 is accept_invite). Callers must therefore pass the exact index for the key they
        // want, and inserting or reordering cases would change what existing indices return.
        switch (this.classId) {
            case 0:
                // The two numbers differ for each key while the path is the same for all. In the
                // shown data the first number of one entry equals the first plus the second plus
                // one of another: for example 10 + 49 + 1 = 60, the first number of case 2.
                return new a0_2("string:No_data_available", v2_2.x(10L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:add_my_school", v2_2.x(692L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new a0_2("string:absence_percentage", v2_2.x(60L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:add_new_person", v2_2.x(734L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:add_person", v2_2.x(777L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:add_series", v2_2.x(812L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:add_student", v2_2.x(923L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new a0_2("string:add_student_to_create_group", v2_2.x(847L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:add_teacher", v2_2.x(959L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:age_group", v2_2.x(1011L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // By the same arithmetic, 1391 follows allow_students_select_description in case
                // 16: 1285 + 105 + 1 = 1391.
                return new a0_2("string:all", v2_2.x(1391L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:add_account", v2_2.x(364L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:all_students", v2_2.x(1041L, 24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:allow_multiple_people_to_use_this_invite", v2_2.x(1066L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:accept", v2_2.x(141L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:allow_students_select_account", v2_2.x(1171L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:allow_students_select_description", v2_2.x(1285L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:already_have_account", v2_2.x(1407L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:android6_warning", v2_2.x(1472L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:app", v2_2.x(2071L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:app_link_provided_message", v2_2.x(1669L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:app_name", v2_2.x(1787L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:add_app", v2_2.x(400L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:app_version", v2_2.x(1816L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:application", v2_2.x(1852L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:approval_not_required_until", v2_2.x(1888L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                // The same relation holds here: 99 + 41 + 1 = 141, the first number used by accept
                // in case 14.
                return new a0_2("string:accept_invite", v2_2.x(99L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:approval_required", v2_2.x(1964L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:apps", v2_2.x(2050L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Serves as case 29 and as the fallback for every index not listed above, so a
            // mistyped or stale index returns apps_detail rather than failing.
            default:
                return new a0_2("string:apps_detail", v2_2.x(2014L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
