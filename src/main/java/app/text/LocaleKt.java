/*
 * Turns localized string sources into language descriptors and per-key string entries, rebuilds
 * localized sources from a catalog's rows of one kind, and picks a language tag from preferred and
 * available lists. buildResult pairs a LanguageEntry with the entries that createEntries builds,
 * one per map key. selectLanguage relies on trimPrefix to compare the part of each tag after its
 * first three characters.
 */
package app.text;

import config.Options;
import core.Owner;
import data.Catalog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.lambda.DispatchLambda;
import localization.LocalizedStrings;
import mapping.EntryTypes;
import model.EntryKind;
import model.EntryType;
import model.LanguageEntry;
import model.StringEntry;
import model.StringEntryIds;
import util.MapBuilder;

public abstract class LocaleKt {
    public static final jh.j_2 buildResult(LocalizedStrings source, long version, Options options, Owner owner, EntryKind type) {
        LanguageEntry descriptor = new LanguageEntry(0L, version, type, source.language);
        Map responses = source.strings;
        // A null strings map yields kh.r_2.X in place of entries; the descriptor always carries id
        // 0.
        return new jh.j_2(descriptor, responses != null ? createEntries(responses, options, version, owner, EntryTypes.fromKind(type), source.language) : kh.r_2.X);
    }

    public static final ArrayList createEntries(Map map, Options options, long version, Owner owner, EntryType type, String model) {
        Iterable entries = map.entrySet();
        ArrayList destination = new ArrayList<>(kh.n_2.p(entries, 10));
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String text = (String) entry.getValue();
            // Version, text and owner are not inputs to the id.
            long groupHash = StringEntryIds.createId(options, type, model, key);
            destination.add(new StringEntry(version, groupHash, type, model, key, text, owner));
        }
        return destination;
    }

    public static final ArrayList collectMatching(Catalog catalog, EntryKind status) {
        ArrayList matching = new ArrayList<>();
        for (Object element : catalog.entries) {
            if (((LanguageEntry) element).kind == status) {
                matching.add(element);
            }
        }
        ArrayList result = new ArrayList<>(kh.n_2.p(matching, 10));
        for (Object item : matching) {
            LanguageEntry row = (LanguageEntry) item;
            // The strings map for each row is built from all catalog records through a lambda
            // bound to that row.
            result.add(new LocalizedStrings(row.language, MapBuilder.build(catalog.records, new DispatchLambda(1, row))));
        }
        // An empty result becomes null when the catalog's flags cover this kind
        return result.isEmpty() && (catalog.header.flags & status.mask) == status.mask ? null : result;
    }

    /**
     * Throws when available is empty. A single option is returned as is, even if it is not
     * preferred. Otherwise a preferred candidate is returned, not the available string it matched.
     * For example, preferred ["en-GB"] and available ["fr-GB","de-AT"] fail the first pass, then
     * match on "GB" in the second, giving "en-GB".
     */
    public static final String selectLanguage(List preferred, List available) {
        String selected = null;

        if (!available.isEmpty()) {
            if (available.size() == 1) {
                selected = (String) kh.m_2.C(available);
            } else {
                // First pass: the two-letter prefix and the part after it must both match
                exactSearch:
                for (Object preferredItem : preferred) {
                    String candidate = (String) preferredItem;
                    for (Object availableItem : available) {
                        String option = (String) availableItem;
                        // Both tags need at least two characters here, or substring throws.
                        if (option.substring(0, 2).equals(candidate.substring(0, 2))
                                && zh.k_2.a(trimPrefix(option), trimPrefix(candidate))) {
                            selected = candidate;
                            break exactSearch;
                        }
                    }
                }
                if (selected == null) {
                    // Second pass: only the part after the prefix must match
                    partialSearch:
                    for (Object preferredItem : preferred) {
                        String candidate = (String) preferredItem;
                        for (Object availableItem : available) {
                            // Candidates of three characters or fewer have no suffix and are
                            // skipped in this pass.
                            if (trimPrefix(candidate) != null
                                    && zh.k_2.a(trimPrefix((String) availableItem), trimPrefix(candidate))) {
                                selected = candidate;
                                break partialSearch;
                            }
                        }
                    }
                    if (selected == null) {
                        // With no match, the result comes from available through kh.m_2.E, so it
                        // may not be a preferred tag.
                        selected = (String) kh.m_2.E(available);
                    }
                }
            }
        }
        // An empty available list leaves selected null and ends up here.
        if (selected == null) {
            throw new IllegalStateException("Could not select lang: available=" + available + ", preferred=" + preferred);
        }
        return selected;
    }

    /**
     * Drops the first three characters, so "en-US" gives "US". "eng" and shorter give null.
     */
    public static final String trimPrefix(String value) {
        if (value.length() > 3) {
            String substring = value.substring(3);
            return substring;
        } else {
            return null;
        }
    }
}
