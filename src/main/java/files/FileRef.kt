package files

/** A file chosen on the device, by its [uri], with its [name]. */
data class FileRef(@JvmField val uri: String, @JvmField val name: String? = null)
