/*
 * Lets one FlowCollector class serve many flows. Each instance carries an integer kind and an
 * untyped target, and emit casts both the incoming value and the target to the types that kind
 * expects before acting on the value. Most kinds copy the value into a view model's uiState or
 * scaffoldState through update. Others navigate, send to a channel or invoke a callback, and four
 * kinds delegate to the suspend helpers below the when. The kind chosen at construction must match
 * both the target object and the element type of the collected flow, because every branch depends
 * on casts that only hold for that pairing.
 */
package app.coroutines

import android.os.Build
import android.view.View
import androidx.lifecycle.q_2
import app.account.Account
import app.accountpersons.AccountPersonsViewModel
import app.chart.AxisLabel
import app.children.ChildProfileViewModel
import app.dashboard.DashboardViewModel
import app.data.Loaded
import app.data.Resource
import app.groupedit.GroupListViewModel
import app.groups.GroupsViewModel
import app.home.HomeViewModel
import app.invite.InviteViewModel
import app.mapping.MappingEditorViewModel
import mapping.Mapping
import app.MappingsViewModel
import app.model.ValidationResult
import app.navigation.NavCommand
import app.navigation.NavCommandHandler
import app.navigation.NavigateCommand
import app.navigation.NavigateUpCommand
import app.navigation.PopBackStackCommand
import app.navigation.PopBackStackToTypeCommand
import app.navigation.UiEvent
import app.people.Person
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.report3.ReportListViewModel
import app.reports.TemplateListViewModel
import app.repository.RefreshPolicy
import app.resources.LabelRes
import app.resources.StringRes
import app.rubric.Rubric
import app.rubricchart.RubricChartViewModel
import app.rubrics.RubricOption
import app.saved.SavedClassesViewModel
import app.scaffold.MenuState
import app.scaffold.ScaffoldState
import app.schools.BraveZoViewModel
import app.settings.AccountViewModel
import app.speech.SpeechViewModel
import app.statement.StatementViewModel
import app.support.activityObject
import app.support.actorId
import app.support.emailAddress
import app.support.isAdmin
import app.support.isChild
import app.support.isGuardian
import app.support.isSelectable
import app.support.rawText
import app.support.resourceText
import app.support.withActivity
import app.support.withScale
import app.text.dataOrNull
import app.text.filterFor
import app.time.defaultTimestamp
import app.validation.ValidationViewModel
import app.xapi.Activity
import app.xapi.Agent
import app.xapi.AgentGroup
import app.xapi.Statement
import app.xapi.StatementObject
import app.xapi.StatementRef
import app.xapi.StatementResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import app.dispatch.p_2
import app.dispatch2.x_2

/**
 * kind selects the branch of emit and target is the object that branch casts and writes into.
 * Neither is checked when the instance is built, so a wrong pairing only shows up when the first
 * value is emitted.
 */
class CoroutineLambda(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 21, so every value collected through this instance is forwarded unchanged to the
     * given channel.
     */
    constructor(channel: SendChannel<Any?>) : this(21, channel)

    /**
     * Dispatches on kind and handles one value per call. Kinds 5 and 9 ignore the value and act
     * only on the target, and any kind not listed falls to the else branch. Because emit suspends
     * until its branch finishes, the upstream flow cannot deliver its next value until the
     * previous one has been handled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Replaces only the indicator field, and update retries the copy if the state changes
            // concurrently, so other fields written elsewhere are kept.
            0 -> {
                val indicator = value as Resource<*>
                run {
                    val target = this.target as IndicatorViewModel
                    target.uiState.update {
                        it.copy(
                            indicator = indicator
                        )
                    }
                }
            }

            1 -> {
                val navCommand = value as NavCommand
                run {
                    val target = this.target as NavCommandHandler
                    // Prints both ids before the check, so ignored duplicates are logged too.
                    println("acknowledgement init" + navCommand.id + ' ' + target.lastHandledId)
                    // commands that were already handled are ignored
                    if (navCommand.id > target.lastHandledId) {
                        // The empty let turns the when into an expression, so the compiler
                        // requires every NavCommand subtype to be handled here. Each branch
                        // records the command id before navigating. For example, with
                        // lastHandledId 4, a replayed command 4 is skipped, while command 5 runs
                        // and moves lastHandledId to 5.
                        when (navCommand) {
                            is NavigateCommand -> {
                                target.lastHandledId = navCommand.id
                                // Chooses which options object navigate receives: clearBackStack
                                // builds x_2(20), otherwise p_2(21, navCommand) is built from the
                                // command itself.
                                if (navCommand.clearBackStack)
                                    target.navigator.navigate(
                                        x_2(20),
                                        navCommand.route
                                    )
                                else
                                    target.navigator.navigate(
                                        p_2(21, navCommand),
                                        navCommand.route
                                    )
                            }

                            is NavigateUpCommand -> {
                                target.lastHandledId = navCommand.id
                                target.navigator.navigateUp()
                            }

                            is PopBackStackCommand -> {
                                target.lastHandledId = navCommand.id
                                target.navigator.navController.popBackStack(navCommand.route, inclusive = false)
                            }

                            is PopBackStackToTypeCommand -> {
                                target.lastHandledId = navCommand.id
                                target.navigator.navController.popBackStack(navCommand.route, inclusive = false)
                            }
                        }.let { }
                    }
                }
            }

            2 -> {
                val event = value as ScaffoldState
                run {
                    (target as (ScaffoldState) -> Unit).invoke(event)
                }
            }

            3 -> {
                val list = value as List<ValidationResult>
                run {
                    val target = this.target as ValidationViewModel
                    // Every emission replaces validationResults, but invalidResults is only filled
                    // while it is still null. For example, a first list [a, b] sets it to a, and a
                    // later list [c] leaves it at a. An empty first list leaves it null, to be
                    // filled by the next non-empty list.
                    target.uiState.update {
                        it.copy(
                            validationResults = list,
                            invalidResults = it.invalidResults ?: list.firstOrNull()
                        )
                    }
                }
            }

            4 -> {
                val speeches = value as Resource<*>
                run {
                    val target = this.target as SpeechViewModel
                    target.uiState.update {
                        it.copy(
                            speeches = (speeches.dataOrNull() as List<*>?) ?: emptyList()
                        )
                    }
                }
            }

            5 -> {
                run {
                    val target = this.target as d8.e_2
                    // When the flag read through target.b.a.a is set, throwing
                    // CancellationException ends the collection of this flow instead of treating
                    // the value as an error. Otherwise target.b.c() runs only while g holds true.
                    if (target.b.a.a) {
                        throw CancellationException("PagingSource is invalid")
                    }
                    if (target.g.get()) {
                        target.b.c()
                    }
                }
            }

            6 -> {
                val list = value as Resource<*>
                run {
                    val target = this.target as ReportListViewModel
                    // The state is cast to ReportListUiState before copying, and the whole
                    // resource is stored, whether it is loading, loaded or failed.
                    target._uiState.update {
                        (it as app.report3.ReportListUiState).copy(reportList = list)
                    }
                }
            }

            7 -> {
                val templates = value as Resource<*>
                run {
                    val target = this.target as TemplateListViewModel
                    target.uiState.update {
                        it.copy(
                            templates = templates
                        )
                    }
                }
            }

            8 -> {
                val newDirectory = value as List<*>
                run {
                    val target = this.target as BraveZoViewModel
                    target.uiState.update {
                        it.copy(
                            braveZo = newDirectory
                        )
                    }
                }
            }

            9 -> {
                run {
                    val target = this.target as i2.j_2
                    // startStylusHandwriting exists only from API level 34, so on older devices
                    // the emission is ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        target.m().startStylusHandwriting(target.Y as View)
                    }
                }
            }

            10 -> {
                // Any Number is accepted and narrowed to Float, so an Int or Double position works
                // equally.
                val position = (value as Number).toFloat()
                run {
                    (target as i4.c2_2).X.h(position)
                }
            }

            11 -> {
                val account = value as Account?
                run {
                    val target = this.target as HomeViewModel
                    // Admin status needs a non-null account with a person. A missing account
                    // counts as non-admin.
                    val isAdminAccount = account?.person?.let { isAdmin(it) } == true
                    // The stored setting is a string. "true" (in any case) enables it, while a
                    // missing key or any other text disables it. Dev mode is shown only for admins
                    // even when the setting is on.
                    val devMode = target.settings.store.getString("devMode")?.toBoolean() ?: false
                    target.scaffoldState.update {
                        it.copy(
                            topBar = it.topBar.copy(isDropDownMenuVisible = isAdminAccount),
                            devMode = isAdminAccount && devMode,
                        )
                    }
                    // The drop-down menu, devMode and isAdmin are all derived from the same
                    // isAdminAccount value, so they cannot disagree after this emission.
                    target.uiState.update {
                        it.copy(
                            isAdmin = isAdminAccount,
                            roleTitle = if (isAdminAccount) {
                                resourceText(StringRes.adminRole)
                            } else {
                                resourceText(StringRes.memberRole)
                            },
                        )
                    }
                }
            }

            12 -> {
                onStatementEvent(value as UiEvent)
            }

            13 -> {
                val account = value as Account?
                run {
                    val target = this.target as DashboardViewModel
                    val person = account?.person
                    // With no signed-in person, isChildAccount is false and the email becomes an
                    // empty string rather than null.
                    target.uiState.update {
                        it.copy(
                            isChildAccount = person != null && isChild(person),
                            accountEmailAddress = person?.let { content -> emailAddress(content) } ?: "",
                        )
                    }
                    target.scaffoldState.update {
                        it.copy(
                            topBar = it.topBar.copy(
                                isDropDownMenuVisible = person != null && isGuardian(person)
                            ),
                        )
                    }
                    // Only a child's person narrows the saved query. For any other account the
                    // filter argument is null.
                    val personality =
                        account?.person?.let { content -> if (isChild(content)) content else null }
                    // collectLatest suspends this emit call for as long as the observed query flow
                    // runs, so later account emissions wait behind it. Each new query result
                    // cancels the handling of the previous one.
                    target.database.statementDao().savedQueries().observe(
                        kr.e_2(7),
                        personality?.let { filterFor(it, target.profile) }
                    ).collectLatest(q_2(target, null, 9))
                }
            }

            14 -> {
                // The pair must hold the account first and the child's person resource second.
                val components = value as Pair<*, *>
                val account = components.first as Account?

                val personality = (components.second as Resource<*>).dataOrNull() as Person?
                run {
                    val target = this.target as ChildProfileViewModel
                    val person = account?.person
                    target.uiState.update {
                        // && binds tighter than ||, so access is granted for an admin, or for a
                        // guardian looking at a person who is not a guardian. For example, a
                        // guardian viewing a child gives false (not empty), and a guardian viewing
                        // another guardian gives true.
                        it.copy(
                            isChildProfileEmpty = !(person != null && personality != null &&
                                (isAdmin(person) || isGuardian(person) && !isGuardian(personality))),
                        )
                    }
                }
            }

            15 -> {
                onPersonsAndAccount(value as Pair<*, *>)
            }

            16 -> {
                // A resource without data, or without statements, leads to an empty list below.
                val personalities = (value as Resource<*>).dataOrNull() as StatementResult?

                val personalities1 = personalities?.statements?.let { statements ->
                    statements
                        .filter { it.verb.id == "http://activitystrea.ms/schema/1.0/saved" }
                        .filter { activityObject(it)?.definition?.type == "http://id.openeel.org/xapi/activity-type/class" }
                        .mapNotNull { statement -> objectId(statement.target)?.let { it to statement } }
                        .groupBy { it.first }
                        // the most recent statement of each object wins
                        .map { (_, group) -> group.maxBy { it.second.timestamp ?: defaultTimestamp }.second }
                } ?: emptyList()

                run {
                    val target = this.target as SavedClassesViewModel
                    target.uiState.update {
                        it.copy(
                            personalities = personalities1
                        )
                    }
                }
            }

            17 -> {
                val navCommand = value as UiEvent
                run {
                    // Only a Person payload is acted on. Other payloads, and a persons resource
                    // that has no data yet, leave the state as it is.
                    val interaction = navCommand.payload
                    val target = this.target as InviteViewModel
                    if (interaction is Person) {
                        val people = target.uiState.value.persons.dataOrNull() as List<Person>?
                        if (people != null) {
                            // a person already in the list is not added twice
                            if (people.any { it.guid == interaction.guid }) {
                                // Returns from emit itself, not just from run, so no update
                                // happens for the duplicate.
                                return
                            }
                            target.uiState.update {
                                // The appended list is wrapped as Loaded, so the state stays
                                // loaded after the addition.
                                it.copy(persons = Loaded(people + interaction))
                            }
                        }
                    }
                }
            }

            18 -> {
                val navCommand = value as UiEvent
                run {
                    val interaction = navCommand.payload
                    val target = this.target as MappingEditorViewModel
                    if (interaction is RubricOption) {
                        // Nothing is selected when there are no current categories. Otherwise
                        // onSelection receives a value built from the current categories, the
                        // chosen option and the number 2.
                        target.uiState.value.selectedYouTubeCategories?.let {
                            target.onSelection(
                                f3.q_2(
                                    it,
                                    interaction,
                                    2
                                )
                            )
                        }
                    }
                }
            }

            19 -> {
                val navCommand = value as UiEvent
                val target = this.target as MappingsViewModel

                val personalities = target.mappings
                // A safe cast, so a wrong payload type reaches the error branch below instead of
                // throwing.
                val mappingInteraction = navCommand.payload as? Mapping

                run {
                    if (mappingInteraction != null) {
                        val uiInteractionId = mappingInteraction.uid
                        val newMappingList = (personalities.value as app.MappingsUiState).mappings.toMutableList()

                        // Matching is by uid only. For example, if uid 42 is already at index 1,
                        // that entry is replaced in place and the list keeps its size and order.
                        val existingIndex = newMappingList.indexOfFirst { (it as Mapping).uid == uiInteractionId }

                        if (existingIndex >= 0) {
                            newMappingList[existingIndex] = mappingInteraction
                        } else {
                            // new mappings get an id from the current time
                            val toAdd = if (uiInteractionId == 0L) {
                                mappingInteraction.copy(
                                    uid = System.currentTimeMillis(),
                                )
                            } else {
                                mappingInteraction
                            }
                            newMappingList.add(toAdd)
                        }

                        // The errorText already in the state is carried over, so a successful
                        // change does not clear an earlier error.
                        personalities.update {
                            app.MappingsUiState(newMappingList, (it as app.MappingsUiState).errorText)
                        }

                        // The whole list is written back under "mappings_list" after every change,
                        // so the stored copy always matches the mappings state.
                        val json = target.json
                            .encodeToString(
                                ListSerializer(Mapping.serializer()),
                                newMappingList
                            )
                        target.savedStateHandle["mappings_list"] = json
                    } else {
                        // A payload that is not a Mapping leaves the list untouched and shows
                        // an error.
                        personalities.update {
                            app.MappingsUiState((it as app.MappingsUiState).mappings, resourceText(StringRes.mappingFailed))
                        }
                    }
                }
            }

            20 -> {
                // A null account still reaches the helper, which then shows an empty member list.
                onAccountForGroups(value as Account?)
            }

            21 -> {
                (target as SendChannel<Any?>).send(value)
            }

            24 -> {
                run {
                    (target as t7.b_2).d.value = value as s7.a_2
                }
            }

            22 -> {
                forwardPagingEvent(value as s7.r_2)
            }

            23 -> {
                // The value must be Unit. It is passed straight to l.
                run {
                    (target as pi.e_2).l(value as Unit)
                }
            }

            25 -> {
                val accountPersons = value as Resource<*>

                run {
                    val target = this.target as AccountPersonsViewModel
                    // Stores the whole resource, including its loading and error states.
                    target.uiState.update {
                        it.copy(
                            personalities = accountPersons,
                        )
                    }
                }
            }

            26 -> {
                val listOfGroups = value as Resource<*>
                run {
                    val target = this.target as GroupListViewModel
                    target.uiState.update {
                        // The edit action is enabled only while the resource carries data, so a
                        // loading or failed list disables it.
                        it.copy(enableEditGroupsAction = listOfGroups.dataOrNull() != null)
                    }
                }
            }

            27 -> {
                val mappings = value as Resource<*>
                run {
                    val target = this.target as RubricChartViewModel
                    // Loading and error resources change nothing, so the chart keeps what it
                    // showed last.
                    if (mappings is Loaded<*>) {
                        val `object` = mappings.data as Rubric
                        // The mark lists come from the rubric scaled by the current settings. Any
                        // list that is null is replaced by an empty list in the state below.
                        val yAxisRange =
                            withScale(`object`, target.settings.scale)
                        val yAxisLabel = `object`.info.title
                        val labels = `object`.criteria ?: emptyList()
                        // One label per criterion, numbered from 1. For example, three criteria
                        // give labels 1, 2 and 3 in the criteria's order.
                        val yAxisColors = labels.mapIndexed { index, _ ->
                            AxisLabel(
                                LabelRes.criterionLabel,
                                index + 1
                            )
                        }

                        // The screen title becomes the rubric's title, and the menu is shown once
                        // a rubric has loaded.
                        target.scaffoldState.update {
                            it.copy(
                                title = rawText(yAxisLabel),
                                menu = MenuState(visible = true),
                            )
                        }
                        target.uiState.update {
                            it.copy(
                                percentScoreMarks = yAxisRange.percentMarks ?: emptyList(),
                                pointScoreMarks = yAxisRange.pointMarks ?: emptyList(),
                                rubricScoreMarks = yAxisRange.levelMarks ?: emptyList(),
                                axesLabels = labels,
                                axesColors = yAxisColors
                            )
                        }
                    }
                }
            }

            else -> {
                // Covers every kind not matched above, including negative ones and kinds above 27.
                val account = value as Account?
                run {
                    val target = this.target as AccountViewModel
                    target.uiState.update {
                        it.copy(account = account)
                    }
                }
            }
        }
    }

    /**
     * Loads the members of the person's first group only. With no account, person or group, the
     * member list is empty and the repository is not called. The first update stores the members,
     * the scaffold then hides the FAB in selection mode or when there are no members, and a second
     * update sets the assignment flags.
     */
    suspend fun onAccountForGroups(account: Account?) {
        val target = this.target as GroupsViewModel
        val uiState = target.uiState
        val args = target.args
        val list = account?.person?.groups?.firstOrNull()
            ?.let { membership -> target.groupRepository.members(membership.group) }
            ?: emptyList()
        val empty = list.isEmpty()
        uiState.update {
            it.copy(members = list)
        }
        // a preselected entry counts even when there are no members
        val hasSelection = !empty || args.selection != null
        target.scaffoldState.update {
            it.copy(
                fab = it.fab.copy(visible = !empty && !isSelectable(args)),
            )
        }
        // For example, with no members, a preselected entry, a selectable and not read-only
        // screen, canAssign is false but showAssignHint is true.
        uiState.update {
            it.copy(
                canAssign = !empty && isSelectable(args),
                showAssignHint = !args.readOnly && hasSelection && isSelectable(args),
            )
        }
    }

    /**
     * Expects the pair as persons resource first and account second, the reverse of kind 14's
     * order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onPersonsAndAccount(components: Pair<*, *>) {
        val target = this.target as ProfileViewModel
        val route = target.route
        val persons = components.first as Resource<*>
        val account = components.second as Account?
        val person = (persons.dataOrNull() as List<Person>?)?.firstOrNull { it.guid == route.guid }
        val accountPerson = account?.person
        // admins may edit every profile, others only their own
        val canEdit = if (accountPerson != null && isAdmin(accountPerson)) {
            true
        } else {
            // For a non-admin, this compares guids, so when both the account person and the
            // profile are absent, null equals null gives true. The third state field still stays
            // false because it also requires a linked account.
            accountPerson?.guid == person?.guid
        }
        // The access check is awaited before either state is updated, so both updates see the same
        // result.
        val hasAccess = target.permissionRepository.hasAccess(route.guid, null, RefreshPolicy)
        target.scaffoldState.update { state ->
            state.copy(
                topBar = state.topBar.copy(isDropDownMenuVisible = hasAccess),
                title = person?.let { emailAddress(it) }?.let { rawText(it) },
            )
        }
        // The state is rebuilt positionally. Only the guid is kept from the current state, and the
        // persons resource is replaced. The last flag is set only for a guardian viewing a found
        // person without a linked account.
        target.uiState.update {
            ProfileUiState(
                it.guid,
                persons,
                canEdit && person?.linkedAccount != null,
                person != null && accountPerson != null && isGuardian(accountPerson) && person.linkedAccount == null,
            )
        }
    }

    suspend fun forwardPagingEvent(event: s7.r_2) {
        // Hands the event to target.Y.d. Only ClosedSendChannelException is absorbed, so any other
        // exception still reaches the collector.
        try {
            (target as s7.j1_2).Y.d(event)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is gone, the event is dropped
        }
    }

    suspend fun onStatementEvent(event: UiEvent) {
        val target = this.target as StatementViewModel
        // Any payload other than a RubricOption returns early, before the repository is called.
        val option = event.payload as? RubricOption ?: return
        // The activity is resolved before the update, so the update lambda itself does not
        // suspend.
        val activity = target.activityRepository.resolve(option.rubricRef)
        // If the statement is not loaded, the state is returned unchanged and the resolved
        // activity is not used.
        target.uiState.update { state ->
            val statement = state.statement.dataOrNull() as Statement?
            if (statement != null) {
                state.copy(statement = Loaded(withActivity(statement, activity)))
            } else {
                state
            }
        }
    }

    /**
     * Gives the id used to group saved statements. A nested Statement has none, so such statements
     * are dropped by kind 16, while agents and groups are keyed by their actor id.
     */
    private fun objectId(statementObject: StatementObject): String? = when (statementObject) {
        is Activity -> statementObject.id
        is Statement -> null
        is Agent -> actorId(statementObject)
        is AgentGroup -> actorId(statementObject)
        is StatementRef -> statementObject.id
    }
}
