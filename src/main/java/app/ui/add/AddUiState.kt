/*
 * Holds the passkeys screen's state as an immutable value that is changed by copying. A null wait
 * state given to the constructor becomes a fresh RegisterWaitState with hidden false, so
 * registerWaitState is never null. Equality, hashing and text all cover the four properties. The
 * companion copy takes a bit mask, so one call can keep some properties and replace others.
 */
package app.ui.add

import app.load.LoadState
import model.SelectedItem

/** The notice that a registration is awaited; [hidden] once the registration is confirmed. */
data class RegisterWaitState(val hidden: Boolean = false)

/**
 * The passkeys screen's state: the signed-in person's [passkeys] as loaded, the [selectedItem] the
 * screen shows a dialog for ([itemDialogShown]), and the registration notice ([registerWaitState],
 * shown until hidden).
 */
class AddUiState(
    @JvmField val passkeys: LoadState<*>,
    @JvmField val itemDialogShown: Boolean,
    @JvmField val selectedItem: SelectedItem?,
    waitState: RegisterWaitState?,
) {
    /**
     * Defaulting here rather than in the parameter lets copies that pass a null waitState still
     * end up with a value.
     */
    val registerWaitState: RegisterWaitState = waitState ?: RegisterWaitState()

    fun copy(
        passkeys: LoadState<*> = this.passkeys,
        itemDialogShown: Boolean = this.itemDialogShown,
        selectedItem: SelectedItem? = this.selectedItem,
        registerWaitState: RegisterWaitState = this.registerWaitState,
    ) = AddUiState(passkeys, itemDialogShown, selectedItem, registerWaitState)

    override fun equals(other: Any?) = other is AddUiState && passkeys == other.passkeys &&
        itemDialogShown == other.itemDialogShown && selectedItem == other.selectedItem && registerWaitState == other.registerWaitState

    /**
     * Equal states give equal hashes, since a list's hash is built from its elements' hashes in
     * order.
     */
    override fun hashCode() = listOf(passkeys, itemDialogShown, selectedItem, registerWaitState).hashCode()

    override fun toString() = "AddUiState(passkeys=$passkeys, itemDialogShown=$itemDialogShown, selectedItem=$selectedItem, registerWaitState=$registerWaitState)"

    /**
     * Mask 9 (bits 1 and 8) keeps passkeys and the wait state and takes the dialog flag and the
     * selection from the arguments. With bit 1 clear, a null passkeys throws NullPointerException;
     * with bit 8 clear, a null waitState falls back to the default.
     */
    companion object {
        /** copy as compiled callers call it: a set bit of [mask] keeps the value of [state]. */
        @JvmStatic
        fun copy(state: AddUiState, passkeys: LoadState<*>?, itemDialogShown: Boolean, selectedItem: SelectedItem?, waitState: RegisterWaitState?, mask: Int) =
            AddUiState(
                if (mask and 1 != 0) state.passkeys else passkeys!!,
                if (mask and 2 != 0) state.itemDialogShown else itemDialogShown,
                if (mask and 4 != 0) state.selectedItem else selectedItem,
                if (mask and 8 != 0) state.registerWaitState else waitState,
            )
    }
}
