/*
 * Gathers string resource handles as public static members of one holder class. A few are qk.a0_2
 * objects built from a key and an empty set: through a lambda given to Lazies.lazyOf, as a fresh
 * object on each buttonLabel call, or once as a plain field. Most are LazyValue fields assigned in
 * the static initializer from Lazies.lazyOf, each given a producer object from one of four
 * families together with an index. Field initializers run first, then the static block, all once
 * at class initialization. Only two getters cast a stored value to TextResource; callers of the
 * other LazyValue fields handle the value themselves.
 */
package app.resources;

import app.text.Lazies;

import lazy.LazyValue;

import resource.TextResource;

/**
 * Abstract and made only of static members, so it cannot be instantiated with new; everything is
 * reached through the class name.
 */
public abstract class SharedStringResources {
    // Resources whose key is all this build knows of them: they give no text.
    public static final LazyValue textButtonLabel = Lazies.lazyOf(() -> new qk.a0_2("string:text_button_label", java.util.Collections.emptySet()));
    /**
     * Follows the same pattern as textButtonLabel: a lambda passed to Lazies.lazyOf that builds
     * the object from its key and Collections.emptySet(), the shared immutable empty set, so no
     * set is allocated per construction.
     */
    public static final LazyValue secondaryTextButtonLabel = Lazies.lazyOf(() -> new qk.a0_2("string:secondary_text_button_label", java.util.Collections.emptySet()));
    public static final LazyValue secondaryButtonLabel = Lazies.lazyOf(() -> new qk.a0_2("string:secondary_button_label", java.util.Collections.emptySet()));
    public static final LazyValue outlinedButtonLabel = Lazies.lazyOf(() -> new qk.a0_2("string:outlined_button_label", java.util.Collections.emptySet()));
    /**
     * Last of the lambda-wrapped entries; the lambda captures nothing, so every build uses only
     * its literal key.
     */
    public static final LazyValue infoText = Lazies.lazyOf(() -> new qk.a0_2("string:info_text", java.util.Collections.emptySet()));
    /**
     * A method, not a field: each call constructs a new qk.a0_2 with the same key and empty set,
     * so two calls never return the same instance.
     */
    public static final qk.a0_2 buttonLabel() { return new qk.a0_2("string:button_label", java.util.Collections.emptySet()); }
    /**
     * Built eagerly during class initialization as a plain initializer, with no Lazies wrapper,
     * and it runs before the static block because Java executes static initializers in the order
     * they appear.
     */
    public static final qk.a0_2 invalidSchoolUrl = new qk.a0_2("string:invalid_school_url", java.util.Collections.emptySet());
    /**
     * Blank final: Java requires it, and each other field in this list declared without an
     * initializer, to be assigned exactly once in the static block below, or the class fails to
     * compile.
     */
    public static final LazyValue stringEntry20;
    /**
     * In every assignment below, the numeric suffix of a field name equals the index handed to its
     * producer, so lastLessonString16 is built from LastLessonStrings(16); keep that pairing when
     * adding a field.
     */
    public static final LazyValue lastLessonString16;
    public static final LazyValue lastLessonString28;
    public static final LazyValue manageNoDataString10;
    public static final LazyValue manageNoDataString22;
    public static final LazyValue noneOnboardingString4;
    public static final LazyValue noneOnboardingString16;
    public static final LazyValue lastLessonString23;
    public static final LazyValue manageNoDataString4;
    public static final LazyValue manageNoDataString15;
    public static final LazyValue noneOnboardingString7;
    public static final LazyValue noneOnboardingString29;
    public static final LazyValue stringEntry23;
    public static final LazyValue stringEntry24;
    public static final LazyValue stringEntry25;
    public static final LazyValue stringEntry26;
    public static final LazyValue stringEntry27;
    public static final LazyValue stringEntry28;
    public static final LazyValue stringEntry29;
    public static final LazyValue lastLessonString0;
    public static final LazyValue lastLessonString2;
    public static final LazyValue lastLessonString5;
    public static final LazyValue lastLessonString8;
    public static final LazyValue lastLessonString9;
    public static final LazyValue lastLessonString11;
    public static final LazyValue lastLessonString13;
    public static final LazyValue lastLessonString14;
    public static final LazyValue lastLessonString15;
    public static final LazyValue lastLessonString19;
    public static final LazyValue lastLessonString20;
    public static final LazyValue lastLessonString21;
    public static final LazyValue lastLessonString22;
    public static final LazyValue lastLessonString24;
    public static final LazyValue lastLessonString25;
    public static final LazyValue lastLessonString26;
    public static final LazyValue lastLessonString27;
    public static final LazyValue lastLessonString29;
    public static final LazyValue manageNoDataString0;
    public static final LazyValue manageNoDataString1;
    public static final LazyValue manageNoDataString2;
    public static final LazyValue manageNoDataString3;
    public static final LazyValue manageNoDataString5;
    public static final LazyValue manageNoDataString6;
    public static final LazyValue manageNoDataString8;
    public static final LazyValue manageNoDataString9;
    public static final LazyValue manageNoDataString11;
    public static final LazyValue manageNoDataString12;
    public static final LazyValue manageNoDataString13;
    public static final LazyValue manageNoDataString14;
    public static final LazyValue manageNoDataString16;
    public static final LazyValue manageNoDataString17;
    /**
     * Also exposed through getManageNoDataString18, which casts its value to TextResource.
     */
    public static final LazyValue manageNoDataString18;
    public static final LazyValue manageNoDataString19;
    public static final LazyValue manageNoDataString21;
    public static final LazyValue manageNoDataString23;
    public static final LazyValue manageNoDataString27;
    public static final LazyValue manageNoDataString28;
    public static final LazyValue noneOnboardingString0;
    public static final LazyValue noneOnboardingString1;
    public static final LazyValue noneOnboardingString3;
    public static final LazyValue noneOnboardingString6;
    public static final LazyValue noneOnboardingString8;
    public static final LazyValue noneOnboardingString9;
    public static final LazyValue noneOnboardingString14;
    public static final LazyValue noneOnboardingString15;
    public static final LazyValue noneOnboardingString17;
    public static final LazyValue noneOnboardingString19;
    public static final LazyValue noneOnboardingString20;
    public static final LazyValue noneOnboardingString21;
    public static final LazyValue noneOnboardingString22;
    public static final LazyValue noneOnboardingString23;
    public static final LazyValue noneOnboardingString24;
    public static final LazyValue noneOnboardingString25;
    public static final LazyValue noneOnboardingString26;

    static {
        // Runs once when the class initializes, after the field initializers above. Each
        // assignment creates a producer carrying an index and passes it to Lazies.lazyOf; the
        // index argument, not the position of the statement, decides which entry a field refers
        // to.
        stringEntry20 = Lazies.lazyOf(new StringEntries(20));
        Lazies.lazyOf(new StringEntries(22));
        Lazies.lazyOf(new LastLessonStrings(4));
        lastLessonString16 = Lazies.lazyOf(new LastLessonStrings(16));
        lastLessonString28 = Lazies.lazyOf(new LastLessonStrings(28));
        manageNoDataString10 = Lazies.lazyOf(new ManageNoDataStrings(10));
        manageNoDataString22 = Lazies.lazyOf(new ManageNoDataStrings(22));
        noneOnboardingString4 = Lazies.lazyOf(new NoneOnboardingStrings(4));
        noneOnboardingString16 = Lazies.lazyOf(new NoneOnboardingStrings(16));
        Lazies.lazyOf(new NoneOnboardingStrings(28));
        Lazies.lazyOf(new LastLessonStrings(1));
        Lazies.lazyOf(new LastLessonStrings(12));
        lastLessonString23 = Lazies.lazyOf(new LastLessonStrings(23));
        manageNoDataString4 = Lazies.lazyOf(new ManageNoDataStrings(4));
        manageNoDataString15 = Lazies.lazyOf(new ManageNoDataStrings(15));
        Lazies.lazyOf(new ManageNoDataStrings(26));
        noneOnboardingString7 = Lazies.lazyOf(new NoneOnboardingStrings(7));
        Lazies.lazyOf(new NoneOnboardingStrings(18));
        noneOnboardingString29 = Lazies.lazyOf(new NoneOnboardingStrings(29));
        Lazies.lazyOf(new StringEntries(21));
        // stringEntry23 through stringEntry29 form an unbroken run of StringEntries indexes 23 to
        // 29, assigned in ascending order.
        stringEntry23 = Lazies.lazyOf(new StringEntries(23));
        stringEntry24 = Lazies.lazyOf(new StringEntries(24));
        stringEntry25 = Lazies.lazyOf(new StringEntries(25));
        stringEntry26 = Lazies.lazyOf(new StringEntries(26));
        stringEntry27 = Lazies.lazyOf(new StringEntries(27));
        stringEntry28 = Lazies.lazyOf(new StringEntries(28));
        stringEntry29 = Lazies.lazyOf(new StringEntries(29));
        // The remaining LastLessonStrings fields are assigned from here in ascending index order;
        // 16, 23 and 28 were assigned earlier in the block.
        lastLessonString0 = Lazies.lazyOf(new LastLessonStrings(0));
        lastLessonString2 = Lazies.lazyOf(new LastLessonStrings(2));
        Lazies.lazyOf(new LastLessonStrings(3));
        lastLessonString5 = Lazies.lazyOf(new LastLessonStrings(5));
        Lazies.lazyOf(new LastLessonStrings(6));
        Lazies.lazyOf(new LastLessonStrings(7));
        lastLessonString8 = Lazies.lazyOf(new LastLessonStrings(8));
        lastLessonString9 = Lazies.lazyOf(new LastLessonStrings(9));
        Lazies.lazyOf(new LastLessonStrings(10));
        lastLessonString11 = Lazies.lazyOf(new LastLessonStrings(11));
        lastLessonString13 = Lazies.lazyOf(new LastLessonStrings(13));
        lastLessonString14 = Lazies.lazyOf(new LastLessonStrings(14));
        lastLessonString15 = Lazies.lazyOf(new LastLessonStrings(15));
        Lazies.lazyOf(new LastLessonStrings(17));
        Lazies.lazyOf(new LastLessonStrings(18));
        lastLessonString19 = Lazies.lazyOf(new LastLessonStrings(19));
        lastLessonString20 = Lazies.lazyOf(new LastLessonStrings(20));
        lastLessonString21 = Lazies.lazyOf(new LastLessonStrings(21));
        lastLessonString22 = Lazies.lazyOf(new LastLessonStrings(22));
        lastLessonString24 = Lazies.lazyOf(new LastLessonStrings(24));
        lastLessonString25 = Lazies.lazyOf(new LastLessonStrings(25));
        lastLessonString26 = Lazies.lazyOf(new LastLessonStrings(26));
        lastLessonString27 = Lazies.lazyOf(new LastLessonStrings(27));
        lastLessonString29 = Lazies.lazyOf(new LastLessonStrings(29));
        // The remaining ManageNoDataStrings fields follow in ascending order; 4, 10, 15 and 22 are
        // assigned earlier in the block.
        manageNoDataString0 = Lazies.lazyOf(new ManageNoDataStrings(0));
        manageNoDataString1 = Lazies.lazyOf(new ManageNoDataStrings(1));
        manageNoDataString2 = Lazies.lazyOf(new ManageNoDataStrings(2));
        manageNoDataString3 = Lazies.lazyOf(new ManageNoDataStrings(3));
        manageNoDataString5 = Lazies.lazyOf(new ManageNoDataStrings(5));
        manageNoDataString6 = Lazies.lazyOf(new ManageNoDataStrings(6));
        Lazies.lazyOf(new ManageNoDataStrings(7));
        manageNoDataString8 = Lazies.lazyOf(new ManageNoDataStrings(8));
        manageNoDataString9 = Lazies.lazyOf(new ManageNoDataStrings(9));
        manageNoDataString11 = Lazies.lazyOf(new ManageNoDataStrings(11));
        manageNoDataString12 = Lazies.lazyOf(new ManageNoDataStrings(12));
        manageNoDataString13 = Lazies.lazyOf(new ManageNoDataStrings(13));
        manageNoDataString14 = Lazies.lazyOf(new ManageNoDataStrings(14));
        manageNoDataString16 = Lazies.lazyOf(new ManageNoDataStrings(16));
        manageNoDataString17 = Lazies.lazyOf(new ManageNoDataStrings(17));
        manageNoDataString18 = Lazies.lazyOf(new ManageNoDataStrings(18));
        manageNoDataString19 = Lazies.lazyOf(new ManageNoDataStrings(19));
        Lazies.lazyOf(new ManageNoDataStrings(20));
        manageNoDataString21 = Lazies.lazyOf(new ManageNoDataStrings(21));
        manageNoDataString23 = Lazies.lazyOf(new ManageNoDataStrings(23));
        Lazies.lazyOf(new ManageNoDataStrings(24));
        Lazies.lazyOf(new ManageNoDataStrings(25));
        manageNoDataString27 = Lazies.lazyOf(new ManageNoDataStrings(27));
        manageNoDataString28 = Lazies.lazyOf(new ManageNoDataStrings(28));
        Lazies.lazyOf(new ManageNoDataStrings(29));
        // The remaining NoneOnboardingStrings fields follow in ascending order; 4, 7, 16 and 29
        // are assigned earlier in the block.
        noneOnboardingString0 = Lazies.lazyOf(new NoneOnboardingStrings(0));
        noneOnboardingString1 = Lazies.lazyOf(new NoneOnboardingStrings(1));
        Lazies.lazyOf(new NoneOnboardingStrings(2));
        noneOnboardingString3 = Lazies.lazyOf(new NoneOnboardingStrings(3));
        Lazies.lazyOf(new NoneOnboardingStrings(5));
        noneOnboardingString6 = Lazies.lazyOf(new NoneOnboardingStrings(6));
        noneOnboardingString8 = Lazies.lazyOf(new NoneOnboardingStrings(8));
        noneOnboardingString9 = Lazies.lazyOf(new NoneOnboardingStrings(9));
        Lazies.lazyOf(new NoneOnboardingStrings(10));
        Lazies.lazyOf(new NoneOnboardingStrings(11));
        Lazies.lazyOf(new NoneOnboardingStrings(12));
        Lazies.lazyOf(new NoneOnboardingStrings(13));
        noneOnboardingString14 = Lazies.lazyOf(new NoneOnboardingStrings(14));
        noneOnboardingString15 = Lazies.lazyOf(new NoneOnboardingStrings(15));
        noneOnboardingString17 = Lazies.lazyOf(new NoneOnboardingStrings(17));
        noneOnboardingString19 = Lazies.lazyOf(new NoneOnboardingStrings(19));
        noneOnboardingString20 = Lazies.lazyOf(new NoneOnboardingStrings(20));
        noneOnboardingString21 = Lazies.lazyOf(new NoneOnboardingStrings(21));
        noneOnboardingString22 = Lazies.lazyOf(new NoneOnboardingStrings(22));
        noneOnboardingString23 = Lazies.lazyOf(new NoneOnboardingStrings(23));
        noneOnboardingString24 = Lazies.lazyOf(new NoneOnboardingStrings(24));
        noneOnboardingString25 = Lazies.lazyOf(new NoneOnboardingStrings(25));
        noneOnboardingString26 = Lazies.lazyOf(new NoneOnboardingStrings(26));
        Lazies.lazyOf(new NoneOnboardingStrings(27));
    }
    
    /**
     * Reads manageNoDataString18 through getValue and casts to TextResource: a value of any other
     * type throws ClassCastException here, and a null value is returned as null because casting
     * null always succeeds.
     */
    public static final TextResource getManageNoDataString18() {
        return (TextResource)manageNoDataString18.getValue();
    }
    
    /**
     * Same cast as getManageNoDataString18, applied to the field built from
     * ManageNoDataStrings(23); both getters read their field on each call and keep no copy.
     */
    public static final TextResource getManageNoDataString23() {
        return (TextResource)manageNoDataString23.getValue();
    }
}
