package setup

/** The context a screen's set-up runs in. */
class SetupContext
