/*
 * Maps a fixed integer index to one string resource entry. The constructor stores the index, and
 * each createEntry call switches on it to build a ResourceString. That ResourceString pairs a
 * "string:" key with a ResourceItems value made from two long numbers and the shared
 * strings.commonMain.cvr path. Indices 0 through 28 each pick a named key, and every other int
 * falls to the default entry. Keys are not in alphabetical order: keys starting "invalid" sit at
 * indices 1, 4, 12, 16, 23 and 28 among the "last", "le" and "lo" keys. An index must therefore be
 * matched against this table, not worked out from a sorted key list.
 */
package app.resources;

import resources.ResourceString;

import app.ui.card.ResourceItems;
import provider.EntryProvider;

// Builds the string resource entry selected by the index passed at construction.
public final class LastLessonStrings implements EntryProvider {
  /**
   * The index chosen at construction. Because it is final it cannot change later, so every
   * createEntry call on one instance yields an entry with the same key and numbers.
   */
  public final int $id;

  /**
   * Accepts any int without checking its range. A value outside 0 to 28, including a negative one,
   * is not rejected here; it reaches the default branch of createEntry instead.
   */
  public LastLessonStrings(int $id) {
    this.$id = $id;
  }

  /**
   * Builds a fresh ResourceString with new on every call, so two calls on one instance return
   * distinct objects built from identical arguments rather than a single shared object.
   */
  @Override
  public final Object createEntry() {
    // Example: an instance built with 9 returns the "string:last_week" entry with numbers 10880
    // and 29, while 10 returns "string:last_week_date_range" with 10839 and 40. The first number
    // therefore does not rise with the index.
    switch($id) {
      // Every case passes the same resource path, so only the key and the two numbers differ
      // between entries. A new case label, such as 29, would take that index away from the default
      // branch, which currently answers it.
      case 0: return new ResourceString("string:last_30_days", ResourceItems.of(10533L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1: return new ResourceString("string:invalid_report_format", ResourceItems.of(9611L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2: return new ResourceString("string:last_3_months", ResourceItems.of(10570L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3: return new ResourceString("string:last_month_date_range", ResourceItems.of(10612L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4: return new ResourceString("string:interactions_recorded", ResourceItems.of(9238L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5: return new ResourceString("string:last_name", ResourceItems.of(10658L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6: return new ResourceString("string:last_three_months_date_range", ResourceItems.of(10688L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7: return new ResourceString("string:last_two_week_date_range", ResourceItems.of(10749L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8: return new ResourceString("string:last_updated", ResourceItems.of(10802L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9: return new ResourceString("string:last_week", ResourceItems.of(10880L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10: return new ResourceString("string:last_week_date_range", ResourceItems.of(10839L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11: return new ResourceString("string:learn_more", ResourceItems.of(10910L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12: return new ResourceString("string:invalid_school_name", ResourceItems.of(9669L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13: return new ResourceString("string:lesser", ResourceItems.of(11001L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14: return new ResourceString("string:lesser_or_equal", ResourceItems.of(10945L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15: return new ResourceString("string:lesson", ResourceItems.of(11142L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16: return new ResourceString("string:invalid", ResourceItems.of(9906L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17: return new ResourceString("string:lesson_assessment", ResourceItems.of(11028L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18: return new ResourceString("string:lesson_list", ResourceItems.of(11078L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19: return new ResourceString("string:lessons", ResourceItems.of(11114L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20: return new ResourceString("string:lets_get_started", ResourceItems.of(11165L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21: return new ResourceString("string:license_text", ResourceItems.of(11214L, 92L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22: return new ResourceString("string:line_chart", ResourceItems.of(11307L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23: return new ResourceString("string:invalid_url", ResourceItems.of(9725L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24: return new ResourceString("string:link_label", ResourceItems.of(11342L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25: return new ResourceString("string:loading", ResourceItems.of(11369L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26: return new ResourceString("string:login", ResourceItems.of(11397L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27: return new ResourceString("string:logout", ResourceItems.of(11419L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28: return new ResourceString("string:invalid_code", ResourceItems.of(9296L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Reached for every index other than 0 to 28, for example 29, 100 or -1. An out-of-range
      // index never throws; it quietly yields the "string:loss_access_passkey_dialog" entry, whose
      // second number, 138, is the largest in this file.
      default: return new ResourceString("string:loss_access_passkey_dialog", ResourceItems.of(11442L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
