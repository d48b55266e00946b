// Stand-in for Compose UI's MeasurePolicy under its shrunk name in package f4.
package f4

/** MeasurePolicy: how a layout node places its children. */
interface r0_2 : renderer.LayoutPolicy
