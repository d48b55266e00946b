// Stand-in for libphonenumber's MetadataLoader under the renamed name loaders.DispatchListener.
package loaders

/** MetadataLoader: the stream of a metadata file, or null. */
interface DispatchListener {
    fun openAsset(path: String): java.io.InputStream?
}
