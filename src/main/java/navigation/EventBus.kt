package navigation

/** The app's event bus (eventbus.EventBus) under the name its callers here use. */
class EventBus : eventbus.EventBus()
