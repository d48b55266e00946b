// Stand-in for Guava's FutureCallback under the renamed name app.futures.FutureListener.
package app.futures

interface FutureListener {
    fun onSuccess(result: Any?)
    fun onFailure(error: Throwable)
}
