// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the readable alias lifecycleui.LifecycleLocal (lifecycle-runtime-compose is not served).
package lifecycleui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object LifecycleLocal {
    /**
     * LocalLifecycleOwner. The renderer's screens are shown while they are composed, so where no
     * owner is provided the owner is one that is resumed.
     */
    @JvmField
    val OWNER = runtime.CompositionLocal({ ShownOwner })

    /**
     * Compose's default throws instead of giving an owner.
     */
    private object ShownOwner : LifecycleOwner {
        override val lifecycle: Lifecycle = androidx.lifecycle.y_2(this, false).apply { g(Lifecycle.State.RESUMED) }
    }
}
