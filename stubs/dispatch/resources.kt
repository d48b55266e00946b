// Stand-in for Compose Multiplatform resources' ResourceReader (DispatcherLocal) and PreviewContextConfigurationEffect (DispatcherProvider.provide) under readable aliases (the library is not served).
package dispatch

/** ResourceReader: what reads the resource files; qk.a0_2 reads them itself. */
interface DispatcherLocal

object DispatcherProvider {
    /**
     * PreviewContextConfigurationEffect: in an IDE preview it hands the preview's context to the
     * resources; the renderer is never a preview, so it does nothing.
     */
    @JvmStatic
    fun provide(changed: Int, composer: runtime.UiComposer) {}
}
