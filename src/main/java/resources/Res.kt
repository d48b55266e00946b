/*
 * Declares the sign-up screens' string resource handles. Each handle is built from its key with
 * the "string:" prefix and an empty set.
 */
package resources

import qk.a0_2

/**
 * The sign-up screen's string resources, by the keys it names them with. The resource files hold
 * no entries for them, so a lookup gives no text.
 */
object Res {
    /**
     * As a Kotlin object, string creates all of these properties together when it is first
     * accessed. The keys run in matching child and general sign-up sets, from title to screen
     * title.
     */
    object string {
        val child_signup_title = a0_2("string:child_signup_title", emptySet())
        val child_signup_subtitle = a0_2("string:child_signup_subtitle", emptySet())
        val child_signup_description = a0_2("string:child_signup_description", emptySet())
        val child_signup_button = a0_2("string:child_signup_button", emptySet())
        val child_signup_screen_title = a0_2("string:child_signup_screen_title", emptySet())
        val signup_title = a0_2("string:signup_title", emptySet())
        val signup_subtitle = a0_2("string:signup_subtitle", emptySet())
        val signup_description = a0_2("string:signup_description", emptySet())
        val signup_button = a0_2("string:signup_button", emptySet())
        val signup_screen_title = a0_2("string:signup_screen_title", emptySet())
    }
}
