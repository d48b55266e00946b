/*
 * Declaration order fixes each constant's ordinal; UNSPECIFIED is first, with ordinal 0.
 */
package entities

/** How a sign-up's contact field is filled in; UNSPECIFIED until one is chosen. */
enum class InputMode {
    UNSPECIFIED,
    EMAIL,
    PHONE,
}
