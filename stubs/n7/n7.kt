// Stand-in for androidx.navigation's NavOptionsBuilder (e0_2) and PopUpToBuilder (n0_2) under their shrunk names in package n7.
package n7

/** PopUpToBuilder: [a] is inclusive. */
class n0_2 {
    @JvmField var a = false
}

/** NavOptionsBuilder: the destination to pop up to and whether it is popped too. */
class e0_2 {
    @JvmField var popUpToId = -1

    @JvmField var popUpToInclusive = false

    /** popUpTo(id) { ... }. */
    fun a(id: Int, popUpToBuilder: (n0_2) -> Unit) {
        popUpToId = id
        popUpToInclusive = n0_2().also(popUpToBuilder).a
    }
}
