// Stand-in for TextFieldValue.Saver's restore block under the renamed name restorers.RestoreLambda.
package restorers

/** Restores a text value (kind 14) from what SaveLambda saved. */
class RestoreLambda(private val kind: Int) : functions.Callback {
    /**
     * Only the first saved item is read, as a String, unlike Compose's TextFieldValue.Saver, which
     * also restores the selection.
     */
    override fun invoke(saved: Any?): Any? = input.DispatchState((saved as List<*>)[0] as String)
}
