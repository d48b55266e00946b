/*
 * Serializable navigation routes that share the Destination marker, so one navigation call can
 * take any of them. Objects stand for routes with no arguments, and data classes carry theirs as
 * public Java fields. Fields with defaults may be left out when a route is built.
 * PendingApprovalDestination is a plain class, so two of its instances never compare equal.
 */
package destinations

import kotlinx.serialization.Serializable

/** A route of the registration and app screens. */
interface Destination

/** The list of apps to add from. */
@Serializable data object AppListDestination : Destination

/** The screen that says a registration waits for approval. */
@Serializable class PendingApprovalDestination : Destination

/** The screen that says a person is registered. */
@Serializable data object RegisteredDestination : Destination

/** Where a chosen app is sent back to, by the [resultKey] the asking screen waits for. */
@Serializable data class ResultDestination(@JvmField val resultKey: String) : Destination

/** The app launcher; with [resultDest] an app is chosen for another screen. */
@Serializable
data class AppLauncherRoute(@JvmField val resultDest: ResultDestination? = null) : Destination

/**
 * A school, by its [schoolUrl]. A sign-up opens it with the [signupName] and [signupMethod] of the
 * person to register there (args.SchoolNavArgs.of).
 */
@Serializable
data class SchoolRoute(
    @Serializable(with = routes.ShrunkUrlSerializer::class) @JvmField val schoolUrl: ng.j0_2,
    @JvmField val signupName: String? = null,
    @JvmField val signupMethod: domain.RegistrationMethod? = null,
) : Destination

/** Adding a child to the parent [parentGuid], named [parentName], at the school [schoolUrl], for [action]. */
@Serializable
data class AddChildDestination(
    @Serializable(with = routes.ShrunkUrlSerializer::class) @JvmField val schoolUrl: ng.j0_2,
    @JvmField val parentGuid: String,
    @JvmField val action: actions.RegistrationAction,
    @JvmField val parentName: String = "",
) : Destination

/** AddChildDestination's companion: the destination a registration through a parent goes on to. */
object AddChildDestinationCompanion {
    /**
     * The person just registered becomes parentGuid. parentName falls back to an empty string when
     * result, its details or the name is null.
     */
    @JvmStatic
    fun create(
        schoolUrl: ng.j0_2,
        result: signup.RegistrationResult?,
        action: actions.RegistrationAction,
        registered: domain.PersonRegistered,
    ): AddChildDestination = AddChildDestination(schoolUrl, registered.personGuid, action, result?.details?.name.orEmpty())
}
