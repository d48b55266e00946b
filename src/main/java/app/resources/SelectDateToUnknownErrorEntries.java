/*
 * Maps a small integer index to one string-resource entry. The constructor stores the index, and
 * each call to a() switches on it and builds a new a0_2. That object gets a fixed "string:" key
 * and the value v2_2.x returns for two long constants and the strings.commonMain.cvr path. Indexes
 * 0 through 28 each pick their own key, and any other value falls through to
 * "string:unknown_error". Instances share no state and nothing is cached, so the result depends
 * only on the stored index.
 */
package app.resources;

import qk.a0_2;

import app.ui.card.v2_2;

import yh.a_2;

/**
 * Implements a_2 through its single no-argument method a(), which is declared to return Object, so
 * a caller gets the entry without its a0_2 type and has to cast to use it as one.
 */
public final class SelectDateToUnknownErrorEntries implements a_2 {
  /**
   * Chooses the entry a() builds. It is final and set only in the constructor, so one instance
   * always yields the same key. No range check is made, so a negative or oversized value is
   * accepted here and only resolved by the default branch.
   */
  public final int index;

  /**
   * Stores the index exactly as given; for example, new SelectDateToUnknownErrorEntries(9) later
   * yields the "string:to_" entry.
   */
  public SelectDateToUnknownErrorEntries(int index) {
    this.index = index;
  }

  /**
   * Builds a new a0_2 on every call, so two calls on the same instance return two separate
   * objects. The only work besides the switch is the v2_2.x call in the branch that runs.
   */
  @Override
  public final Object a() {
    // Each index is tied to its key only by its case label, and the keys are not in alphabetical
    // order (index 5 is "series", between "textbooks" and "time_of_day"), so changing a label
    // changes what that index returns.
    switch (index) {
      case 0 -> {
        // Every branch passes the same resource path and differs only in the key and the two long
        // constants; index 0 gives "string:select_date" with 19776 and 35.
        return new a0_2("string:select_date", v2_2.x(19776L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 1 -> {
        return new a0_2("string:teachers", v2_2.x(22794L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2 -> {
        return new a0_2("string:terms_and_conditions", v2_2.x(22851L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3 -> {
        return new a0_2("string:textbooks", v2_2.x(22908L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4 -> {
        return new a0_2("string:time", v2_2.x(23033L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5 -> {
        return new a0_2("string:series", v2_2.x(20336L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6 -> {
        return new a0_2("string:time_of_day", v2_2.x(22938L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7 -> {
        return new a0_2("string:time_range", v2_2.x(22998L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8 -> {
        return new a0_2("string:title", v2_2.x(23054L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9 -> {
        return new a0_2("string:to_", v2_2.x(23076L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10 -> {
        return new a0_2("string:toggle_fullscreen", v2_2.x(23092L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11 -> {
        return new a0_2("string:toggle_visibility", v2_2.x(23142L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12 -> {
        return new a0_2("string:select_family_person", v2_2.x(19812L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13 -> {
        return new a0_2("string:top_5_apps", v2_2.x(23192L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14 -> {
        return new a0_2("string:top_5_languages", v2_2.x(23227L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15 -> {
        return new a0_2("string:top_5_lessons", v2_2.x(23271L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16 -> {
        return new a0_2("string:series_title", v2_2.x(20299L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17 -> {
        return new a0_2("string:top_5_schools", v2_2.x(23313L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18 -> {
        return new a0_2("string:top_5_students", v2_2.x(23355L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19 -> {
        return new a0_2("string:total_content_usage_duration", v2_2.x(23398L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20 -> {
        return new a0_2("string:total_duration", v2_2.x(23475L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21 -> {
        return new a0_2("string:total_score", v2_2.x(23518L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22 -> {
        return new a0_2("string:track_changes", v2_2.x(23554L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23 -> {
        return new a0_2("string:try_again", v2_2.x(23592L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24 -> {
        return new a0_2("string:select_host", v2_2.x(19869L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25 -> {
        return new a0_2("string:try_it", v2_2.x(23622L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26 -> {
        return new a0_2("string:unit", v2_2.x(23645L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27 -> {
        return new a0_2("string:set_password", v2_2.x(20359L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28 -> {
        return new a0_2("string:unknown_class", v2_2.x(23666L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      // Catches every index outside 0 to 28, including negatives and 29 or more, so a() never
      // fails on a bad index; -1, 29 and 100 all return "string:unknown_error".
      default -> {
        return new a0_2("string:unknown_error", v2_2.x(23708L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
  }
}
