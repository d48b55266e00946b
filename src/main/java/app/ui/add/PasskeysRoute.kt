package app.ui.add

import kotlinx.serialization.Serializable

/** The signed-in person's passkeys screen. */
@Serializable data object PasskeysRoute
