/*
 * Produces one localized string resource per call, picked by the index fixed at construction, in
 * the same form as EditStringResourceFactory but over a different set of keys. Indices 0 through
 * 28 each name one key, and every other index falls to string:due_date. StringResources wraps
 * indices 0 through 9 of this class in LazyValues.of. It stores some of the results in fields such
 * as collapsePendingInvites and addNewReport and drops the rest.
 */
package app.resources;

import app.ui.card.ResourceItems;

import function.ValueFactory;

import strings.LocalizedString;

/**
 * Carries nothing but index, so two instances with the same index yield the same key and numbers
 * but are distinct objects, and so are the values they create.
 */
public final class StringResourceFactory implements ValueFactory {
    /**
     * Read by create() on every call. Because it is final it cannot change between calls, so
     * repeated create() calls on one instance always resolve the same key.
     */
    public final int index;

    /**
     * No validation: any int is kept as given, and out-of-range values are resolved only in
     * create().
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    @Override // function.ValueFactory
    public final Object create() {
        // Case numbers are the identifiers StringResources passes in: 0 for
        // collapsePendingInvites, 5 for condition, 6 for confirm. Renumbering or reordering cases
        // here changes which text those fields hold.
        switch (this.index) {
            case 0:
                return new LocalizedString("string:collapse_pending_invites", ResourceItems.of(4342L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new LocalizedString("string:collapse_students", ResourceItems.of(4415L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new LocalizedString("string:collapse_teachers", ResourceItems.of(4473L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new LocalizedString("string:completed_status", ResourceItems.of(4531L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new LocalizedString("string:completion_rate", ResourceItems.of(4568L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new LocalizedString("string:condition", ResourceItems.of(4612L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new LocalizedString("string:confirm", ResourceItems.of(4642L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new LocalizedString("string:congratulation", ResourceItems.of(4670L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Indices 8 and 9 hold add_ keys between congratulation and
                // continue_using_fingerprint_or, so the key order is not alphabetical and a key's
                // index cannot be found from its neighbours.
                return new LocalizedString("string:add_a_new_report", ResourceItems.of(315L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new LocalizedString("string:add_link", ResourceItems.of(663L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new LocalizedString("string:continue_using_fingerprint_or", ResourceItems.of(4713L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new LocalizedString("string:deadline", ResourceItems.of(5596L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new LocalizedString("string:copy", ResourceItems.of(4906L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new LocalizedString("string:delete", ResourceItems.of(5681L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new LocalizedString("string:delete_this_passkey", ResourceItems.of(5625L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new LocalizedString("string:descending", ResourceItems.of(5704L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new LocalizedString("string:description", ResourceItems.of(5739L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new LocalizedString("string:developed_by", ResourceItems.of(5775L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new LocalizedString("string:device_settings", ResourceItems.of(5840L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new LocalizedString("string:device_type", ResourceItems.of(5884L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new LocalizedString("string:dismiss", ResourceItems.of(5963L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new LocalizedString("string:creating_account_for", ResourceItems.of(5135L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new LocalizedString("string:dismiss_invite", ResourceItems.of(5920L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new LocalizedString("string:dob_label", ResourceItems.of(5991L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new LocalizedString("string:copy_invite_code", ResourceItems.of(4823L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new LocalizedString("string:done", ResourceItems.of(6013L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new LocalizedString("string:download", ResourceItems.of(6069L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new LocalizedString("string:downloaded", ResourceItems.of(6034L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new LocalizedString("string:drag", ResourceItems.of(6098L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index other than 0 to 28 lands here, including 29, so this branch is both the
            // last real entry and the fallback; no exception is thrown.
            default:
                return new LocalizedString("string:due_date", ResourceItems.of(6135L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
