package ec

/** The description of the device a sign-in sends, under its shrunk name. */
object c0_2 {
    /** The client's name and version, as one text. */
    @JvmStatic
    fun b(info: account.ClientInfo): String = info.name + "/" + info.version
}
