package outcomes

import loading.LoadMetaInfo

/**
 * The outcome of a load: its [value] and how it was loaded ([metaInfo]), or the [error] it
 * failed with.
 */
class Outcome(
    val value: Any?,
    val metaInfo: LoadMetaInfo?,
    val error: Throwable?,
)
