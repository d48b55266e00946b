/*
 * Registers one EventBus, also bound as eventbus.EventBus, and one AppNavigator built with this
 * Koin instance.
 */
package navigation

import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The screen base's definitions: the app's one event bus and the navigator. The screens are
 * declared with [screen].
 */
val screenBaseModule = module {
    single { EventBus() } binds arrayOf(eventbus.EventBus::class)
    single { AppNavigator(getKoin()) }
}
