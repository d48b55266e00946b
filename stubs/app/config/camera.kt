// Stand-in for CameraX's Config, ReadableConfig and its default bodies, Config.Option, OptionPriority (Config.OptionMatcher is app.matching.OptionMatcher) and the feature combination check under renamed names in package app.config (CameraX is not served).
package app.config

/** Config.Option, by its [id]. */
data class ConfigKey(val id: String)

/** Config.OptionPriority. */
enum class FlowResult { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

/** A Config's options: the value of each option by priority, the highest first. */
class FlowCollectorHolder {
    private val options = LinkedHashMap<ConfigKey, java.util.EnumMap<FlowResult, Any?>>()

    fun insert(option: ConfigKey, priority: FlowResult, value: Any?) {
        // Unlike CameraX's MutableOptionsBundle, no check is made for a clash with the option's
        // other priorities.
        options.getOrPut(option) { java.util.EnumMap(FlowResult::class.java) }[priority] = value
    }

    fun containsOption(option: ConfigKey): Boolean = option in options

    /**
     * A stored null counts as missing here and throws, where CameraX gives null;
     * retrieveWithPriority below does the same.
     */
    fun retrieveOption(option: ConfigKey): Any? =
        options[option]?.values?.firstOrNull() ?: throw IllegalArgumentException("Option does not exist: $option")

    fun retrieveOrDefault(option: ConfigKey, defaultValue: Any?): Any? = if (containsOption(option)) retrieveOption(option) else defaultValue

    fun retrieveWithPriority(option: ConfigKey, priority: FlowResult): Any? =
        options[option]?.takeIf { priority in it }?.get(priority) ?: throw IllegalArgumentException("Option does not exist: $option with priority $priority")

    fun optionPriority(option: ConfigKey): FlowResult =
        options[option]?.keys?.firstOrNull() ?: throw IllegalArgumentException("Option does not exist: $option")

    fun priorities(option: ConfigKey): Set<FlowResult> = options[option]?.keys?.toSet() ?: emptySet()

    fun listOptions(): Set<ConfigKey> = options.keys.toSet()

    /** findOptions: each option is passed to [matcher] until it answers false. */
    fun loadFailed(matcher: app.matching.OptionMatcher) {
        // Every option is offered, in insertion order; CameraX's findOptions visits, sorted by id,
        // only those whose ids start with a given prefix.
        for (option in options.keys.toList()) if (!matcher.onOptionMatched(option)) return
    }
}

/** ReadableConfig: every read is [config]'s, by FlowDelegate. */
interface AsyncCallable {
    fun config(): FlowCollectorHolder
    fun containsOption(option: ConfigKey): Boolean
    fun retrieveOption(option: ConfigKey): Any?
    fun retrieveOrDefault(option: ConfigKey, defaultValue: Any?): Any?
    fun retrieveWithPriority(option: ConfigKey, priority: FlowResult): Any?
    fun load(option: ConfigKey): FlowResult
    fun priorities(option: ConfigKey): Set<*>
    fun listOptions(): Set<*>
    fun loadFailed(matcher: app.matching.OptionMatcher)
}

/** ReadableConfig's default bodies: each hands on to the config. */
object FlowDelegate {
    @JvmStatic fun containsOption(config: AsyncCallable, option: ConfigKey): Boolean = config.config().containsOption(option)
    @JvmStatic fun retrieveOption(config: AsyncCallable, option: ConfigKey): Any? = config.config().retrieveOption(option)
    @JvmStatic fun retrieveOrDefault(config: AsyncCallable, option: ConfigKey, defaultValue: Any?): Any? = config.config().retrieveOrDefault(option, defaultValue)
    @JvmStatic fun retrieveWithPriority(config: AsyncCallable, option: ConfigKey, priority: FlowResult): Any? = config.config().retrieveWithPriority(option, priority)
    @JvmStatic fun optionPriority(config: AsyncCallable, option: ConfigKey): FlowResult = config.config().optionPriority(option)
    @JvmStatic fun priorities(config: AsyncCallable, option: ConfigKey): Set<*> = config.config().priorities(option)
    @JvmStatic fun listOptions(config: AsyncCallable): Set<*> = config.config().listOptions()
}

/** Which feature combinations the camera supports. */
fun interface ConfigStore {
    fun supports(features: app.features.FeatureSet, group: iterators.UseCaseGroup): Boolean
}
