// Stand-in for CameraX's ImageInfo record (its tag bundle, tags and timestamp) under the renamed name
// records.ImageInfoRecord.
package records

class ImageInfoRecord(@JvmField val tagBundle: Any?, @JvmField val tags: config.ImageDefaults?, @JvmField val timestamp: Long) : imaging.ImageInfo {
    constructor() : this(null, config.ImageDefaults.EMPTY_TAGS, 0L)

    override fun getTimestamp(): Long = timestamp
}
