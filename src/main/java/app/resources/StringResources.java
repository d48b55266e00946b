/*
 * Holds string resources as static members, most of them LazyValue fields that LazyValues.of
 * returns for a factory bound to an index. The fields with declaration initializers are set first,
 * in declaration order, and then the static block assigns the remaining blank finals. All of this
 * happens during class initialization, which the first access to any static member triggers. A few
 * keys are wrapped around a qk.a0_2 built with an empty set instead of a factory. The three
 * getters at the end read a stored LazyValue and cast its getValue() result to LocalizedString.
 */
package app.resources;

import app.text.LazyValues;

import lazy.LazyValue;

import strings.LocalizedString;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class StringResources {
    // Resources whose key is all this build knows of them: they give no text.
    public static final LazyValue entryLabel = LazyValues.of(() -> new qk.a0_2("string:entry_label", java.util.Collections.emptySet()));
    public static final LazyValue completedDescription = LazyValues.of(() -> new qk.a0_2("string:completed_description", java.util.Collections.emptySet()));
    public static final LazyValue averageHeader = LazyValues.of(() -> new qk.a0_2("string:average_header", java.util.Collections.emptySet()));
    public static final LazyValue buttonLabel = LazyValues.of(() -> new qk.a0_2("string:button_label", java.util.Collections.emptySet()));
    public static final LazyValue iconButtonLabel = LazyValues.of(() -> new qk.a0_2("string:icon_button_label", java.util.Collections.emptySet()));
    public static final LazyValue secondaryButtonLabel = LazyValues.of(() -> new qk.a0_2("string:secondary_button_label", java.util.Collections.emptySet()));
    /**
     * Unlike the fields above, this is a method: each call constructs a new qk.a0_2 and nothing is
     * kept between calls, so callers that compare by identity get a different object every time.
     */
    public static final qk.a0_2 textButtonLabel() { return new qk.a0_2("string:text_button_label", java.util.Collections.emptySet()); }
    /**
     * Initialized in its declaration, so it is set before the static block runs. It is the only
     * factory-backed field that gets its value here rather than in the block.
     */
    public static final LazyValue string0 = LazyValues.of(new StringResourcesA(0));
    /**
     * This field and every one below it down to confirm is a blank final, so Java requires the
     * static block to assign each one exactly once; dropping an assignment or adding a second one
     * is a compile error.
     */
    public static final LazyValue string1;
    public static final LazyValue string2;
    public static final LazyValue string3;
    public static final LazyValue string4;
    public static final LazyValue string6;
    public static final LazyValue string7;
    public static final LazyValue addNewReport;
    public static final LazyValue string8;
    public static final LazyValue string9;
    public static final LazyValue string10;
    public static final LazyValue string12;
    public static final LazyValue string13;
    public static final LazyValue string14;
    public static final LazyValue string15;
    public static final LazyValue string18;
    public static final LazyValue string19;
    public static final LazyValue string20;
    public static final LazyValue string21;
    public static final LazyValue string23;
    public static final LazyValue string24;
    public static final LazyValue string25;
    public static final LazyValue string26;
    public static final LazyValue string31;
    public static final LazyValue string32;
    public static final LazyValue string33;
    public static final LazyValue string34;
    public static final LazyValue string35;
    public static final LazyValue string36;
    public static final LazyValue string37;
    public static final LazyValue string38;
    public static final LazyValue string39;
    public static final LazyValue string40;
    public static final LazyValue string41;
    public static final LazyValue string42;
    public static final LazyValue string43;
    public static final LazyValue string44;
    public static final LazyValue string45;
    public static final LazyValue string46;
    public static final LazyValue string47;
    public static final LazyValue string48;
    public static final LazyValue string49;
    public static final LazyValue string52;
    public static final LazyValue string53;
    public static final LazyValue string54;
    public static final LazyValue string60;
    public static final LazyValue string62;
    public static final LazyValue string63;
    public static final LazyValue string64;
    public static final LazyValue string65;
    public static final LazyValue string68;
    public static final LazyValue string69;
    public static final LazyValue string70;
    public static final LazyValue string71;
    public static final LazyValue string72;
    public static final LazyValue string73;
    public static final LazyValue string75;
    public static final LazyValue string76;
    public static final LazyValue string77;
    public static final LazyValue string78;
    public static final LazyValue string80;
    public static final LazyValue string81;
    public static final LazyValue string83;
    public static final LazyValue string84;
    public static final LazyValue string85;
    public static final LazyValue string87;
    public static final LazyValue string88;
    public static final LazyValue string89;
    /**
     * These names match the StringResourceFactory key at their index (collapsePendingInvites is
     * index 0, confirm is index 6), whereas the numbered fields above carry no key in their name.
     */
    public static final LazyValue collapsePendingInvites;
    public static final LazyValue collapseStudents;
    public static final LazyValue collapseTeachers;
    public static final LazyValue completedStatus;
    public static final LazyValue condition;
    public static final LazyValue confirm;

    static {
        // Some lazy values are created without being kept in a field.
        LazyValues.of(new StringResourcesA(2));
        // Field numbers do not match factory indices: string1 wraps StringResourcesA(14) and
        // string39 wraps StringResourcesA(28). Check the call here before assuming which resource
        // a field holds.
        string1 = LazyValues.of(new StringResourcesA(14));
        string2 = LazyValues.of(new StringResourcesA(26));
        string3 = LazyValues.of(new StringResourcesB(8));
        string4 = LazyValues.of(new StringResourcesB(20));
        LazyValues.of(new StringResourcesC(2));
        string6 = LazyValues.of(new StringResourcesC(14));
        string7 = LazyValues.of(new StringResourcesC(26));
        // addNewReport uses StringResourceFactory index 8, which that factory maps to
        // string:add_a_new_report.
        addNewReport = LazyValues.of(new StringResourceFactory(8));
        string8 = LazyValues.of(new StringResourcesA(11));
        string9 = LazyValues.of(new StringResourcesA(22));
        string10 = LazyValues.of(new StringResourcesB(3));
        LazyValues.of(new StringResourcesB(14));
        string12 = LazyValues.of(new StringResourcesB(25));
        string13 = LazyValues.of(new StringResourcesC(6));
        string14 = LazyValues.of(new StringResourcesC(17));
        string15 = LazyValues.of(new StringResourcesC(28));
        // StringResourceFactory index 9, which maps to string:add_link, is wrapped here but kept
        // in no field.
        LazyValues.of(new StringResourceFactory(9));
        LazyValues.of(new StringResourcesA(1));
        string18 = LazyValues.of(new StringResourcesA(3));
        string19 = LazyValues.of(new StringResourcesA(4));
        string20 = LazyValues.of(new StringResourcesA(5));
        string21 = LazyValues.of(new StringResourcesA(6));
        LazyValues.of(new StringResourcesA(7));
        string23 = LazyValues.of(new StringResourcesA(8));
        string24 = LazyValues.of(new StringResourcesA(9));
        string25 = LazyValues.of(new StringResourcesA(10));
        string26 = LazyValues.of(new StringResourcesA(12));
        LazyValues.of(new StringResourcesA(13));
        LazyValues.of(new StringResourcesA(15));
        LazyValues.of(new StringResourcesA(16));
        LazyValues.of(new StringResourcesA(17));
        string31 = LazyValues.of(new StringResourcesA(18));
        string32 = LazyValues.of(new StringResourcesA(19));
        string33 = LazyValues.of(new StringResourcesA(20));
        string34 = LazyValues.of(new StringResourcesA(21));
        string35 = LazyValues.of(new StringResourcesA(23));
        string36 = LazyValues.of(new StringResourcesA(24));
        string37 = LazyValues.of(new StringResourcesA(25));
        string38 = LazyValues.of(new StringResourcesA(27));
        string39 = LazyValues.of(new StringResourcesA(28));
        string40 = LazyValues.of(new StringResourcesA(29));
        string41 = LazyValues.of(new StringResourcesB(0));
        string42 = LazyValues.of(new StringResourcesB(1));
        string43 = LazyValues.of(new StringResourcesB(2));
        string44 = LazyValues.of(new StringResourcesB(4));
        string45 = LazyValues.of(new StringResourcesB(5));
        string46 = LazyValues.of(new StringResourcesB(6));
        string47 = LazyValues.of(new StringResourcesB(7));
        string48 = LazyValues.of(new StringResourcesB(9));
        string49 = LazyValues.of(new StringResourcesB(10));
        // Each gap in the stored field numbers matches a call at that spot whose result is
        // dropped. For example, StringResourcesB(11) and StringResourcesB(12) sit where string50
        // and string51 would be, between string49 and string52.
        LazyValues.of(new StringResourcesB(11));
        LazyValues.of(new StringResourcesB(12));
        string52 = LazyValues.of(new StringResourcesB(13));
        string53 = LazyValues.of(new StringResourcesB(15));
        string54 = LazyValues.of(new StringResourcesB(16));
        LazyValues.of(new StringResourcesB(17));
        LazyValues.of(new StringResourcesB(18));
        LazyValues.of(new StringResourcesB(19));
        LazyValues.of(new StringResourcesB(21));
        LazyValues.of(new StringResourcesB(22));
        string60 = LazyValues.of(new StringResourcesB(23));
        LazyValues.of(new StringResourcesB(24));
        string62 = LazyValues.of(new StringResourcesB(26));
        string63 = LazyValues.of(new StringResourcesB(27));
        string64 = LazyValues.of(new StringResourcesB(28));
        string65 = LazyValues.of(new StringResourcesB(29));
        LazyValues.of(new StringResourcesC(0));
        LazyValues.of(new StringResourcesC(1));
        string68 = LazyValues.of(new StringResourcesC(3));
        string69 = LazyValues.of(new StringResourcesC(4));
        string70 = LazyValues.of(new StringResourcesC(5));
        string71 = LazyValues.of(new StringResourcesC(7));
        string72 = LazyValues.of(new StringResourcesC(8));
        string73 = LazyValues.of(new StringResourcesC(9));
        LazyValues.of(new StringResourcesC(10));
        string75 = LazyValues.of(new StringResourcesC(11));
        string76 = LazyValues.of(new StringResourcesC(12));
        string77 = LazyValues.of(new StringResourcesC(13));
        string78 = LazyValues.of(new StringResourcesC(15));
        LazyValues.of(new StringResourcesC(16));
        string80 = LazyValues.of(new StringResourcesC(18));
        string81 = LazyValues.of(new StringResourcesC(19));
        LazyValues.of(new StringResourcesC(20));
        string83 = LazyValues.of(new StringResourcesC(21));
        string84 = LazyValues.of(new StringResourcesC(22));
        string85 = LazyValues.of(new StringResourcesC(23));
        LazyValues.of(new StringResourcesC(24));
        string87 = LazyValues.of(new StringResourcesC(25));
        string88 = LazyValues.of(new StringResourcesC(27));
        string89 = LazyValues.of(new StringResourcesC(29));
        // StringResourceFactory indices 0 to 7 in order: 0, 1, 2, 3, 5 and 6 are kept in named
        // fields, while 4 (completion_rate) and 7 (congratulation) are dropped.
        collapsePendingInvites = LazyValues.of(new StringResourceFactory(0));
        collapseStudents = LazyValues.of(new StringResourceFactory(1));
        collapseTeachers = LazyValues.of(new StringResourceFactory(2));
        completedStatus = LazyValues.of(new StringResourceFactory(3));
        LazyValues.of(new StringResourceFactory(4));
        condition = LazyValues.of(new StringResourceFactory(5));
        confirm = LazyValues.of(new StringResourceFactory(6));
        LazyValues.of(new StringResourceFactory(7));
    }

    /**
     * Calling any of these getters first triggers class initialization if it has not yet run, so
     * the static block has completed before string39 is read. The cast throws ClassCastException
     * if getValue() returns anything other than a LocalizedString; string39 is built from
     * StringResourcesA(28).
     */
    public static final LocalizedString getString39() {
        return (LocalizedString) string39.getValue();
    }

    /**
     * Same pattern for string70, which wraps StringResourcesC(5); the cast is the only step
     * between getValue() and the return.
     */
    public static final LocalizedString getString70() {
        return (LocalizedString) string70.getValue();
    }

    /**
     * string83 wraps StringResourcesC(21); as with the other getters, a value that is not a
     * LocalizedString fails at the cast rather than being returned.
     */
    public static final LocalizedString getString83() {
        return (LocalizedString) string83.getValue();
    }
}
