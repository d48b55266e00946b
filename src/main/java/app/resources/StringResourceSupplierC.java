/*
 * Maps a fixed index to one string resource entry. The index is set once at construction, and each
 * get() call switches on it to build a StringResourceEntry from a resource key and the result of
 * StringDecoder.resourceItems for two numbers and one resource file path. Indices 0 to 28 each
 * pick a distinct key, and any other value, including 29 or a negative number, falls to the
 * default branch. StringResources3 hands instances to LazyTexts.lazy and casts the returned Object
 * back to StringResourceEntry, so the index a caller passes decides which key its field ends up
 * holding.
 */
package app.resources;

import app.callbacks.Provider;

import app.strings.StringResourceEntry;

import app.ui.card.StringDecoder;

/**
 * Implements Provider so an instance can be passed where a no-argument supplier of a value is
 * expected. It holds no state besides the index, so two instances with the same index produce
 * entries with the same key.
 */
public final class StringResourceSupplierC implements Provider {
    /**
     * Chosen by the creator and never changed. It is not range-checked here, so an out-of-range
     * value is not an error; it silently selects the default entry.
     */
    public final int index;

    public StringResourceSupplierC(int i) {
        this.index = i;
    }

    /**
     * Returns a new StringResourceEntry on every call. This method keeps nothing between calls, so
     * any reuse of the entry has to come from the caller.
     */
    @Override // app.callbacks.Provider
    public final Object get() {
        // Case numbers do not follow the alphabetical order of the keys: passkey entries at 2, 6,
        // 14, 17 and 26 sit among keys starting with r and s. Renumbering a case changes the entry
        // that every existing caller of that index receives; for example, StringResources3 builds
        // passkeyA1$delegate from index 14 and passkeys$delegate from index 17.
        switch (this.index) {
            case 0:
                // The key string is not derived from the two numbers or the path. Each case pairs
                // them independently and passes the numbers to StringDecoder.resourceItems
                // unchanged, so editing one part of a case does not update the others.
                return new StringResourceEntry("string:remove_picture", StringDecoder.resourceItems(17953L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceEntry("string:report", StringDecoder.resourceItems(18047L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceEntry("string:passkey", StringDecoder.resourceItems(15376L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceEntry("string:reports", StringDecoder.resourceItems(18019L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceEntry("string:request_permission", StringDecoder.resourceItems(18070L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceEntry("string:require_password", StringDecoder.resourceItems(18121L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceEntry("string:passkey_title", StringDecoder.resourceItems(15277L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResourceEntry("string:require_roll_number", StringDecoder.resourceItems(18314L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResourceEntry("string:require_roll_number_description", StringDecoder.resourceItems(18170L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResourceEntry("string:required", StringDecoder.resourceItems(18445L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceEntry("string:required_field", StringDecoder.resourceItems(18402L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResourceEntry("string:reset_code", StringDecoder.resourceItems(18474L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceEntry("string:respect_is_open_source", StringDecoder.resourceItems(18509L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceEntry("string:retention_rate", StringDecoder.resourceItems(18728L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceEntry("string:passkey_a1", StringDecoder.resourceItems(14309L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceEntry("string:revoke_badge", StringDecoder.resourceItems(18771L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResourceEntry("string:role", StringDecoder.resourceItems(18808L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceEntry("string:passkeys", StringDecoder.resourceItems(15347L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceEntry("string:save", StringDecoder.resourceItems(18933L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceEntry("string:save_failed", StringDecoder.resourceItems(18829L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceEntry("string:save_password", StringDecoder.resourceItems(18869L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceEntry("string:saved", StringDecoder.resourceItems(18911L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceEntry("string:scan_qr_code", StringDecoder.resourceItems(19005L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResourceEntry("string:scan_qr_code_badge", StringDecoder.resourceItems(18954L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResourceEntry("string:school", StringDecoder.resourceItems(19461L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceEntry("string:school_directories", StringDecoder.resourceItems(19050L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceEntry("string:passkey_a2", StringDecoder.resourceItems(14468L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceEntry("string:school_directory", StringDecoder.resourceItems(19101L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResourceEntry("string:password_cannot_be_empty", StringDecoder.resourceItems(15404L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for every value outside 0 to 28. StringResources3
            // constructs this class with 29 for schoolList$delegate, which therefore holds the
            // string:school_name entry.
            default:
                return new StringResourceEntry("string:school_name", StringDecoder.resourceItems(19214L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
