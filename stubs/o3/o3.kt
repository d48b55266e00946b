// Stand-in for Compose UI graphics types under their shrunk names in package o3.
package o3

/** Shape. */
interface k0_2
