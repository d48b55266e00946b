/*
 * Declares the routes screens are opened with. Routes without arguments are data objects, so
 * equality and toString go by name, which AppNavigator's route comparisons rely on. Routes with
 * arguments are data classes compared by their fields. SerialName fixes a route's serialized name,
 * but AppNavigator finds its screen by the Kotlin qualified class name, so renaming a class
 * changes the lookup and not the serial form. Opening the same route twice makes two screens with
 * separate view models.
 */
package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The app's routes: a screen is opened with one, and its view model reads it back from its saved
// state (app.text.y9_2). The serial names are the app's own.

@Serializable @SerialName("world.respect.shared.navigation.AccountList") data object AccountList
/**
 * Despite its name, this is the tasks' list; the activities have ActivityList.
 */
@Serializable @SerialName("world.respect.shared.navigation.AssignmentList") data object AssignmentList
@Serializable @SerialName("world.respect.shared.navigation.ClazzList") data object ClazzList
@Serializable @SerialName("world.respect.shared.navigation.CurriculumMappingList") data object CurriculumMappingList
@Serializable @SerialName("world.respect.shared.navigation.EnterLink") data object EnterLink
/**
 * As the start, Home is the first screen openTopLevel keeps; passing Home to openTopLevel again
 * opens no copy, since a data object equals itself.
 */
@Serializable @SerialName("world.respect.shared.navigation.Home") data object Home
@Serializable @SerialName("world.respect.shared.navigation.HowPasskeyWorks") data object HowPasskeyWorks
@Serializable @SerialName("world.respect.shared.navigation.IndicatorList") data object IndicatorList
@Serializable @SerialName("world.respect.shared.navigation.Onboarding") data object Onboarding
@Serializable @SerialName("world.respect.shared.navigation.OtherOption") data object OtherOption
/**
 * Report takes no arguments, unlike ReportRoute with its reportId. They are separate classes, so
 * each has its own screen lookup.
 */
@Serializable @SerialName("world.respect.shared.navigation.Report") data object Report
@Serializable @SerialName("world.respect.shared.navigation.ReportTemplateList") data object ReportTemplateList
@Serializable @SerialName("world.respect.shared.navigation.RespectAppList") data object RespectAppList
@Serializable @SerialName("world.respect.shared.navigation.SchoolDirectoryEdit") data object SchoolDirectoryEdit
@Serializable @SerialName("world.respect.shared.navigation.Settings") data object Settings
@Serializable @SerialName("world.respect.shared.navigation.Splash") data object Splash
/**
 * Without SerialName, SetupNextRoute and ViewerDoneRoute serialize under their qualified class
 * names, so moving them changes their serial form.
 */
@Serializable data object SetupNextRoute
@Serializable data object ViewerDoneRoute

/** The progress screen; its serializer is its companion's. */
@Serializable @SerialName("world.respect.shared.navigation.Progress") class Progress

/** A curriculum mapping, by its [uid] (0 for a new one) and [name]. */
@Serializable
data class MapRoute(@JvmField val uid: Long = 0, @JvmField val name: String? = null)

/** A person, by [id] (the person's [guid]). */
@Serializable data class PersonDestination(@JvmField val id: String) {
    /**
     * Has no backing field, so only id is serialized, and guid always equals id.
     */
    val guid: String get() = id
}

/** The person screen's route under the name the person list opens it by. */
typealias PersonDetailRoute = PersonDestination

/** The details of an entity, by [id]. */
@Serializable data class DetailDestination(@JvmField val id: String)

/** A school class and its people, by [classUid] (the class's [guid]). */
@Serializable data class SchoolClassDestination(@JvmField val classUid: String) {
    /**
     * As with PersonDestination, only classUid is serialized.
     */
    val guid: String get() = classUid
}

/** An activity, by [id]. */
@Serializable data class ActivityDestination(@JvmField val id: String)

/** The activities (activities.ActivitiesViewModel); the route table names none for them, its AssignmentList being the tasks'. */
@Serializable data object ActivityList

/** The results of a learning unit; [route] holds the encoded result arguments. */
@Serializable data class ResultDestination(@JvmField val route: String)

/** A task, by [taskId] (none for a new task), and the key its result is sent back under. */
@Serializable data class TaskDestination(@JvmField val taskId: String? = null, @JvmField val resultKey: String? = null) {
    /**
     * The companion is a TaskDestinationCompanion instance, the type Java callers name it by.
     */
    companion object : TaskDestinationCompanion()
}

/** An item, by [id], and the key its result is sent back under. */
@Serializable data class ItemDestination(@JvmField val id: String, @JvmField val resultKey: String? = null)

/**
 * The passkeys screen (app.ui.add.AddViewModel), as the person screen of [id] opens it
 * (ScreenActionLambda kind 17); the passkeys it lists are the signed-in person's.
 */
@Serializable data class InfoDestination(@JvmField val id: String)

/** The overview, of the item [id] or of everything. */
@Serializable data class OverviewDestination(@JvmField val id: String? = null)

/** The learning units to choose from; [resultRequest] is the encoded request of the choice. */
@Serializable data class LearningUnitDestination(@JvmField val resultRequest: String)

/** Assigning a document: the assignment [id] (none for a new one) and the request as [json]. */
@Serializable data class AssignRoute(@JvmField val id: String? = null, @JvmField val json: String)

/** An account of the school at [url], signed in with the payload [json]. */
@Serializable data class AccountRoute(@JvmField val url: String, @JvmField val json: String)

/** Editing an item; [isNew] when it is created. */
@Serializable data class ItemEditRoute(@JvmField val isNew: Boolean)

/** An item, by [id]. */
@Serializable data class ItemRoute(@JvmField val id: String)

/** The editor of an entity; [args] holds its encoded arguments. */
@Serializable data class EditorRoute(@JvmField val args: String)

/** An entity of [kind], by [id], under the parent [parentId] titled [parentTitle]. */
@Serializable
data class EntityRoute(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val parentId: String,
    @JvmField val parentTitle: String,
)
