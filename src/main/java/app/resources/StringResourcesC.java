/*
 * Turns an index supplied to the constructor into a string-resource descriptor on each call to
 * a(), the method implemented for yh.a_2. The index is kept in a final field, and the switch in
 * a() picks one of thirty branches. Each branch pairs a "string:" key with the output of v2_2.x
 * for two numbers and the shared .cvr path. Nothing is kept between calls, so every call creates a
 * new a0_2 instance.
 */
package app.resources;

import qk.a0_2;

import app.ui.card.v2_2;

import yh.a_2;

// Builds the string resource selected by classId
public final class StringResourcesC implements a_2 {
    /**
     * Set at construction and read only in a(). Values 0 to 28 have their own branch, and anything
     * else reaches the default.
     */
    public final int classId;

    /**
     * Stores the index unchecked, so constructing with 29, 1000 or -1 gives the same
     * collapse_groups result.
     */
    public StringResourcesC(int i) {
        this.classId = i;
    }

    @Override // yh.a_2
    public final Object a() {
        // Branch order mixes keys from the start of the alphabet among later ones
        // (active_days_per_user at 2, add_directory at 6, activity_verb at 14, add_filter at 17,
        // add at 26, add_from_link at 28). An index identifies a key only through this table.
        switch (this.classId) {
            case 0:
                return new a0_2("string:bookmark", v2_2.x(3191L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:calendar_month", v2_2.x(3220L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                // Its numbers give 193 + 56 + 1 = 250, the first number used by active in the
                // StringResourcesB class, so related numbers can sit in different classes.
                return new a0_2("string:active_days_per_user", v2_2.x(193L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:camera_access_required", v2_2.x(3263L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:camera_permission", v2_2.x(3326L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:cancel", v2_2.x(3432L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:add_directory", v2_2.x(544L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // In numeric order change (3556) follows change_password (3455 + 43 + 1 = 3499)
                // and change_qr_code_badge (3499 + 56 + 1 = 3556), despite its lower case label.
                return new a0_2("string:change", v2_2.x(3556L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:change_password", v2_2.x(3455L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:change_qr_code_badge", v2_2.x(3499L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:chapter", v2_2.x(3579L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:chart_type", v2_2.x(3607L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:child_dob_label", v2_2.x(3642L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:child_gender_label", v2_2.x(3694L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:activity_verb", v2_2.x(273L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:child_name_label", v2_2.x(3741L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:child_note", v2_2.x(3782L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:add_filter", v2_2.x(586L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:child_profile_title", v2_2.x(3849L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:class_name", v2_2.x(3967L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:class_name_or_school_name", v2_2.x(3897L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:classes", v2_2.x(4002L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:clazz", v2_2.x(4030L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:close", v2_2.x(4081L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:close_button", v2_2.x(4052L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:code", v2_2.x(4269L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:add", v2_2.x(995L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // code_private_info has the largest second number in this switch, 165. Also 4103 + 165
            // + 1 = 4269, the first number used by code in case 25.
            case 27:
                return new a0_2("string:code_private_info", v2_2.x(4103L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:add_from_link", v2_2.x(621L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by index 29 and by any index not matched above; collapse_groups starts at
            // 4290 = 4269 + 20 + 1, directly after code.
            default:
                return new a0_2("string:collapse_groups", v2_2.x(4290L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
