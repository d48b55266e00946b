package storage

/** A file of a file list, by its [name]. */
data class FileEntry(@JvmField val name: String)
