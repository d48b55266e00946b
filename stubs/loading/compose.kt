// Stand-in for Compose UI's fixed boolean state (ImmutableBool) and the emoji load callback under
// renamed names in package loading.
package loading

/** A state that is always [value]. */
class FixedValue(private val value: Boolean) : state.ObservableValue {
    override fun getValue(): Any? = value
}

/** EmojiCompat.InitCallback: [loaded] becomes true once the emoji are loaded. */
class LoadCallback(private val loaded: state.MutableValue, private val owner: Any?) {
    fun onInitialized() {
        loaded.setValue(true)
    }
}
