// Stand-in for Compose foundation's interaction sources under their renamed names in package
// interaction.
package interaction

/** MutableInteractionSource. */
interface Colors

/** InteractionSource. */
interface InteractionSource
