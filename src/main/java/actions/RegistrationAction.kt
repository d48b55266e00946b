/*
 * Enum of follow-ups a registration may carry; ADD_CHILD_TO_PARENT is its only constant.
 */
package actions

/** What a registration goes on to do once the person is registered. */
enum class RegistrationAction {
    ADD_CHILD_TO_PARENT,
}
