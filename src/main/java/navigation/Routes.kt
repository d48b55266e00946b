package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The app's routes: a screen is opened with one, and its view model reads it back from its saved
// state (app.text.y9_2). The serial names are the app's own.

@Serializable @SerialName("world.respect.shared.navigation.AccountList") data object AccountList
@Serializable @SerialName("world.respect.shared.navigation.AssignmentList") data object AssignmentList
@Serializable @SerialName("world.respect.shared.navigation.ClazzList") data object ClazzList
@Serializable @SerialName("world.respect.shared.navigation.CurriculumMappingList") data object CurriculumMappingList
@Serializable @SerialName("world.respect.shared.navigation.EnterLink") data object EnterLink
@Serializable @SerialName("world.respect.shared.navigation.Home") data object Home
@Serializable @SerialName("world.respect.shared.navigation.HowPasskeyWorks") data object HowPasskeyWorks
@Serializable @SerialName("world.respect.shared.navigation.IndicatorList") data object IndicatorList
@Serializable @SerialName("world.respect.shared.navigation.Onboarding") data object Onboarding
@Serializable @SerialName("world.respect.shared.navigation.OtherOption") data object OtherOption
@Serializable @SerialName("world.respect.shared.navigation.Report") data object Report
@Serializable @SerialName("world.respect.shared.navigation.ReportTemplateList") data object ReportTemplateList
@Serializable @SerialName("world.respect.shared.navigation.RespectAppList") data object RespectAppList
@Serializable @SerialName("world.respect.shared.navigation.SchoolDirectoryEdit") data object SchoolDirectoryEdit
@Serializable @SerialName("world.respect.shared.navigation.Settings") data object Settings
@Serializable data object SetupNextRoute
@Serializable data object ViewerDoneRoute

/** The progress screen; its serializer is its companion's. */
@Serializable @SerialName("world.respect.shared.navigation.Progress") class Progress

/** A curriculum mapping, by its [uid] (0 for a new one) and [name]. */
@Serializable
data class MapRoute(@JvmField val uid: Long = 0, @JvmField val name: String? = null)
