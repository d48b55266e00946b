package xt

/** The home route under its shrunk name: [INSTANCE] is navigation.Home. */
class k1_2 private constructor() {
    companion object {
        @JvmField val INSTANCE: navigation.Home = navigation.Home
    }
}
