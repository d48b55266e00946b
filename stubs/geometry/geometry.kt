// Stand-in for Compose foundation's interaction source under its renamed name in package geometry.
package geometry

/** The interaction source a ripple follows; interaction.InteractionSource under this name. */
interface ShapeSpec : interaction.InteractionSource
