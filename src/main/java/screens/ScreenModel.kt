package screens

/** A model a screen host shows the content of. */
interface ScreenModel
