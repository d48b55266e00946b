// Stand-in for Compose UI's DrawScope transform helpers (translate, withTransform's restore) under renamed names in package app.drawing.
package app.drawing

/** Ends a withTransform: the canvas restored and the context's [size] put back. */
fun restoreCanvas(context: app.draw.CanvasContext, size: Long) {
    context.canvas().restore()
    context.setSize(size)
}

/** translate(left = [left]). */
fun translateHorizontally(transform: app.transform.CanvasTransform, left: Float) {
    transform.translateX += left
}
