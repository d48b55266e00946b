/*
 * Resolves a stored index to one string-resource entry. The index is saved by the constructor.
 * Each call to a() switches on it to create an a0_2 from a "string:" key and the value of v2_2.x,
 * given two long constants and the strings.commonMain.cvr path. Indexes 0 to 28 have their own
 * keys, and all other values, negative or too large, end in "string:your_profile_title". No state
 * is shared or cached, so the output depends on the index alone.
 */
package app.resources;

import qk.a0_2;

import app.ui.card.v2_2;

import yh.a_2;

/**
 * Satisfies a_2 with a(), which returns Object, so the a0_2 it creates must be cast by a caller
 * that needs that type.
 */
public final class UnspecifiedToYourProfileEntries implements a_2 {
  /**
   * Assigned once in the constructor and final afterwards, so every call on an instance takes the
   * same branch. An out-of-range value is kept as is and handled by the default branch.
   */
  public final int index;

  /**
   * Accepts any int without validation; new UnspecifiedToYourProfileEntries(3), for example, later
   * returns the key "string:userId_placeholder", with its mixed case kept.
   */
  public UnspecifiedToYourProfileEntries(int index) {
    this.index = index;
  }

  /**
   * Constructs a new a0_2 for each call instead of reusing one, so results from separate calls are
   * distinct objects even when the index is the same.
   */
  @Override
  public final Object a() {
    // Keys are attached to indexes by their case labels, not by name order. "select_person" (6),
    // "settings" (8), "select_picture_from_files" (18) and "share" (19) are mixed among the u-to-y
    // keys. "year" (22) comes before "yearly" (23) and "years" (24). Changing a label changes
    // which key that index returns.
    switch (index) {
      case 0 -> {
        // Every branch uses one resource path and changes only the key and the two long constants;
        // index 0 sends 23750 and 35 along with "string:unspecified".
        return new a0_2("string:unspecified", v2_2.x(23750L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 1 -> {
        return new a0_2("string:untitled_report", v2_2.x(23786L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2 -> {
        return new a0_2("string:url", v2_2.x(23830L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3 -> {
        return new a0_2("string:userId_placeholder", v2_2.x(23846L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4 -> {
        return new a0_2("string:user_role", v2_2.x(23905L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5 -> {
        return new a0_2("string:username_already_taken", v2_2.x(23963L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6 -> {
        return new a0_2("string:select_person", v2_2.x(19905L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7 -> {
        return new a0_2("string:username_label", v2_2.x(24026L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8 -> {
        return new a0_2("string:settings", v2_2.x(20396L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9 -> {
        return new a0_2("string:username_starts_with_number", v2_2.x(24061L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10 -> {
        return new a0_2("string:username_too_long", v2_2.x(24145L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11 -> {
        return new a0_2("string:username_too_short", v2_2.x(24227L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12 -> {
        return new a0_2("string:value", v2_2.x(24306L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13 -> {
        return new a0_2("string:waiting_for_approval_to_join", v2_2.x(24328L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14 -> {
        return new a0_2("string:waiting_title", v2_2.x(24409L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15 -> {
        return new a0_2("string:weekly", v2_2.x(24459L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16 -> {
        return new a0_2("string:weeks", v2_2.x(24482L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17 -> {
        return new a0_2("string:x_axis", v2_2.x(24504L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18 -> {
        return new a0_2("string:select_picture_from_files", v2_2.x(19947L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19 -> {
        return new a0_2("string:share", v2_2.x(21106L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20 -> {
        return new a0_2("string:xapi_verb_assigned", v2_2.x(24527L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21 -> {
        return new a0_2("string:y_axis", v2_2.x(24566L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22 -> {
        return new a0_2("string:year", v2_2.x(24634L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23 -> {
        return new a0_2("string:yearly", v2_2.x(24589L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24 -> {
        return new a0_2("string:years", v2_2.x(24612L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25 -> {
        return new a0_2("string:your_dob_label", v2_2.x(24655L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26 -> {
        return new a0_2("string:your_gender_label", v2_2.x(24702L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27 -> {
        return new a0_2("string:your_name_label", v2_2.x(24744L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28 -> {
        return new a0_2("string:your_note", v2_2.x(24780L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      // Receives every index other than 0 to 28, so -1, 29 and 500 all return
      // "string:your_profile_title" and a() never fails on range.
      default -> {
        return new a0_2("string:your_profile_title", v2_2.x(24850L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
  }
}
