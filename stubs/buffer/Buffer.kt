// Stand-in for okio.Buffer under its renamed name buffer.Buffer: it carries the real okio buffer.
package buffer

class Buffer(@JvmField val buffer: okio.Buffer)
