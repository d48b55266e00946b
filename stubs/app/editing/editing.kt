// Stand-in for Compose UI's text input edit commands (EditCommand and its kinds) under renamed names in package app.editing.
package app.editing

/** An edit a text input service asks for. */
sealed class EditCommand

/** The text an edit puts in. */
class EditText(@JvmField val text: String)

/** CommitTextCommand: commits [annotated] and puts the cursor at [newCursorPosition]. */
class CommitTextCommand(@JvmField val annotated: EditText, @JvmField val newCursorPosition: Int) : EditCommand()

/** SetComposingTextCommand: [annotated] becomes the composition, the cursor at [newCursorPosition]. */
class SetComposingTextCommand(@JvmField val annotated: EditText, @JvmField val newCursorPosition: Int) : EditCommand()

/** DeleteSurroundingTextCommand. */
data class DeleteCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand()

/** SetComposingRegionCommand. */
data class FinishCommand(val start: Int, val end: Int) : EditCommand()

/** SetSelectionCommand. */
data class CursorCommand(val start: Int, val end: Int) : EditCommand()

/** MoveCursorCommand. */
data class MoveCommand(val amount: Int) : EditCommand()

class FinishComposingTextCommand : EditCommand()

class DeleteAllCommand : EditCommand()
