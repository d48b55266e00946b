package app.resources;

import app.text.LazyValues;

import lazy.LazyValue;

/**
 * Holds the lazy string resources of the task screens that SimpleToTeacherAdminEntries builds.
 */
public abstract class CommonStrings {
    /**
     * The description of a task's image: index 26 of SimpleToTeacherAdminEntries, task_image.
     */
    public static final LazyValue imageDescription = LazyValues.of(new SimpleToTeacherAdminEntries(26));
}
