package loading

import app.load.LoadState

/**
 * A load's state (app.load.LoadState) as the screens' states hold it: its [data] and the [metaInfo]
 * of the response it came from. [mask] is the set of defaulted arguments, as compiled callers pass it.
 */
class Resource<T>(data: T?, metaInfo: LoadMetaInfo?, mask: Int) : LoadState<T>(data, metaInfo, null, null, mask)
