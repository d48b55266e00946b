/*
 * Turns an int index, fixed when the producer is built, into one of thirty TextResource objects,
 * each pairing a string key with the result of ResourceItems.of. A caller constructs the producer
 * with an index and later calls produce, which walks a nested chain of inequality tests and
 * returns the entry for the first index that matches. Indexes 0 through 28 each pick their own
 * key, while any other int, negative or 29 and above, reaches the innermost return. Nothing is
 * mutated after construction, and each produce call builds a new TextResource. Every entry passes
 * the same .cvr path to ResourceItems.of and differs only in its key and two numeric arguments.
 */
package app.resources;

import resource.TextResource;

import app.ui.card.ResourceItems;

import function.ValueProducer;

// Creates the string resource for the entry at the given index.
public final class SharedStringFactoryFirst implements ValueProducer {
    /**
     * Set once in the constructor and final afterwards, so repeated produce calls on one instance
     * always select the same branch. It is public, letting other code read which entry the
     * producer was built for; only 0 to 28 name a distinct entry.
     */
    public final int index;

    /**
     * Stores the index without any range check, because produce has no failing case: 29, 500 and
     * -3 are all accepted here and all resolve to the phone_number entry.
     */
    public SharedStringFactoryFirst(final int index) {
        this.index = index;
    }

    /**
     * Resolves the stored index with one comparison per nesting level, so index n is found after
     * n+1 tests and the fallback after 29. The declared return type is Object, so callers wanting
     * a TextResource must cast; every branch returns a newly built TextResource, never null.
     */
    @Override
    public final Object produce() {
        // Every test below reads this local copy; since the field is final, the copy holds the
        // same value the field does for the whole call.
        final int index = this.index;
        // A test's false side is the return placed just after its closing brace, so reaching a
        // given depth proves the index is none of the values tested above it. Traced for index 3:
        // the tests for 0, 1 and 2 pass, the test for 3 fails, control leaves that block and
        // returns password_not_set_error.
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
                                                                                                                        // Last explicit test; past it the index is known to
                                                                                                                        // be outside 0 to 28, which covers every negative
                                                                                                                        // value as well as 29 and up.
                                                                                                                        if (index != 28) {
                                                                                                                            // Shared fallback: index 29, index 1000 and index -1
                                                                                                                            // all arrive here, so a caller cannot tell from the
                                                                                                                            // result alone whether its index was in range.
                                                                                                                            return new TextResource("string:phone_number", ResourceItems.of(16575L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                                        }
                                                                                                                        // Reached only for index 28, whose test is the
                                                                                                                        // innermost one that can fail.
                                                                                                                        return new TextResource("string:phone_memory", ResourceItems.of(16538L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                                    }
                                                                                                                    return new TextResource("string:person_gender", ResourceItems.of(16473L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                                }
                                                                                                                return new TextResource("string:parent", ResourceItems.of(14286L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                            }
                                                                                                            return new TextResource("string:person_age", ResourceItems.of(16438L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                        }
                                                                                                        return new TextResource("string:person", ResourceItems.of(16515L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                    }
                                                                                                    return new TextResource("string:permanently_deleted", ResourceItems.of(16382L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                                }
                                                                                                // Index 22 returns passkey_not_supported, between
                                                                                                // permanently_delete_this_group at 21 and
                                                                                                // permanently_deleted at 23.
                                                                                                return new TextResource("string:passkey_not_supported", ResourceItems.of(15050L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                            }
                                                                                            return new TextResource("string:permanently_delete_this_group", ResourceItems.of(16304L, 77L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                        }
                                                                                        return new TextResource("string:percentage_pass", ResourceItems.of(16237L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                    }
                                                                                    return new TextResource("string:percentage_format", ResourceItems.of(16203L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                                }
                                                                                return new TextResource("string:percentage_fail", ResourceItems.of(16171L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                            }
                                                                            // Index 17 returns percentage, while 16 gives
                                                                            // percent_format and 18 percentage_fail; each return
                                                                            // carries its own numeric pair, and those pairs do
                                                                            // not rise in step with the index, so the index
                                                                            // cannot be worked out from them.
                                                                            return new TextResource("string:percentage", ResourceItems.of(16269L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                        }
                                                                        return new TextResource("string:percent_format", ResourceItems.of(16140L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                    }
                                                                    return new TextResource("string:people", ResourceItems.of(16117L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                                }
                                                                // Index 14 selects other_way_to_sign_in, placed
                                                                // among the pending and people keys; the index order
                                                                // follows branch depth, not the spelling of the
                                                                // keys.
                                                                return new TextResource("string:other_way_to_sign_in", ResourceItems.of(14073L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                            }
                                                            return new TextResource("string:pending_teacher", ResourceItems.of(16045L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                        }
                                                        return new TextResource("string:pending_student", ResourceItems.of(16001L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                    }
                                                    // Index 11 lands here, between
                                                    // pending_requests_to_join at 10 and pending_student
                                                    // at 12.
                                                    return new TextResource("string:passkey_description", ResourceItems.of(14850L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                                }
                                                return new TextResource("string:pending_requests_to_join", ResourceItems.of(15887L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                            }
                                            return new TextResource("string:pending_requests", ResourceItems.of(15952L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                        }
                                        return new TextResource("string:pending", ResourceItems.of(16089L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                    }
                                    return new TextResource("string:paste_url", ResourceItems.of(15857L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                                }
                                return new TextResource("string:paste_link_here", ResourceItems.of(15805L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                            }
                            // Index 5 gives password_too_short; moving this return inward or
                            // outward by one nesting level would hand it to index 6 or 4 instead.
                            return new TextResource("string:password_too_short", ResourceItems.of(15726L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                        }
                        return new TextResource("string:password_placeholder", ResourceItems.of(15669L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                    }
                    return new TextResource("string:password_not_set_error", ResourceItems.of(15590L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
                }
                // Index 2 returns other_options even though the keys for 1 and 3 both start with
                // password. Because position alone fixes each index, reordering these returns or
                // sorting them by key would change the text every later index produces.
                return new TextResource("string:other_options", ResourceItems.of(14031L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            return new TextResource("string:password_must_be_at_least", ResourceItems.of(15504L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
        // Index 0 fails the outermost test and returns here at once, the shortest path through the
        // method, after a single comparison.
        return new TextResource("string:other", ResourceItems.of(14130L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
