/*
 * Resolves a construction-time integer into one string resource entry. createEntry switches on the
 * stored index and returns a ResourceString holding a "string:" key and a ResourceItems value
 * built from two long numbers and the shared strings.commonMain.cvr path. Indices 0 to 28 select
 * named keys; any other int gives the default "string:invite_person" entry. Keys starting
 * "invalid" or "invite" are spread through the table at indices 4, 7, 16, 18 and 28 and at the
 * default, between the "no", "not", "number", "o" and "onboarding" keys. The index for a key
 * therefore has to be looked up case by case.
 */
package app.resources;

import resources.ResourceString;

import app.ui.card.ResourceItems;
import provider.EntryProvider;

// Builds the string resource entry selected by the index passed at construction.
public final class NoneOnboardingStrings implements EntryProvider {
  /**
   * Final and assigned only in the constructor, so one instance always maps to one entry.
   */
  public final int $id;

  /**
   * No validation is done; indices beyond 0 to 28, negative ones included, are kept and later
   * routed to the default entry.
   */
  public NoneOnboardingStrings(int $id) {
    this.$id = $id;
  }

  /**
   * Creates a new ResourceString on every call instead of returning a cached one, so repeated
   * calls produce separate objects with the same key and numbers.
   */
  @Override
  public final Object createEntry() {
    // Example: index 2 yields "string:none" with numbers 12671 and 20, while index 4 yields
    // "string:invalid_link" with 9467 and 36. The first number is not ordered by index.
    switch($id) {
      case 0: return new ResourceString("string:no_tasks_selected_yet", ResourceItems.of(12550L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1: return new ResourceString("string:no_textbooks_available", ResourceItems.of(12608L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2: return new ResourceString("string:none", ResourceItems.of(12671L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3: return new ResourceString("string:not_equals", ResourceItems.of(12692L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4: return new ResourceString("string:invalid_link", ResourceItems.of(9467L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5: return new ResourceString("string:not_in_list", ResourceItems.of(12731L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6: return new ResourceString("string:not_set", ResourceItems.of(12767L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7: return new ResourceString("string:invite_code_label", ResourceItems.of(10012L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8: return new ResourceString("string:not_started_status", ResourceItems.of(12795L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9: return new ResourceString("string:nothing_here_at_the_moment", ResourceItems.of(12838L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10: return new ResourceString("string:number_active_users", ResourceItems.of(12909L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11: return new ResourceString("string:number_of_activities", ResourceItems.of(12969L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12: return new ResourceString("string:number_sessions", ResourceItems.of(13026L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13: return new ResourceString("string:offline_usage_percentage", ResourceItems.of(13074L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14: return new ResourceString("string:ok", ResourceItems.of(13127L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15: return new ResourceString("string:old_password", ResourceItems.of(13142L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16: return new ResourceString("string:invalid_password", ResourceItems.of(9504L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // The onboarding descriptions are not contiguous: Description1 is at 17, but Description2 to
      // Description4 sit at 19 to 21 because "string:invite_multiple_allowed" occupies 18. The
      // titles are contiguous, with TitleN at index 21 plus N, for example Title3 at 24.
      case 17: return new ResourceString("string:onboardingDescription1", ResourceItems.of(13179L, 146L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18: return new ResourceString("string:invite_multiple_allowed", ResourceItems.of(10054L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19: return new ResourceString("string:onboardingDescription2", ResourceItems.of(13326L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Its second number, 230, is the largest in this file; the smallest are the 14 used by
      // "string:ok" at index 14 and "string:or" at index 27.
      case 20: return new ResourceString("string:onboardingDescription3", ResourceItems.of(13465L, 230L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21: return new ResourceString("string:onboardingDescription4", ResourceItems.of(13696L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22: return new ResourceString("string:onboardingTitle1", ResourceItems.of(13779L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23: return new ResourceString("string:onboardingTitle2", ResourceItems.of(13844L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24: return new ResourceString("string:onboardingTitle3", ResourceItems.of(13909L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25: return new ResourceString("string:onboardingTitle4", ResourceItems.of(13950L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26: return new ResourceString("string:open", ResourceItems.of(13995L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27: return new ResourceString("string:or", ResourceItems.of(14016L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28: return new ResourceString("string:invalid_report_config", ResourceItems.of(9553L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Any index other than 0 to 28, such as 29, 500 or -1, lands here and returns the
      // "string:invite_person" entry with numbers 10118 and 41, so out-of-range input never fails.
      // Adding case 29 would remove that index from this branch.
      default: return new ResourceString("string:invite_person", ResourceItems.of(10118L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
