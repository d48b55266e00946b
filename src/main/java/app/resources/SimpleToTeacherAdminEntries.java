/*
 * Turns a stored integer index into one string-resource entry. The constructor keeps the index,
 * and a() switches on it and returns a new a0_2. That object pairs a "string:" key with the result
 * of v2_2.x, called with two long constants and the strings.commonMain.cvr path. Cases 0 to 28
 * name distinct keys, and the default branch supplies "string:teacher_admin_login" for every other
 * value. Nothing is shared between instances, and each call builds its result again.
 */
package app.resources;

import qk.a0_2;

import app.ui.card.v2_2;

import yh.a_2;

/**
 * Fulfils a_2 through a(), whose Object return type hides the a0_2 type from callers unless they
 * cast.
 */
public final class SimpleToTeacherAdminEntries implements a_2 {
  /**
   * Fixed at construction and never changed, so repeated calls to a() on one instance always pick
   * the same branch. Values outside 0 to 28 are not rejected; they reach the default case instead.
   */
  public final int index;

  /**
   * Takes the index without checking it; new SimpleToTeacherAdminEntries(4), for example, later
   * yields "string:something_wrong_with_invite".
   */
  public SimpleToTeacherAdminEntries(int index) {
    this.index = index;
  }

  /**
   * Returns a freshly created a0_2 each time rather than a stored one, so callers that compare
   * results by identity see a different object on every call.
   */
  @Override
  public final Object a() {
    // The case labels alone decide which key an index gets. The keys do not run alphabetically:
    // "select_student" sits at 2, "select_app" at 6 and "send_usage_stats_and_crash_reports" at
    // 24. "student" (9) and "students" (11) are separated by "student_completed" (10). Editing a
    // label therefore remaps that index.
    switch (index) {
      case 0 -> {
        // All branches share the same resource path and vary only in key and in the two long
        // constants; index 0 passes 21596 and 35 with "string:simple_learning".
        return new a0_2("string:simple_learning", v2_2.x(21596L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 1 -> {
        return new a0_2("string:site_administrator", v2_2.x(21632L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2 -> {
        return new a0_2("string:select_student", v2_2.x(20089L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3 -> {
        return new a0_2("string:something_went_wrong", v2_2.x(21683L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4 -> {
        return new a0_2("string:something_wrong_with_invite", v2_2.x(21740L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5 -> {
        return new a0_2("string:sort_by", v2_2.x(21860L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6 -> {
        return new a0_2("string:select_app", v2_2.x(19704L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7 -> {
        return new a0_2("string:sql", v2_2.x(21888L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8 -> {
        return new a0_2("string:start_date_label", v2_2.x(21904L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9 -> {
        return new a0_2("string:student", v2_2.x(22101L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10 -> {
        return new a0_2("string:student_completed", v2_2.x(21945L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11 -> {
        return new a0_2("string:students", v2_2.x(22072L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12 -> {
        return new a0_2("string:students_register_themselves", v2_2.x(21995L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13 -> {
        return new a0_2("string:select_template", v2_2.x(20132L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14 -> {
        return new a0_2("string:subgroup_by", v2_2.x(22129L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15 -> {
        return new a0_2("string:subject", v2_2.x(22165L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16 -> {
        return new a0_2("string:successfully_registered_school", v2_2.x(22193L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17 -> {
        return new a0_2("string:supported_by", v2_2.x(22369L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18 -> {
        return new a0_2("string:select_class", v2_2.x(19739L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19 -> {
        return new a0_2("string:supported_by_spix_foundation", v2_2.x(22292L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20 -> {
        return new a0_2("string:system_administrator", v2_2.x(22410L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21 -> {
        return new a0_2("string:take_new_photo_from_camera", v2_2.x(22467L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22 -> {
        return new a0_2("string:task", v2_2.x(22713L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23 -> {
        return new a0_2("string:task_completed", v2_2.x(22538L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24 -> {
        return new a0_2("string:send_usage_stats_and_crash_reports", v2_2.x(20176L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25 -> {
        return new a0_2("string:task_completion_percentage", v2_2.x(22581L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26 -> {
        return new a0_2("string:task_image", v2_2.x(22656L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27 -> {
        return new a0_2("string:tasks", v2_2.x(22691L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28 -> {
        return new a0_2("string:teacher", v2_2.x(22823L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      // Handles 29, any larger index and any negative index alike, returning
      // "string:teacher_admin_login" instead of raising an error. This branch is not reached by
      // 28, which has its own "string:teacher" case.
      default -> {
        return new a0_2("string:teacher_admin_login", v2_2.x(22734L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
  }
}
