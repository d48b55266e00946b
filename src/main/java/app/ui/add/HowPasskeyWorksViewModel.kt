/*
 * Builds passkey creation options for the active account, sends them through the activity and
 * reports the outcome on the event bus. On the other side, registrationOf awaits that report for
 * the passkeys screen. Each click launches one coroutine in the view model's scope, and its event
 * is published after the request either returns or throws.
 */
package app.ui.add

import account.AccountSession
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compat.ProxyAdapter
import app.credentials.PublicKeyCreationRequest
import app.viewmodel.ScreenViewModel
import eventbus.EventBus
import eventbus.TrackedEvent
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.koin.core.context.GlobalContext
import world.respect.MainActivity

/** The key under which whether a passkey was made is sent back to the passkeys screen. */
const val PASSKEY_REGISTERED = "passkey_registered"

/**
 * How passkeys work, and making one for the signed-in person: the request goes to the device's
 * credential manager from the activity the screen is shown in. A refusal is shown as [error];
 * either way, whether a passkey was made is sent back under [PASSKEY_REGISTERED].
 */
class HowPasskeyWorksViewModel(handle: SavedStateHandle, private val session: AccountSession) : ScreenViewModel(handle) {
    val error = MutableStateFlow<String?>(null)

    fun onClickCreatePasskey(activity: MainActivity) {
        // With no active account the click does nothing: no request, no error and no event.
        val account = session.activeAccount() ?: return
        viewModelScope.launch {
            // URL-safe Base64 without padding, as used for user.id and challenge below.
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val options = buildJsonObject {
                // The rp id and the rp name both come from the host of the school's own URL.
                putJsonObject("rp") { put("id", account.school.selfUrl.url.host); put("name", account.school.selfUrl.url.host) }
                putJsonObject("user") {
                    // user.id is the person GUID's bytes (UTF-8, Kotlin's default for toByteArray)
                    // in that encoding, while name and displayName are the plain GUID.
                    put("id", encoder.encodeToString(account.personGuid.toByteArray()))
                    put("name", account.personGuid)
                    put("displayName", account.personGuid)
                }
                // A random UUID's 36-character text gives 36 bytes, which encode to 48 characters
                // with no padding needed.
                put("challenge", encoder.encodeToString(UUID.randomUUID().toString().toByteArray()))
                putJsonArray("pubKeyCredParams") { addJsonObject { put("type", "public-key"); put("alg", -7) } }
            }
            // created is true only when the call returns. Any Exception sets error to its message,
            // which may be null, and yields false.
            val created = try {
                ProxyAdapter(0, activity).visitTetheredMode(activity, PublicKeyCreationRequest(options.toString()))
                true
            } catch (e: Exception) {
                error.value = e.message
                false
            }
            // This is published on both paths, so a waiting registrationOf completes as soon as
            // this line runs.
            publishEvent(PASSKEY_REGISTERED, created)
        }
    }
}

/** The registration the passkeys screen [viewModel] awaits: whether the next passkey made was. */
fun registrationOf(viewModel: AddViewModel): MutableStateFlow<Deferred<Boolean>?> = MutableStateFlow(
    viewModel.viewModelScope.async {
        // The async starts at once in the view model's scope and calls observeEvents with the view
        // model as the receiver in scope. Its result is the first PASSKEY_REGISTERED event's
        // payload, cast to Boolean. If the scope is cancelled first, awaiting the Deferred throws
        // CancellationException.
        val bus = GlobalContext.get().get<EventBus>()
        (with(viewModel) { bus.observeEvents(PASSKEY_REGISTERED) }.first() as TrackedEvent).payload as Boolean
    },
)
