/*
 * d pairs data with metaInfo, which becomes null unless it is a LoadMetaInfo.
 */
package app.support

/** Load state helpers under their shrunk name: [d] is the state of a load that gave [data] with [metaInfo]. */
object ve_2 {
    @JvmStatic
    fun d(data: Any?, metaInfo: Any?): app.load.LoadState<Any?> =
        app.load.LoadState(data, metaInfo as? loading.LoadMetaInfo)
}
