package loading

/**
 * A loaded value ([publicationAggregate]) with the [metaInfo] of its load.
 */
open class LoadedData<T>(
    val publicationAggregate: T,
    val metaInfo: LoadMetaInfo,
)
