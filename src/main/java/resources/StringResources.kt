package resources

import app.resources.StringResources3
import app.strings.StringResourceEntry

/** String resources under the names the screen actions read them by; app.resources holds them. */
object StringResources {
    /** required_field. */
    @JvmStatic
    fun requiredField(): StringResourceEntry = StringResources3.getRequiredField()
}
