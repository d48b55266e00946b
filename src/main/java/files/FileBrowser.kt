/*
 * Tracks file selection for a browser list. Selection mode is on exactly while actionMode is
 * non-null. DeselectAction is a suspend block that runs for a deselected file.
 */
package files

import kotlinx.coroutines.CoroutineScope

/**
 * A list of files that can be selected: [selectionSet] holds the files selected, [actionMode] is
 * set while selection mode is on; its jobs run in [getScope].
 */
open class FileBrowser(private val scope: CoroutineScope) {
    @JvmField val selectionSet = iterators.FileNameUtil()
    @JvmField var actionMode: Any? = null

    fun enterSelectionMode() {
        // Calling this again while selection mode is on keeps the same marker.
        if (actionMode == null) actionMode = SelectionMode
    }

    fun exitSelectionMode() {
        actionMode = null
    }

    fun getScope(): CoroutineScope = scope

    /**
     * A private marker object that stands for selection mode being on.
     */
    private object SelectionMode
}

/**
 * A file leaving the selection (kind 0) of [browser]: the set the file was in is cleared when
 * selection mode ends, so there is nothing more to undo.
 */
class DeselectAction(private val browser: FileBrowser, private val file: storage.FileEntry, completion: Any?, private val kind: Int) :
    functions.SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any kind other than 0 throws IllegalStateException; otherwise it returns Unit at once.
        check(kind == 0) { "No action of kind $kind" }
        return Unit
    }
}
