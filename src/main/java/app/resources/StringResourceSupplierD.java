/*
 * Supplies one of thirty string resource entries, chosen by an index fixed at construction, in the
 * same form as StringResourceSupplierC but covering another set of keys. get() switches on the
 * index and builds a StringResourceEntry from a key and from StringDecoder.resourceItems called
 * with two numbers and the shared resource file path. Indices 0 to 28 select explicit cases, and
 * all other values select string:signup_with_passkey. StringResources3 passes indices 0 through 9
 * of this class to LazyTexts.lazy, for example 9 for passwordLabel$delegate.
 */
package app.resources;

import app.callbacks.Provider;

import app.strings.StringResourceEntry;

import app.ui.card.StringDecoder;

/**
 * Declared final and holding only the index, so its behaviour is fixed by that one value. Repeated
 * calls on one instance give entries with the same key.
 */
public final class StringResourceSupplierD implements Provider {
    /**
     * Public so the selected entry can be read off an instance. It is not validated, so negative
     * or large values fall through to the default case rather than failing.
     */
    public final int index;

    public StringResourceSupplierD(int i) {
        this.index = i;
    }

    /**
     * Object is the declared return type from Provider. Every branch returns a
     * StringResourceEntry, which is what lets StringResources3 cast the lazily produced value
     * without a check.
     */
    @Override // app.callbacks.Provider
    public final Object get() {
        // Neighbouring case numbers do not follow key order: index 8 is passkey_a3 and index 9 is
        // password_label, placed between s-keys, and index 11 share_qr_code sits before 12
        // sections. Callers depend on these exact numbers; for example, schoolNameHint$delegate
        // uses 0 and receives string:school_name_placeholder, and schoolUrlHint$delegate uses 2
        // and receives string:school_server_url.
        switch (this.index) {
            case 0:
                return new StringResourceEntry("string:school_name_placeholder", StringDecoder.resourceItems(19150L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResourceEntry("string:school_not_found", StringDecoder.resourceItems(19250L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResourceEntry("string:school_server_url", StringDecoder.resourceItems(19355L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResourceEntry("string:school_wise_setting", StringDecoder.resourceItems(19405L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResourceEntry("string:score_or_progress", StringDecoder.resourceItems(19484L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResourceEntry("string:search", StringDecoder.resourceItems(19534L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResourceEntry("string:second_unit", StringDecoder.resourceItems(19557L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResourceEntry("string:section", StringDecoder.resourceItems(19647L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Reached by StringResources3 through passkeyA3$delegate. It is the one passkey
                // entry there that comes from this class rather than from StringResourceSupplierC.
                return new StringResourceEntry("string:passkey_a3", StringDecoder.resourceItems(14591L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                // Index 9 backs StringResources3.getPasswordLabel, which casts the value of
                // passwordLabel$delegate back to StringResourceEntry, so changing this case
                // changes that getter's result.
                return new StringResourceEntry("string:password_label", StringDecoder.resourceItems(15469L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResourceEntry("string:section_name", StringDecoder.resourceItems(19581L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResourceEntry("string:share_qr_code", StringDecoder.resourceItems(20425L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResourceEntry("string:sections", StringDecoder.resourceItems(19618L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResourceEntry("string:share_with_link_or_qr_code", StringDecoder.resourceItems(20467L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResourceEntry("string:shared_device_confirm_dialog", StringDecoder.resourceItems(20538L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResourceEntry("string:shared_device_login_title", StringDecoder.resourceItems(20655L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResourceEntry("string:shared_device_setting", StringDecoder.resourceItems(20776L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResourceEntry("string:shared_device_settings", StringDecoder.resourceItems(20713L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResourceEntry("string:shared_device_warning", StringDecoder.resourceItems(20834L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResourceEntry("string:shared_school_device", StringDecoder.resourceItems(21049L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResourceEntry("string:shared_school_device_description", StringDecoder.resourceItems(20952L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResourceEntry("string:select_picture_from_gallery", StringDecoder.resourceItems(20017L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResourceEntry("string:sign_in_faster", StringDecoder.resourceItems(21299L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResourceEntry("string:sign_in_faster_description", StringDecoder.resourceItems(21128L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResourceEntry("string:security", StringDecoder.resourceItems(19675L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResourceEntry("string:sign_up", StringDecoder.resourceItems(21477L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResourceEntry("string:sign_up_with_passkey", StringDecoder.resourceItems(21354L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResourceEntry("string:sign_up_with_password", StringDecoder.resourceItems(21415L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResourceEntry("string:signing_in", StringDecoder.resourceItems(21505L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers index 29 and anything outside 0 to 28. No explicit case yields
            // signup_with_passkey, so this branch is both its only source and the entry returned
            // for any unexpected index.
            default:
                return new StringResourceEntry("string:signup_with_passkey", StringDecoder.resourceItems(21540L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
