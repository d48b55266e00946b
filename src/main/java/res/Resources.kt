package res

import app.resources.StringResources2
import app.resources.StringResources3

/** The report screens' string resources. */
object ReportResources {
    /** The "edit report" string. */
    val editReportTitle: Lazy<qk.a0_2> = lazy { StringResources2.editStringResource12.value as qk.a0_2 }

    /** The "save" string, shown for the save button. */
    fun saveIcon(): qk.a0_2 = StringResources3.getSave()
}

/** String resources several screens share. */
object CommonResources {
    /** The "report" string, the title of a new report. */
    val newReportTitle: Lazy<qk.a0_2> = lazy { StringResources3.`report$delegate`.value as qk.a0_2 }
}
