/*
 * Holds one static LazyValue per string resource key and creates them all during class
 * initialization. Most wrap a supplier object built from an int index: StringEntriesA,
 * StringEntriesB, StringResourceFactory or EditStringResourceFactory. Four wrap lambdas that build
 * key-only values. The field initializers at the top run first, then the static block assigns the
 * remaining blank final fields, so every field is set before any getter can read it. Each getter
 * reads one field's getValue() and casts the result to ResourceEntry. All members are static.
 */
package app.resources;

import lazy.LazyValue;

import model.ResourceEntry;

import util.Lazies;

/**
 * A field's key comes from the supplier class and index assigned to it below, not from its name.
 * For example, createAccount is StringEntriesA(0) and so yields string:create_account, while day
 * is StringEntriesB(19) and yields string:day.
 */
public abstract class StringResources2 {
    // Resources whose key is all this build knows of them: they give no text.
    public static final LazyValue failedDescription = Lazies.lazy(() -> new qk.a0_2("string:failed_description", java.util.Collections.emptySet()));
    /**
     * As on the line above, the a0_2 constructor runs only when the lambda is invoked, not when
     * this line executes during class initialization.
     */
    public static final LazyValue buttonLabel = Lazies.lazy(() -> new qk.a0_2("string:button_label", java.util.Collections.emptySet()));
    public static final LazyValue iconButtonLabel = Lazies.lazy(() -> new qk.a0_2("string:icon_button_label", java.util.Collections.emptySet()));
    public static final LazyValue outlinedButtonLabel = Lazies.lazy(() -> new qk.a0_2("string:outlined_button_label", java.util.Collections.emptySet()));

    /**
     * Only these two factory-backed fields are initialized at their declaration. Java runs static
     * initializers in textual order, so they are built before the static block below.
     */
    public static final LazyValue stringResource10 = Lazies.lazy(new StringResourceFactory(10));
    public static final LazyValue stringResource12 = Lazies.lazy(new StringResourceFactory(12));
    /**
     * From here on the fields are blank finals, so Java requires the static block to assign each
     * one exactly once. A missing or duplicated assignment fails to compile instead of leaving a
     * null at run time.
     */
    public static final LazyValue editStringResource6;
    public static final LazyValue editStringResource18;
    public static final LazyValue createAccount;
    public static final LazyValue createGroup;
    public static final LazyValue createPasskey;
    public static final LazyValue editStringResource2;
    public static final LazyValue editStringResource13;
    /**
     * These fields take the string:date family of keys: date, dateLater and dateOfBirth come from
     * StringEntriesA, while dateOfBirthInFuture and day come from StringEntriesB.
     */
    public static final LazyValue date;
    public static final LazyValue dateLater;
    public static final LazyValue dateOfBirth;
    public static final LazyValue dateOfBirthInFuture;
    public static final LazyValue day;
    /**
     * In stringResourceN and editStringResourceN the number N equals the int passed to
     * StringResourceFactory or EditStringResourceFactory in the static block. For example,
     * stringResource11 gets StringResourceFactory(11) and editStringResource6 gets
     * EditStringResourceFactory(6).
     */
    public static final LazyValue stringResource11;
    public static final LazyValue stringResource13;
    public static final LazyValue stringResource14;
    public static final LazyValue stringResource15;
    public static final LazyValue stringResource16;
    public static final LazyValue stringResource17;
    public static final LazyValue stringResource19;
    public static final LazyValue stringResource20;
    public static final LazyValue stringResource22;
    public static final LazyValue stringResource25;
    public static final LazyValue stringResource26;
    public static final LazyValue stringResource27;
    public static final LazyValue stringResource28;
    public static final LazyValue stringResource29;
    public static final LazyValue editStringResource0;
    public static final LazyValue editStringResource1;
    public static final LazyValue editStringResource3;
    public static final LazyValue editStringResource4;
    public static final LazyValue editStringResource7;
    public static final LazyValue editStringResource8;
    public static final LazyValue editStringResource9;
    public static final LazyValue editStringResource10;
    public static final LazyValue editStringResource11;
    public static final LazyValue editStringResource12;
    public static final LazyValue editStringResource14;
    public static final LazyValue editStringResource15;
    public static final LazyValue editStringResource16;
    public static final LazyValue editStringResource19;
    public static final LazyValue editStringResource20;
    public static final LazyValue editStringResource21;
    public static final LazyValue editStringResource22;
    public static final LazyValue editStringResource23;
    public static final LazyValue editStringResource25;
    public static final LazyValue editStringResource26;
    public static final LazyValue editStringResource28;
    public static final LazyValue editStringResource29;
    /**
     * These four are StringEntriesA indices 1 to 4, which map in order to the four string:error_*
     * keys of that class.
     */
    public static final LazyValue errorAssignQrCode;
    public static final LazyValue errorLinkMessage;
    public static final LazyValue errorQrAlreadyAssigned;
    public static final LazyValue errorUnexpectedResultType;
    public static final LazyValue exampleUrlPlaceholder;
    public static final LazyValue expandGroups;
    public static final LazyValue expandPendingInvites;
    public static final LazyValue expandStudents;
    public static final LazyValue expandTeachers;
    public static final LazyValue failed;
    public static final LazyValue familyMember;
    public static final LazyValue familyMembers;
    public static final LazyValue female;
    public static final LazyValue field;
    public static final LazyValue fieldRequiredPrompt;
    public static final LazyValue filters;
    public static final LazyValue fingerprint;
    public static final LazyValue firstName;
    public static final LazyValue firstNames;
    public static final LazyValue from;
    public static final LazyValue gender;
    public static final LazyValue genderLiteral;
    /**
     * The fields from getStarted on draw on StringEntriesB rather than StringEntriesA.
     */
    public static final LazyValue getStarted;
    public static final LazyValue gradeLevel;
    public static final LazyValue greater;
    public static final LazyValue greaterOrEqual;
    public static final LazyValue groups;
    public static final LazyValue hourUnit;
    public static final LazyValue howPasskeyWorks;
    public static final LazyValue iHaveAnInviteCode;
    public static final LazyValue inProgressStatus;
    public static final LazyValue indicator;
    public static final LazyValue indicatorDetail;

    static {
        Lazies.lazy(new StringResourceFactory(24));
        // Assignments here do not follow the declaration order above. For blank finals Java checks
        // only that each one is assigned once within the block. The StringEntriesA and
        // StringEntriesB constructors just store an index, so creating them decodes nothing.
        editStringResource6 = Lazies.lazy(new EditStringResourceFactory(6));
        editStringResource18 = Lazies.lazy(new EditStringResourceFactory(18));
        // StringEntriesA indices 0, 12 and 24 give string:create_account, string:create_group and
        // string:create_passkey, so these three fields depend on those case numbers staying fixed.
        createAccount = Lazies.lazy(new StringEntriesA(0));
        createGroup = Lazies.lazy(new StringEntriesA(12));
        createPasskey = Lazies.lazy(new StringEntriesA(24));
        Lazies.lazy(new StringEntriesB(6));
        Lazies.lazy(new StringEntriesB(18));
        Lazies.lazy(new StringResourceFactory(21));
        editStringResource2 = Lazies.lazy(new EditStringResourceFactory(2));
        editStringResource13 = Lazies.lazy(new EditStringResourceFactory(13));
        Lazies.lazy(new EditStringResourceFactory(24));
        // StringEntriesA 5, 16 and 27 give string:date, string:date_later and
        // string:date_of_birth. On the next lines, StringEntriesB 8 and 19 give
        // string:date_of_birth_in_future and string:day.
        date = Lazies.lazy(new StringEntriesA(5));
        dateLater = Lazies.lazy(new StringEntriesA(16));
        dateOfBirth = Lazies.lazy(new StringEntriesA(27));
        dateOfBirthInFuture = Lazies.lazy(new StringEntriesB(8));
        day = Lazies.lazy(new StringEntriesB(19));
        // Each of these passes its own suffix number to StringResourceFactory, keeping the
        // name-to-index pattern described on the declarations.
        stringResource11 = Lazies.lazy(new StringResourceFactory(11));
        stringResource13 = Lazies.lazy(new StringResourceFactory(13));
        stringResource14 = Lazies.lazy(new StringResourceFactory(14));
        stringResource15 = Lazies.lazy(new StringResourceFactory(15));
        stringResource16 = Lazies.lazy(new StringResourceFactory(16));
        stringResource17 = Lazies.lazy(new StringResourceFactory(17));
        Lazies.lazy(new StringResourceFactory(18));
        stringResource19 = Lazies.lazy(new StringResourceFactory(19));
        stringResource20 = Lazies.lazy(new StringResourceFactory(20));
        stringResource22 = Lazies.lazy(new StringResourceFactory(22));
        Lazies.lazy(new StringResourceFactory(23));
        stringResource25 = Lazies.lazy(new StringResourceFactory(25));
        stringResource26 = Lazies.lazy(new StringResourceFactory(26));
        stringResource27 = Lazies.lazy(new StringResourceFactory(27));
        stringResource28 = Lazies.lazy(new StringResourceFactory(28));
        stringResource29 = Lazies.lazy(new StringResourceFactory(29));
        // The EditStringResourceFactory fields follow the same rule: editStringResourceN is built
        // from EditStringResourceFactory(N).
        editStringResource0 = Lazies.lazy(new EditStringResourceFactory(0));
        editStringResource1 = Lazies.lazy(new EditStringResourceFactory(1));
        editStringResource3 = Lazies.lazy(new EditStringResourceFactory(3));
        editStringResource4 = Lazies.lazy(new EditStringResourceFactory(4));
        Lazies.lazy(new EditStringResourceFactory(5));
        editStringResource7 = Lazies.lazy(new EditStringResourceFactory(7));
        editStringResource8 = Lazies.lazy(new EditStringResourceFactory(8));
        editStringResource9 = Lazies.lazy(new EditStringResourceFactory(9));
        editStringResource10 = Lazies.lazy(new EditStringResourceFactory(10));
        editStringResource11 = Lazies.lazy(new EditStringResourceFactory(11));
        editStringResource12 = Lazies.lazy(new EditStringResourceFactory(12));
        editStringResource14 = Lazies.lazy(new EditStringResourceFactory(14));
        editStringResource15 = Lazies.lazy(new EditStringResourceFactory(15));
        editStringResource16 = Lazies.lazy(new EditStringResourceFactory(16));
        Lazies.lazy(new EditStringResourceFactory(17));
        editStringResource19 = Lazies.lazy(new EditStringResourceFactory(19));
        editStringResource20 = Lazies.lazy(new EditStringResourceFactory(20));
        editStringResource21 = Lazies.lazy(new EditStringResourceFactory(21));
        editStringResource22 = Lazies.lazy(new EditStringResourceFactory(22));
        editStringResource23 = Lazies.lazy(new EditStringResourceFactory(23));
        editStringResource25 = Lazies.lazy(new EditStringResourceFactory(25));
        editStringResource26 = Lazies.lazy(new EditStringResourceFactory(26));
        Lazies.lazy(new EditStringResourceFactory(27));
        editStringResource28 = Lazies.lazy(new EditStringResourceFactory(28));
        editStringResource29 = Lazies.lazy(new EditStringResourceFactory(29));
        // StringEntriesA 1, 2, 3 and 4 give string:error_assign_qr_code,
        // string:error_link_message, string:error_qr_already_assigned and
        // string:error_unexpected_result_type, in that order.
        errorAssignQrCode = Lazies.lazy(new StringEntriesA(1));
        errorLinkMessage = Lazies.lazy(new StringEntriesA(2));
        errorQrAlreadyAssigned = Lazies.lazy(new StringEntriesA(3));
        errorUnexpectedResultType = Lazies.lazy(new StringEntriesA(4));
        Lazies.lazy(new StringEntriesA(6));
        exampleUrlPlaceholder = Lazies.lazy(new StringEntriesA(7));
        // Indices 8 to 11 are the four string:expand_* keys, from groups through teachers.
        expandGroups = Lazies.lazy(new StringEntriesA(8));
        expandPendingInvites = Lazies.lazy(new StringEntriesA(9));
        expandStudents = Lazies.lazy(new StringEntriesA(10));
        expandTeachers = Lazies.lazy(new StringEntriesA(11));
        Lazies.lazy(new StringEntriesA(13));
        failed = Lazies.lazy(new StringEntriesA(14));
        // StringEntriesA 15 is string:family_member and 17 is string:family_members, so the
        // singular and plural are not adjacent indices.
        familyMember = Lazies.lazy(new StringEntriesA(15));
        familyMembers = Lazies.lazy(new StringEntriesA(17));
        female = Lazies.lazy(new StringEntriesA(18));
        field = Lazies.lazy(new StringEntriesA(19));
        fieldRequiredPrompt = Lazies.lazy(new StringEntriesA(20));
        filters = Lazies.lazy(new StringEntriesA(21));
        fingerprint = Lazies.lazy(new StringEntriesA(22));
        firstName = Lazies.lazy(new StringEntriesA(23));
        firstNames = Lazies.lazy(new StringEntriesA(25));
        from = Lazies.lazy(new StringEntriesA(26));
        gender = Lazies.lazy(new StringEntriesA(28));
        // Index 29 has no case of its own in StringEntriesA, so genderLiteral gets
        // string:gender_literal only through that class's default arm. Editing that default
        // changes this field.
        genderLiteral = Lazies.lazy(new StringEntriesA(29));
        // StringEntriesB 0, 1, 3, 4 and 5 here give string:get_started, string:grade_level,
        // string:greater, string:greater_or_equal and string:groups.
        getStarted = Lazies.lazy(new StringEntriesB(0));
        gradeLevel = Lazies.lazy(new StringEntriesB(1));
        Lazies.lazy(new StringEntriesB(2));
        greater = Lazies.lazy(new StringEntriesB(3));
        greaterOrEqual = Lazies.lazy(new StringEntriesB(4));
        groups = Lazies.lazy(new StringEntriesB(5));
        hourUnit = Lazies.lazy(new StringEntriesB(7));
        howPasskeyWorks = Lazies.lazy(new StringEntriesB(9));
        Lazies.lazy(new StringEntriesB(10));
        Lazies.lazy(new StringEntriesB(11));
        iHaveAnInviteCode = Lazies.lazy(new StringEntriesB(12));
        Lazies.lazy(new StringEntriesB(13));
        // StringEntriesB 14, 15 and 16 give string:in_progress_status, string:indicator and
        // string:indicator_detail.
        inProgressStatus = Lazies.lazy(new StringEntriesB(14));
        indicator = Lazies.lazy(new StringEntriesB(15));
        indicatorDetail = Lazies.lazy(new StringEntriesB(16));
        Lazies.lazy(new StringEntriesB(17));
    }

    /**
     * createAccount wraps StringEntriesA(0), whose get() returns a ResourceEntry, so this cast
     * matches the type that class produces.
     */
    public static final ResourceEntry getCreateAccount () 
    {
        return (ResourceEntry)(createAccount.getValue());
    }

    /**
     * The cast succeeds only if the value behind StringResourceFactory(13) is a ResourceEntry; any
     * other type makes this getter throw ClassCastException.
     */
    public static final ResourceEntry getStringResource13 () 
    {
        return (ResourceEntry)(stringResource13.getValue());
    }

    /**
     * Same cast rule as the getter above, applied to the value from StringResourceFactory(16).
     */
    public static final ResourceEntry getStringResource16 () 
    {
        return (ResourceEntry)(stringResource16.getValue());
    }

    /**
     * Same cast rule, applied to the value from StringResourceFactory(25).
     */
    public static final ResourceEntry getStringResource25 () 
    {
        return (ResourceEntry)(stringResource25.getValue());
    }

    /**
     * The cast depends on EditStringResourceFactory(1) producing a ResourceEntry; otherwise this
     * getter throws ClassCastException.
     */
    public static final ResourceEntry getEditStringResource1 () 
    {
        return (ResourceEntry)(editStringResource1.getValue());
    }

    /**
     * firstName wraps StringEntriesA(23), so this returns the entry keyed string:first_name, which
     * matches the cast type.
     */
    public static final ResourceEntry getFirstName () 
    {
        return (ResourceEntry)(firstName.getValue());
    }

}
