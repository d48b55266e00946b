/*
 * Builds one string resource entry chosen by a fixed integer index. The constructor stores the
 * index, and each get() call picks a key for that index. It then builds a ResourceEntry from the
 * key and from what StringDecoder.decode returns for two long constants and the shared
 * strings.commonMain.cvr path. StringResources2 hands instances to Lazies.lazy as ValueSupplier
 * objects, one instance per key, so this single class serves thirty keys. Nothing is kept between
 * calls: each get() on the same instance decodes again and returns a new entry.
 */
package app.resources;

import decoder.StringDecoder;

import functions.ValueSupplier;

import model.ResourceEntry;

/**
 * Indices 0 through 28 each select their own key. Every other int, 29 or not, falls to the default
 * arm, so the class never rejects an index.
 */
public final class StringEntriesA implements ValueSupplier {
    /**
     * Set once by the constructor and read on every get(), so an instance always yields the same
     * key.
     */
    public final int index;

    /**
     * Only the matching arm is evaluated, so one get() makes exactly one decode call. Example:
     * index 23 yields key string:first_name built from decode(8442, 34, path), and index 24 yields
     * string:create_passkey from decode(5029, 42, path).
     */
    @Override
    public final Object get() {
        // The case numbers do not follow the keys' alphabetical order; case 5 (string:date) sits
        // among the error keys. The case number, not the arm's position, decides the key, and
        // StringResources2 depends on these numbers, so renumbering an arm hands its key to a
        // different field there.
        return switch (this.index) {
            // Every arm passes the same path; only the key and the two long constants differ.
            // Moving constants from one arm to another would pair a key with the value decoded for
            // a different key.
            case 0 -> new ResourceEntry("string:create_account", StringDecoder.decode(4949L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1 -> new ResourceEntry("string:error_assign_qr_code", StringDecoder.decode(7441L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2 -> new ResourceEntry("string:error_link_message", StringDecoder.decode(7502L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3 -> new ResourceEntry("string:error_qr_already_assigned", StringDecoder.decode(7609L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4 -> new ResourceEntry("string:error_unexpected_result_type", StringDecoder.decode(7711L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Example: index 5 gives string:date with decode(5559, 20, path), the shortest pair in
            // this switch.
            case 5 -> new ResourceEntry("string:date", StringDecoder.decode(5559L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6 -> new ResourceEntry("string:error_unknown", StringDecoder.decode(7792L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7 -> new ResourceEntry("string:example_url_placeholder", StringDecoder.decode(7826L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8 -> new ResourceEntry("string:expand_groups", StringDecoder.decode(7878L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9 -> new ResourceEntry("string:expand_pending_invites", StringDecoder.decode(7924L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10 -> new ResourceEntry("string:expand_students", StringDecoder.decode(7991L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11 -> new ResourceEntry("string:expand_teachers", StringDecoder.decode(8043L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12 -> new ResourceEntry("string:create_group", StringDecoder.decode(4992L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13 -> new ResourceEntry("string:export_data", StringDecoder.decode(8095L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14 -> new ResourceEntry("string:failed", StringDecoder.decode(8131L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15 -> new ResourceEntry("string:family_member", StringDecoder.decode(8197L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16 -> new ResourceEntry("string:date_later", StringDecoder.decode(5358L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17 -> new ResourceEntry("string:family_members", StringDecoder.decode(8154L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18 -> new ResourceEntry("string:female", StringDecoder.decode(8239L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19 -> new ResourceEntry("string:field", StringDecoder.decode(8320L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20 -> new ResourceEntry("string:field_required_prompt", StringDecoder.decode(8262L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21 -> new ResourceEntry("string:filters", StringDecoder.decode(8342L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22 -> new ResourceEntry("string:fingerprint", StringDecoder.decode(8370L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23 -> new ResourceEntry("string:first_name", StringDecoder.decode(8442L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24 -> new ResourceEntry("string:create_passkey", StringDecoder.decode(5029L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25 -> new ResourceEntry("string:first_names", StringDecoder.decode(8406L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26 -> new ResourceEntry("string:from", StringDecoder.decode(8477L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27 -> new ResourceEntry("string:date_of_birth", StringDecoder.decode(5517L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28 -> new ResourceEntry("string:gender", StringDecoder.decode(8529L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 lands here as StringResources2 uses it. So does any negative or larger
            // index, such as -1 or 30, which yields string:gender_literal rather than an error.
            default -> new ResourceEntry("string:gender_literal", StringDecoder.decode(8498L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        };
    }

    /**
     * Stores i as given, with no range check; only the switch default bounds its effect.
     */
    public StringEntriesA(int i) {
        this.index = i;
    }
}
