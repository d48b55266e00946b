// Stand-in for CameraX's ImmutableImageInfo wrapper under the renamed name metadata.ImageInfoWrapper.
package metadata

class ImageInfoWrapper(private val record: records.ImageInfoRecord) : imaging.ImageInfo {
    override fun getTimestamp(): Long = record.timestamp
}
