package xt

/** The latest value a screen's flow gave ([a] takes each), read back as [value]. */
class q4_2 {
    @Volatile @JvmField var value: Any? = null

    fun a(next: Any?) {
        value = next
    }
}
