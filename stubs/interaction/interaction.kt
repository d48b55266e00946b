// Stand-in for Compose foundation's interaction sources and focus interactions (Focus, Unfocus) under their renamed names in package
// interaction.
package interaction

/** MutableInteractionSource. */
interface Colors

/** InteractionSource. */
interface InteractionSource

/** FocusInteraction.Focus. */
class Focus

/** FocusInteraction.Unfocus of [focus]. */
class Unfocus(@JvmField val focus: Focus)
