/*
 * Holds lazily wrapped string resource entries for one batch of keys as static fields, each built
 * by handing a supplier with a fixed index to LazyTexts.lazy. The suppliers come from
 * StringResourceSupplierC, StringResourceSupplierD, SharedStringFactoryFirst and
 * SharedStringFactorySecond, so the class and index alone decide which key a field holds. Fields
 * with inline initialisers are set first, then the static block assigns the remaining finals in
 * its own order, all before any member of the class can be used. The getters read a field's
 * LazyValue and cast it to StringResourceEntry.
 */
package app.resources;

import app.lazy.LazyValue;

import app.strings.StringResourceEntry;

import app.text.LazyTexts;

/**
 * Abstract, so it cannot be instantiated directly; all of its members are static and need no
 * instance.
 */
public abstract class StringResources3 {
    // Resources whose key is all this build knows of them: they give no text.
    public static final LazyValue buttonLabel = LazyTexts.lazy(() -> new qk.a0_2("string:button_label", java.util.Collections.emptySet()));
    /**
     * Like the field above, the supplier lambda passes only a key and an empty set, with no
     * numbers or file path.
     */
    public static final LazyValue outlinedButtonLabel = LazyTexts.lazy(() -> new qk.a0_2("string:outlined_button_label", java.util.Collections.emptySet()));
    public static final LazyValue secondaryOutlinedButtonLabel = LazyTexts.lazy(() -> new qk.a0_2("string:secondary_outlined_button_label", java.util.Collections.emptySet()));
    /**
     * Unlike the three fields above, this method is not wrapped in LazyTexts.lazy: each call
     * constructs a fresh object with the key string:fallback_text and an empty set.
     */
    public static final qk.a0_2 fallbackText() { return new qk.a0_2("string:fallback_text", java.util.Collections.emptySet()); }
    /**
     * Inline initialisers like this one run in textual order before the static block below,
     * because Java runs static initialisers top to bottom. None of them reads a field assigned in
     * that block.
     */
    public static final LazyValue sharedFirst0$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(0));
    public static final LazyValue sharedFirst2$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(2));
    public static final LazyValue sharedFirst14$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(14));
    public static final LazyValue sharedFirst26$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(26));
    public static final LazyValue sharedSecond8$delegate = LazyTexts.lazy(new SharedStringFactorySecond(8));
    public static final LazyValue sharedSecond20$delegate = LazyTexts.lazy(new SharedStringFactorySecond(20));
    /**
     * Index 2 of StringResourceSupplierC yields string:passkey. The passkey fields here with
     * indices 2, 14, 26, 6 and 17 all come from that class, while passkeyA3 below takes index 8
     * from StringResourceSupplierD.
     */
    public static final LazyValue passkey$delegate = LazyTexts.lazy(new StringResourceSupplierC(2));
    public static final LazyValue passkeyA1$delegate = LazyTexts.lazy(new StringResourceSupplierC(14));
    public static final LazyValue passkeyA2$delegate = LazyTexts.lazy(new StringResourceSupplierC(26));
    /**
     * Switches class: the same index 8 in StringResourceSupplierC would give
     * string:require_roll_number_description, not passkey_a3, so the class and the index must
     * change together.
     */
    public static final LazyValue passkeyA3$delegate = LazyTexts.lazy(new StringResourceSupplierD(8));
    public static final LazyValue sharedFirst11$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(11));
    public static final LazyValue sharedFirst22$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(22));
    public static final LazyValue sharedSecond3$delegate = LazyTexts.lazy(new SharedStringFactorySecond(3));
    public static final LazyValue sharedSecond14$delegate = LazyTexts.lazy(new SharedStringFactorySecond(14));
    public static final LazyValue sharedSecond25$delegate = LazyTexts.lazy(new SharedStringFactorySecond(25));
    /**
     * Index 6 gives string:passkey_title, and index 17 on the next line gives string:passkeys.
     */
    public static final LazyValue passkeyTitle$delegate = LazyTexts.lazy(new StringResourceSupplierC(6));
    public static final LazyValue passkeys$delegate = LazyTexts.lazy(new StringResourceSupplierC(17));
    /**
     * Declared without an initialiser, so as blank static finals each of these must be assigned
     * exactly once in the static block below. The compiler rejects a missing or a second
     * assignment.
     */
    public static final LazyValue passwordLabel$delegate;
    public static final LazyValue sharedFirst1$delegate;
    public static final LazyValue sharedFirst6$delegate;
    public static final LazyValue sharedFirst7$delegate;
    public static final LazyValue sharedFirst9$delegate;
    public static final LazyValue sharedFirst10$delegate;
    public static final LazyValue sharedFirst12$delegate;
    public static final LazyValue sharedFirst13$delegate;
    public static final LazyValue sharedFirst15$delegate;
    public static final LazyValue sharedFirst21$delegate;
    public static final LazyValue sharedFirst23$delegate;
    public static final LazyValue sharedFirst25$delegate;
    public static final LazyValue sharedFirst27$delegate;
    public static final LazyValue sharedFirst28$delegate;
    public static final LazyValue sharedFirst29$delegate;
    public static final LazyValue sharedSecond2$delegate;
    public static final LazyValue sharedSecond4$delegate;
    public static final LazyValue sharedSecond5$delegate;
    public static final LazyValue sharedSecond7$delegate;
    public static final LazyValue sharedSecond9$delegate;
    public static final LazyValue sharedSecond10$delegate;
    public static final LazyValue sharedSecond11$delegate;
    public static final LazyValue sharedSecond12$delegate;
    public static final LazyValue sharedSecond15$delegate;
    public static final LazyValue sharedSecond17$delegate;
    public static final LazyValue sharedSecond18$delegate;
    public static final LazyValue sharedSecond21$delegate;
    public static final LazyValue sharedSecond23$delegate;
    public static final LazyValue sharedSecond26$delegate;
    public static final LazyValue sharedSecond27$delegate;
    public static final LazyValue sharedSecond28$delegate;
    public static final LazyValue sharedSecond29$delegate;
    public static final LazyValue report$delegate;
    public static final LazyValue reports$delegate;
    public static final LazyValue requestPermission$delegate;
    public static final LazyValue required$delegate;
    public static final LazyValue requiredField$delegate;
    public static final LazyValue resetCode$delegate;
    public static final LazyValue respectIsOpenSource$delegate;
    public static final LazyValue revokeBadge$delegate;
    public static final LazyValue role$delegate;
    public static final LazyValue save$delegate;
    public static final LazyValue saved$delegate;
    public static final LazyValue scanQrCode$delegate;
    public static final LazyValue scanQrCodeBadge$delegate;
    public static final LazyValue school$delegate;
    public static final LazyValue schoolDirectories$delegate;
    /**
     * Holds the string:school_directory entry, taken from index 27 of StringResourceSupplierC.
     */
    public static final LazyValue braveZo$delegate;
    /**
     * Assigned from StringResourceSupplierC(29). That class has no case 29, so its default branch
     * makes this the string:school_name entry.
     */
    public static final LazyValue schoolList$delegate;
    /**
     * Built from StringResourceSupplierD index 0, which is string:school_name_placeholder;
     * schoolUrlHint below uses index 2, which is string:school_server_url.
     */
    public static final LazyValue schoolNameHint$delegate;
    public static final LazyValue schoolNotFound$delegate;
    public static final LazyValue schoolUrlHint$delegate;
    public static final LazyValue search$delegate;
    public static final LazyValue section$delegate;

    static {
        // Some lazy entries are created here without being kept in a field.
        LazyTexts.lazy(new StringResourceSupplierC(28));
        // Each statement here builds a supplier from a literal index, and that index must match
        // the case of the intended key in the supplier class, here 9 for string:password_label in
        // StringResourceSupplierD.
        passwordLabel$delegate = LazyTexts.lazy(new StringResourceSupplierD(9));
        sharedFirst1$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(1));
        LazyTexts.lazy(new SharedStringFactoryFirst(3));
        LazyTexts.lazy(new SharedStringFactoryFirst(4));
        LazyTexts.lazy(new SharedStringFactoryFirst(5));
        sharedFirst6$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(6));
        sharedFirst7$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(7));
        LazyTexts.lazy(new SharedStringFactoryFirst(8));
        sharedFirst9$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(9));
        sharedFirst10$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(10));
        sharedFirst12$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(12));
        sharedFirst13$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(13));
        sharedFirst15$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(15));
        LazyTexts.lazy(new SharedStringFactoryFirst(16));
        LazyTexts.lazy(new SharedStringFactoryFirst(17));
        LazyTexts.lazy(new SharedStringFactoryFirst(18));
        LazyTexts.lazy(new SharedStringFactoryFirst(19));
        LazyTexts.lazy(new SharedStringFactoryFirst(20));
        sharedFirst21$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(21));
        sharedFirst23$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(23));
        LazyTexts.lazy(new SharedStringFactoryFirst(24));
        sharedFirst25$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(25));
        sharedFirst27$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(27));
        sharedFirst28$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(28));
        sharedFirst29$delegate = LazyTexts.lazy(new SharedStringFactoryFirst(29));
        LazyTexts.lazy(new SharedStringFactorySecond(0));
        LazyTexts.lazy(new SharedStringFactorySecond(1));
        sharedSecond2$delegate = LazyTexts.lazy(new SharedStringFactorySecond(2));
        sharedSecond4$delegate = LazyTexts.lazy(new SharedStringFactorySecond(4));
        sharedSecond5$delegate = LazyTexts.lazy(new SharedStringFactorySecond(5));
        LazyTexts.lazy(new SharedStringFactorySecond(6));
        sharedSecond7$delegate = LazyTexts.lazy(new SharedStringFactorySecond(7));
        sharedSecond9$delegate = LazyTexts.lazy(new SharedStringFactorySecond(9));
        sharedSecond10$delegate = LazyTexts.lazy(new SharedStringFactorySecond(10));
        sharedSecond11$delegate = LazyTexts.lazy(new SharedStringFactorySecond(11));
        sharedSecond12$delegate = LazyTexts.lazy(new SharedStringFactorySecond(12));
        LazyTexts.lazy(new SharedStringFactorySecond(13));
        sharedSecond15$delegate = LazyTexts.lazy(new SharedStringFactorySecond(15));
        LazyTexts.lazy(new SharedStringFactorySecond(16));
        sharedSecond17$delegate = LazyTexts.lazy(new SharedStringFactorySecond(17));
        sharedSecond18$delegate = LazyTexts.lazy(new SharedStringFactorySecond(18));
        LazyTexts.lazy(new SharedStringFactorySecond(19));
        sharedSecond21$delegate = LazyTexts.lazy(new SharedStringFactorySecond(21));
        LazyTexts.lazy(new SharedStringFactorySecond(22));
        sharedSecond23$delegate = LazyTexts.lazy(new SharedStringFactorySecond(23));
        LazyTexts.lazy(new SharedStringFactorySecond(24));
        sharedSecond26$delegate = LazyTexts.lazy(new SharedStringFactorySecond(26));
        sharedSecond27$delegate = LazyTexts.lazy(new SharedStringFactorySecond(27));
        sharedSecond28$delegate = LazyTexts.lazy(new SharedStringFactorySecond(28));
        sharedSecond29$delegate = LazyTexts.lazy(new SharedStringFactorySecond(29));
        // Counting the inline fields and the call at the top of this block,
        // StringResourceSupplierC indices 0 to 29 each appear once in this class. Indices 2, 6,
        // 14, 17 and 26 are covered by the inline initialisers rather than here.
        LazyTexts.lazy(new StringResourceSupplierC(0));
        report$delegate = LazyTexts.lazy(new StringResourceSupplierC(1));
        reports$delegate = LazyTexts.lazy(new StringResourceSupplierC(3));
        requestPermission$delegate = LazyTexts.lazy(new StringResourceSupplierC(4));
        LazyTexts.lazy(new StringResourceSupplierC(5));
        LazyTexts.lazy(new StringResourceSupplierC(7));
        LazyTexts.lazy(new StringResourceSupplierC(8));
        required$delegate = LazyTexts.lazy(new StringResourceSupplierC(9));
        requiredField$delegate = LazyTexts.lazy(new StringResourceSupplierC(10));
        resetCode$delegate = LazyTexts.lazy(new StringResourceSupplierC(11));
        respectIsOpenSource$delegate = LazyTexts.lazy(new StringResourceSupplierC(12));
        LazyTexts.lazy(new StringResourceSupplierC(13));
        revokeBadge$delegate = LazyTexts.lazy(new StringResourceSupplierC(15));
        role$delegate = LazyTexts.lazy(new StringResourceSupplierC(16));
        save$delegate = LazyTexts.lazy(new StringResourceSupplierC(18));
        LazyTexts.lazy(new StringResourceSupplierC(19));
        LazyTexts.lazy(new StringResourceSupplierC(20));
        saved$delegate = LazyTexts.lazy(new StringResourceSupplierC(21));
        scanQrCode$delegate = LazyTexts.lazy(new StringResourceSupplierC(22));
        scanQrCodeBadge$delegate = LazyTexts.lazy(new StringResourceSupplierC(23));
        school$delegate = LazyTexts.lazy(new StringResourceSupplierC(24));
        schoolDirectories$delegate = LazyTexts.lazy(new StringResourceSupplierC(25));
        braveZo$delegate = LazyTexts.lazy(new StringResourceSupplierC(27));
        schoolList$delegate = LazyTexts.lazy(new StringResourceSupplierC(29));
        // Only StringResourceSupplierD indices 0 to 9 are used in this class: 8 and 9 appear above
        // and 0 to 7 here.
        schoolNameHint$delegate = LazyTexts.lazy(new StringResourceSupplierD(0));
        schoolNotFound$delegate = LazyTexts.lazy(new StringResourceSupplierD(1));
        schoolUrlHint$delegate = LazyTexts.lazy(new StringResourceSupplierD(2));
        LazyTexts.lazy(new StringResourceSupplierD(3));
        LazyTexts.lazy(new StringResourceSupplierD(4));
        search$delegate = LazyTexts.lazy(new StringResourceSupplierD(5));
        LazyTexts.lazy(new StringResourceSupplierD(6));
        section$delegate = LazyTexts.lazy(new StringResourceSupplierD(7));
    }

    /**
     * Reads passwordLabel$delegate, built from StringResourceSupplierD(9), so the result has the
     * key string:password_label. The cast is valid because every branch of that supplier returns a
     * StringResourceEntry.
     */
    public static final StringResourceEntry getPasswordLabel() {
        return (StringResourceEntry) passwordLabel$delegate.getValue();
    }

    /**
     * The cast assumes SharedStringFactorySecond(26) produces a StringResourceEntry; if it
     * produced anything else, this call would throw ClassCastException.
     */
    public static final StringResourceEntry getSharedSecond26() {
        return (StringResourceEntry) sharedSecond26$delegate.getValue();
    }

    /**
     * required$delegate comes from StringResourceSupplierC(9), key string:required;
     * getRequiredField below uses index 10, key string:required_field.
     */
    public static final StringResourceEntry getRequired() {
        return (StringResourceEntry) required$delegate.getValue();
    }

    public static final StringResourceEntry getRequiredField() {
        return (StringResourceEntry) requiredField$delegate.getValue();
    }

    /**
     * Index 16 of StringResourceSupplierC, key string:role.
     */
    public static final StringResourceEntry getRole() {
        return (StringResourceEntry) role$delegate.getValue();
    }

    /**
     * Index 18 gives string:save; the neighbouring saved$delegate uses index 21 for string:saved.
     */
    public static final StringResourceEntry getSave() {
        return (StringResourceEntry) save$delegate.getValue();
    }
}
