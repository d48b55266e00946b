// Stand-in for Play services' task listeners (OnCanceledListener, OnSuccessListener, OnFailureListener)
// under renamed names in package tasks; app.tasks holds the success listener.
package tasks

interface CanceledListener {
    fun onCanceled()
}

interface SuccessListener : app.tasks.SuccessListener

interface FailureListener {
    fun onFailure(e: Exception)
}
