/*
 * A suspend function object that rewrites the view model's selected list when it is invoked, so
 * that the person appears at most once, at the end when checked.
 */
package app.tasks

import kotlinx.coroutines.flow.update
import model.Person
import selection.PersonSelectionViewModel

/** What the person choice launches when a person is [checked] or unchecked ([kind] 2): they join or leave those selected. */
class ToggleTask(
    private val viewModel: PersonSelectionViewModel,
    private val person: Person,
    private val checked: Boolean,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // update retries the lambda if the list changes meanwhile. Because the person is filtered
        // out by guid first, checking twice never duplicates them, and unchecking someone absent
        // leaves the list as it was.
        viewModel.selected.update { list ->
            val others = (list as List<*>).filter { (it as Person).guid != person.guid }
            if (checked) others + person else others
        }
        return Unit
    }
}
