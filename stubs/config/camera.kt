// Stand-in for CameraX's Config.Option, OptionPriority, Config (ReadableConfig, its default bodies,
// the empty config), TargetConfig's target option, TagBundle, the frame listener, a camera and its
// info and state, and a lock holder, under renamed names in package config (CameraX is not served);
// app.config holds the options.
package config

import app.config.ConfigKey
import app.config.FlowCollectorHolder
import app.config.FlowResult

/** Config.Option under this name: it is app.config's [key]. */
class ConfigOption(@JvmField val key: ConfigKey)

/** Config.OptionPriority under this name; app.config.FlowResult holds it. */
enum class OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL;

    fun flow(): FlowResult = FlowResult.valueOf(name)
}

/** Config: its [options]. */
open class OptionSet(@JvmField val options: FlowCollectorHolder)

/** OptionsBundle.emptyBundle: [EMPTY] holds no option. */
class EmptyConfig private constructor() : OptionSet(FlowCollectorHolder()) {
    fun retrieveOptionOrDefault(option: ConfigOption, defaultValue: Any?): Any? = options.retrieveOrDefault(option.key, defaultValue)

    companion object {
        @JvmField val EMPTY = EmptyConfig()
    }
}

/** ReadableConfig: every read is of [getConfig]'s options, as ConfigDefaults does it. */
interface ConfigAccess {
    fun getConfig(): OptionSet
    fun containsOption(option: ConfigOption): Boolean
    fun retrieveOption(option: ConfigOption): Any?
    fun retrieveOptionOrDefault(option: ConfigOption, defaultValue: Any?): Any?
    fun retrieveOptionWithPriority(option: ConfigOption, priority: OptionPriority): Any?
    fun getPriority(option: ConfigOption): OptionPriority
    fun getPriorities(option: ConfigOption): Set<*>
    fun listOptions(): Set<*>
    fun visitOptions(visitor: preview.IndexedTask)
}

/** ReadableConfig's default bodies: each hands on to the config's options. */
object ConfigDefaults {
    @JvmStatic fun contains(config: ConfigAccess, option: ConfigOption): Boolean = config.getConfig().options.containsOption(option.key)
    @JvmStatic fun option(config: ConfigAccess, option: ConfigOption): Any? = config.getConfig().options.retrieveOption(option.key)
    @JvmStatic fun optionOrDefault(config: ConfigAccess, option: ConfigOption, defaultValue: Any?): Any? =
        config.getConfig().options.retrieveOrDefault(option.key, defaultValue)
    @JvmStatic fun optionWithPriority(config: ConfigAccess, option: ConfigOption, priority: OptionPriority): Any? =
        config.getConfig().options.retrieveWithPriority(option.key, priority.flow())
    @JvmStatic fun priority(config: ConfigAccess, option: ConfigOption): OptionPriority =
        OptionPriority.valueOf(config.getConfig().options.optionPriority(option.key).name)
    @JvmStatic fun priorities(config: ConfigAccess, option: ConfigOption): Set<*> =
        config.getConfig().options.priorities(option.key).map { OptionPriority.valueOf(it.name) }.toSet()
    @JvmStatic fun options(config: ConfigAccess): Set<*> = config.getConfig().options.listOptions().map { ConfigOption(it) }.toSet()
    @JvmStatic fun visit(config: ConfigAccess, visitor: preview.IndexedTask) = config.getConfig().options.loadFailed(visitor)
}

/** TargetConfig's target name option [TARGET_OPTION], with Preview.SurfaceProvider's [onSurfaceRequested]. */
interface OptionTarget : ConfigAccess {
    fun onSurfaceRequested(request: imaging.SurfaceRequest)

    companion object {
        @JvmField val TARGET_OPTION = ConfigOption(ConfigKey("camerax.core.target.name"))
    }
}

/** The flags a config is checked with. */
object ConfigFlags {
    @JvmField val DEFAULT_FLAGS: Int = 0
}

/** TagBundle: [EMPTY_TAGS] holds none. */
class ImageDefaults private constructor() {
    companion object {
        @JvmField val EMPTY_TAGS = ImageDefaults()
    }
}

/** ImageReaderProxy.OnImageAvailableListener. */
fun interface Completer {
    fun onImageAvailable(reader: imaging.ImageReaderProxy)
}

/** A camera: its info and its state. */
interface CameraHandle {
    fun getCameraInfo(): CameraDetails
    fun getCameraState(): CameraState
}

/** A camera's info: its sensor's rectangle. */
interface CameraDetails {
    fun getSensorRect(): android.graphics.Rect
}

/** A camera's state, which observers are told of on their executors. */
class CameraState {
    val observers = ArrayList<preview.StreamStateObserver>()

    /**
     * The executor is ignored and the observer is not called; it is only kept in observers.
     * CameraX's Observable.addObserver instead sends the current state to the observer on that
     * executor.
     */
    fun addObserver(executor: java.util.concurrent.Executor, observer: preview.StreamStateObserver) {
        observers.add(observer)
    }
}

/** A value guarded by [lock]. */
class ValueHolder(@JvmField val lock: Any) {
    @JvmField var value: Any? = null
}
