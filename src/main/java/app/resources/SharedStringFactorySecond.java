/*
 * Resolves an int index, given once at construction, to one of thirty TextResource objects, each
 * made from a string key and a ResourceItems.of result naming the shared .cvr path. produce tests
 * the index against 0, 1, 2 and so on in nested order and returns the entry at the first match;
 * indexes 0 through 28 each have their own key and all other ints share remove_lesson. Its table
 * is separate from the one in SharedStringFactoryFirst, so the same index gives different keys in
 * the two classes: 0 yields platform here and other there. The index is never changed, and every
 * call builds a new object.
 */
package app.resources;

import resource.TextResource;

import app.ui.card.ResourceItems;

import function.ValueProducer;

// Creates the string resource for the entry at the given index.
public final class SharedStringFactorySecond implements ValueProducer {
    /**
     * Final and public, read by produce on every call; values outside 0 to 28 are legal and all
     * map to remove_lesson.
     */
    public final int index;

    /**
     * No validation happens here, so a bad index is never rejected; it simply falls into the
     * innermost return of produce.
     */
    public SharedStringFactorySecond(final int index) {
        this.index = index;
    }

    /**
     * Finds the entry by descending one nesting level per rejected index: index 7 costs eight
     * comparisons before returning qr_code, and any value past 28 costs twenty-nine before
     * reaching the fallback. Returns Object, so a caller needing a TextResource casts the result;
     * no branch returns null.
     */
    @Override
    public final Object produce() {
        // Each comparison below reads this local; the final field would give the same value, so
        // the copy does not affect which branch is taken.
        final int index = this.index;
        // The return following each closing brace is that test's false side. For index 2 the tests
        // for 0 and 1 pass, the test for 2 fails, and control returns
        // please_click_plus_button_to_add_one.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                if (index != 6) {
                                    if (index != 7) {
                                        if (index != 8) {
                                            if (index != 9) {
                                                if (index != 10) {
                                                    if (index != 11) {
                                                        if (index != 12) {
                                                            if (index != 13) {
                                                                if (index != 14) {
                                                                    if (index != 15) {
                                                                        if (index != 16) {
                                                                            if (index != 17) {
                                                                                if (index != 18) {
                                                                                    if (index != 19) {
                                                                                        if (index != 20) {
                                                                                            if (index != 21) {
                                                                                                if (index != 22) {
                                                                                                    if (index != 23) {
                                                                                                        if (index != 24) {
                                                                                                            if (index != 25) {
                                                                                                                if (index != 26) {
                                                                                                                    if (index != 27) {
                                                                                                                        // Innermost test: beyond it the index is known to be
                                                                                                                        // none of 0 to 28, whether negative or larger.
                                                                                                                        if (index != 28) {
                                                                                                                            // Fallback for every out-of-range index, e.g. 29 or
                                                                                                                            // -5; no in-range index selects remove_lesson, so
                                                                                                                            // this key is reached only through the fallback.
                                                                                                                            return new TextResource("string:remove_lesson", ResourceItems.of(17911L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                                        }
                                                                                                                        // Index 28 alone returns here, after all twenty-nine
                                                                                                                        // tests have run and the last one has failed.
                                                                                                                        return new TextResource("string:remove_from_class", ResourceItems.of(17861L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                                    }
                                                                                                                    return new TextResource("string:remove_chapter", ResourceItems.of(17818L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                                }
                                                                                                                return new TextResource("string:remove", ResourceItems.of(17996L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                            }
                                                                                                            // Index 25 gives passkey_q3, sitting among the
                                                                                                            // remove and related keys; as with passkey_q1 at 3
                                                                                                            // and passkey_q2 at 14, position in the chain, not
                                                                                                            // the key's spelling, fixes its index.
                                                                                                            return new TextResource("string:passkey_q3", ResourceItems.of(15214L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                        }
                                                                                                        return new TextResource("string:related_lessons", ResourceItems.of(17774L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                    }
                                                                                                    return new TextResource("string:region", ResourceItems.of(17751L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                }
                                                                                                // Index 22 returns regenerate_invite_code; indexes
                                                                                                // 21 to 24 give refresh, regenerate_invite_code,
                                                                                                // region and related_lessons in key order, unlike
                                                                                                // the neighbouring passkey and parents entries.
                                                                                                return new TextResource("string:regenerate_invite_code", ResourceItems.of(17688L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                            }
                                                                                            return new TextResource("string:refresh", ResourceItems.of(17660L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                        }
                                                                                        // Index 20 returns parents_register_and between
                                                                                        // raw_data at 19 and refresh at 21, so an index
                                                                                        // points at a branch depth rather than at a sorted
                                                                                        // list of keys.
                                                                                        return new TextResource("string:parents_register_and", ResourceItems.of(14189L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                    }
                                                                                    return new TextResource("string:raw_data", ResourceItems.of(17631L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                }
                                                                                return new TextResource("string:quick_easy_sign_in", ResourceItems.of(17556L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                            }
                                                                            return new TextResource("string:quarterly", ResourceItems.of(17526L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                        }
                                                                        // Index 16 returns quantity_must_be_at_least_1, the
                                                                        // entry after quantity at 15; each key's numeric
                                                                        // pair is written in its own return, so moving a
                                                                        // return moves its pair with it.
                                                                        return new TextResource("string:quantity_must_be_at_least_1", ResourceItems.of(17425L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                    }
                                                                    return new TextResource("string:quantity", ResourceItems.of(17497L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                }
                                                                // Index 14 returns passkey_q2; the three passkey_q
                                                                // entries are spread over indexes 3, 14 and 25
                                                                // rather than kept next to each other.
                                                                return new TextResource("string:passkey_q2", ResourceItems.of(15159L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                            }
                                                            return new TextResource("string:qr_or_password_required", ResourceItems.of(17345L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                        }
                                                        // Index 12 returns qr_code_private_screen, after the
                                                        // tests for 0 to 11 pass and the thirteenth test
                                                        // fails.
                                                        return new TextResource("string:qr_code_private_screen", ResourceItems.of(17182L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                    }
                                                    return new TextResource("string:qr_code_invalid_format", ResourceItems.of(17119L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                }
                                                return new TextResource("string:qr_code_badge_description", ResourceItems.of(16867L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                            }
                                            return new TextResource("string:qr_code_badge", ResourceItems.of(17077L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                        }
                                        // Index 8 gives parents_only, between qr_code at 7 and
                                        // qr_code_badge at 9; reordering these returns would shift
                                        // which key every affected index produces.
                                        return new TextResource("string:parents_only", ResourceItems.of(14152L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                    }
                                    return new TextResource("string:qr_code", ResourceItems.of(17317L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                }
                                return new TextResource("string:qr_badge_options", ResourceItems.of(16818L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                            }
                            return new TextResource("string:profile", ResourceItems.of(16790L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                        }
                        return new TextResource("string:please_wait", ResourceItems.of(16754L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                    }
                    // Index 3 returns passkey_q1 after four comparisons.
                    return new TextResource("string:passkey_q1", ResourceItems.of(15116L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                }
                return new TextResource("string:please_click_plus_button_to_add_one", ResourceItems.of(16662L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            return new TextResource("string:play", ResourceItems.of(16641L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        // Index 0 fails the outermost test and returns platform after one comparison.
        return new TextResource("string:platform", ResourceItems.of(16612L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
