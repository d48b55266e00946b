/*
 * A suspend block that checks its kind and finishes at once without suspending.
 */
package entity

/**
 * The load an entity's screen starts for the entity it shows ([entity] of [viewModel]): kind 0 an
 * entity of the entity screen, kind 2 the assignment being edited. The screens' states hold the
 * entity as it was given and nothing more about it, so the load has nothing to add and ends.
 */
class EntityLoader(private val viewModel: Any?, private val entity: Any?, completion: Any?, private val kind: Int) :
    functions.SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any kind other than 0 or 2 throws IllegalStateException, with the kind in the message.
        check(kind == 0 || kind == 2) { "No load of kind $kind" }
        return Unit
    }
}
