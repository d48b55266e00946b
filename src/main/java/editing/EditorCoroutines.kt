/*
 * Two suspend blocks that each change a view model's list in one update call. One appends a chosen
 * file to the uploads. The other adds or removes an entity, matched by its id.
 */
package editing

import files.FileRef
import kotlinx.coroutines.flow.update
import model.Entity
import uploads.UploadViewModel

/** What the upload screen launches when a file is chosen ([kind] 25): the file joins its uploads. */
class EditorCoroutines(private val viewModel: UploadViewModel, private val file: FileRef, continuation: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.uploads.update { (it as List<*>) + file }
        return Unit
    }
}

/**
 * What the editor launches when an entity is chosen ([chosen]) or left: it joins the entities
 * chosen, or leaves them.
 */
class EntityUpdateLambda(
    private val viewModel: EditorViewModel,
    private val entity: Entity,
    private val chosen: Boolean,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.entities.update { list ->
            val others = (list as List<*>).filter { (it as Entity).id != entity.id }
            if (chosen) others + entity else others
        }
        return Unit
    }
}
