/*
 * Turns an integer fixed at construction into one string resource entry. createEntry switches on
 * the stored index, builds a ResourceString from a "string:" key, and builds a ResourceItems value
 * from two long numbers and the common strings.commonMain.cvr path. Indices 0 to 28 name specific
 * keys, and any other int yields the default key. Keys that start with "invalid" or "invitation"
 * appear at indices 4, 10, 15, 22 and 26 between the "ma", "me", "mo" and "n" keys, so the table's
 * order is not alphabetical and each index must be read off its case.
 */
package app.resources;

import resources.ResourceString;

import app.ui.card.ResourceItems;
import provider.EntryProvider;

// Builds the string resource entry selected by the index passed at construction.
public final class ManageNoDataStrings implements EntryProvider {
  /**
   * Set once in the constructor and never reassigned, so the entry chosen by createEntry is the
   * same for the whole life of an instance.
   */
  public final int $id;

  /**
   * Stores the index as given; no range check happens, so a caller passing 30 or -5 gets the
   * default entry rather than an error.
   */
  public ManageNoDataStrings(int $id) {
    this.$id = $id;
  }

  /**
   * Each call allocates a new ResourceString, so callers that compare results by identity will see
   * different objects even for the same instance.
   */
  @Override
  public final Object createEntry() {
    // Example: index 7 yields "string:map" with numbers 11896 and 15, index 8 "string:mapping"
    // with 11868 and 27, and index 9 "string:mappings" with 11839 and 28. The first number falls
    // as the index rises here, so neither ordering can be derived from the other.
    switch($id) {
      // Index 0 and index 2 hold "string:male" and "string:manage_account", while "string:manage"
      // itself sits at index 1 with the larger first number 11816.
      case 0: return new ResourceString("string:male", ResourceItems.of(11581L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1: return new ResourceString("string:manage", ResourceItems.of(11816L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2: return new ResourceString("string:manage_account", ResourceItems.of(11602L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3: return new ResourceString("string:manage_enrollments", ResourceItems.of(11645L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // This entry carries 140 as its second number, the largest in this file, compared with
      // values such as 15 for "string:map".
      case 4: return new ResourceString("string:invalid_username", ResourceItems.of(9765L, 140L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5: return new ResourceString("string:manage_indicators", ResourceItems.of(11696L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6: return new ResourceString("string:manage_school_directories", ResourceItems.of(11746L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7: return new ResourceString("string:map", ResourceItems.of(11896L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8: return new ResourceString("string:mapping", ResourceItems.of(11868L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9: return new ResourceString("string:mappings", ResourceItems.of(11839L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10: return new ResourceString("string:invalid_email", ResourceItems.of(9349L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11: return new ResourceString("string:memory_card", ResourceItems.of(11912L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12: return new ResourceString("string:menu", ResourceItems.of(11948L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13: return new ResourceString("string:minute_unit", ResourceItems.of(11969L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14: return new ResourceString("string:monthly", ResourceItems.of(11993L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15: return new ResourceString("string:invitation", ResourceItems.of(9977L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16: return new ResourceString("string:months", ResourceItems.of(12021L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17: return new ResourceString("string:more_info", ResourceItems.of(12044L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18: return new ResourceString("string:more_options", ResourceItems.of(12074L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19: return new ResourceString("string:name", ResourceItems.of(12111L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20: return new ResourceString("string:network_powered_by", ResourceItems.of(12132L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21: return new ResourceString("string:new_password", ResourceItems.of(12187L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22: return new ResourceString("string:invalid_invite_code", ResourceItems.of(9407L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23: return new ResourceString("string:next", ResourceItems.of(12252L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24: return new ResourceString("string:next_button", ResourceItems.of(12224L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25: return new ResourceString("string:no_data", ResourceItems.of(12273L, 19L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26: return new ResourceString("string:invitation_for", ResourceItems.of(9934L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27: return new ResourceString("string:no_matching_data_available_yet", ResourceItems.of(12293L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28: return new ResourceString("string:no_sections_yet", ResourceItems.of(12376L, 103L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Catches every index outside 0 to 28, so the "string:no_student_data_available" entry with
      // numbers 12480 and 69 is returned for 29 and above and for all negative values alike. A new
      // case 29 would take that index away from this branch.
      default: return new ResourceString("string:no_student_data_available", ResourceItems.of(12480L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
