/*
 * Short-named load state types and helpers, all built on app.load.LoadState. m_2's second
 * constructor only casts its meta info before delegating.
 */
package kr

/** A load's state (app.load.LoadState) under its shrunk name. */
typealias g_2 = app.load.LoadState<Any?>

/** The state of a load that found nothing. */
class q_2 : app.load.LoadState<Any?>() {
    companion object
}

/** Load state helpers: [a] is the state of a load that found nothing. */
object o_2 {
    /**
     * The companion argument is not read. A new q_2 is returned on every call.
     */
    @JvmStatic
    fun a(companion: q_2.Companion): app.load.LoadState<Any?> = q_2()
}

/** The state of a load that gave [data]. */
class m_2(data: Any?, metaInfo: loading.LoadMetaInfo?, mask: Int) : app.load.LoadState<Any?>(data, metaInfo, null, null, mask) {
    /** The form Java callers use, the meta info as any value. */
    constructor(data: Any?, metaInfo: Any?, mask: Int) : this(data, metaInfo as loading.LoadMetaInfo?, mask)
}
