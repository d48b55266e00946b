// Stand-in for androidx.credentials (CredentialManager's requests, callbacks, provider lookup and executor; not served) under renamed names in package app.credentials: a sign-in service, so no provider is found on this device and a request ends with the provider-missing error.
package app.credentials

import kotlin.coroutines.resumeWithException

/** GetCredentialRequest. */
open class CredentialRequest

/** CreateCredentialRequest. */
open class CreationRequest

/** Cancels [signal] when the waiting coroutine is cancelled. */
class CancelHandler(private val signal: android.os.CancellationSignal, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}

/** The callback of a create request: it resumes [continuation] with the result or the error. */
class ResponseCallback(private val kind: Int, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
    fun onResult(result: Any?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }

    fun onError(error: Exception) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}

/** The callback of a get request: it resumes [continuation] with the result or the error. */
class RetrieveCallback(private val kind: Int, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
    fun onResult(result: Any?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }

    fun onError(error: Exception) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}

/** Runs each task at once on the calling thread. */
class DirectExecutor(private val kind: Int) : java.util.concurrent.Executor {
    override fun execute(command: Runnable) = command.run()
}

/** A credential provider of the device. */
interface CredentialProvider {
    fun onCreateCredential(context: android.content.Context, request: CreationRequest, signal: android.os.CancellationSignal, executor: java.util.concurrent.Executor, callback: ResponseCallback)

    fun onGetCredential(context: android.content.Context, request: CredentialRequest, signal: android.os.CancellationSignal, executor: java.util.concurrent.Executor, callback: RetrieveCallback)
}

/** CredentialProviderFactory of [context]. */
class ProviderFactory(@JvmField val context: android.content.Context) {
    /**
     * bestProvider gives null for every request, where androidx.credentials returns the platform
     * provider on Android 14 and up, or a Play Services one.
     */
    companion object {
        /** The provider that takes [request]; the device has none. */
        @JvmStatic
        fun bestProvider(factory: ProviderFactory, request: Any): CredentialProvider? = null
    }
}

/** CreatePublicKeyCredentialRequest: make a passkey as [requestJson] (the creation options) asks. */
class PublicKeyCreationRequest(@JvmField val requestJson: String) : CreationRequest()
