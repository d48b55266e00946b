// Stand-ins for androidx.lifecycle's LiveData (f0_2), MediatorLiveData's Source (g0_2), MutableLiveData (h0_2) and LifecycleOwner (w_2) under their shrunk names: lifecycle-livedata is an AAR, not served, so this is a small working LiveData.
package androidx.lifecycle

/**
 * LiveData: [d] is getValue, [f] observeForever, [i] removeObserver, [g] onActive and [h]
 * onInactive; observers always get the latest value, each at most once per version.
 */
open class f0_2 {
    private var value: Any? = NOT_SET
    internal var version = -1
    private val observers = LinkedHashSet<g0_2>()

    open fun d(): Any? = value.takeIf { it !== NOT_SET }

    /** observeForever: the observer is active at once and gets the value when there is one. */
    fun f(observer: g0_2) {
        if (!observers.add(observer)) return
        if (observers.size == 1) g()
        if (version >= 0) observer.onChanged(this)
    }

    /** observe: the observer gets the values until [owner] is destroyed. */
    fun e(owner: w_2, observer: (Any?) -> Unit) {
        // Unlike LiveData.observe, values arrive in every owner state, not only while the owner is
        // at least STARTED.
        val source = g0_2(this, observer)
        f(source)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) i(source) })
    }

    /** removeObserver. */
    fun i(observer: g0_2) {
        if (observers.remove(observer) && observers.isEmpty()) h()
    }

    open fun g() {}

    open fun h() {}

    fun hasActiveObservers(): Boolean = observers.isNotEmpty()

    /** setValue: a new version, handed to every observer. */
    protected open fun setValue(newValue: Any?) {
        // Unlike LiveData, setValue is not checked to run on the main thread.
        version++
        value = newValue
        for (observer in observers.toList()) observer.onChanged(this)
    }

    private companion object {
        val NOT_SET = Any()
    }
}

/** MediatorLiveData.Source: [X] the source, [observer] what gets the source's values. */
class g0_2(@JvmField val X: f0_2, @JvmField val observer: (Any?) -> Unit) {
    private var version = -1

    internal fun onChanged(source: f0_2) {
        if (version == source.version) return
        version = source.version
        observer(source.d())
    }
}

/** LifecycleOwner. */
interface w_2 : LifecycleOwner

/** MutableLiveData. */
open class h0_2 : f0_2() {
    public override fun setValue(newValue: Any?) = super.setValue(newValue)
}
