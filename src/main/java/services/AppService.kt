package services

/** The app's own service to the account screens (the account list, the history). */
interface AppService
