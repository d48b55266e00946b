// Stand-ins under shrunk names in package n9: Compose foundation's prefetch state (a_2) and a node's attached flag (e_2), and Coil's disk cache (h_2, coil3.disk.RealDiskCache, which it hands on to through Coil's DiskCache.Builder).
package n9

/** PrefetchState: [d] is its scheduler. */
class a_2(@JvmField val d: u1.z0_2)

/** A node with its [n0] flag. */
class e_2 {
    @JvmField var n0: Boolean = false
}

/** Coil's RealDiskCache of at most [maxSize] bytes in [directory] of [fileSystem]. */
class h_2(maxSize: Long, fileSystem: hk.u_2, directory: hk.w_2) :
    coil3.disk.DiskCache by coil3.disk.DiskCache.Builder().directory(directory.real).fileSystem(fileSystem.real).maxSizeBytes(maxSize).build()
