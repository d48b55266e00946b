/*
 * Runs one of eight coroutine bodies as a single suspend function, picked by caseId in invoke,
 * which returns whatever that body returns. Each body casts the three captured values to the types
 * it needs, so the meaning of capturedA, capturedB and capturedC depends on caseId. The bodies
 * cover a registration hand-off, registering a person with a school link, checking a school URL,
 * storing a class enrollment, preparing person-edit state, running an action under a 1500 ms
 * timeout, a call sequence on a holder, and redeeming an invite from a QR route.
 */
package app.school

import account.AccountManager
import androidx.lifecycle.SavedStateHandle
import app.zalbetia.ZalbeTiaViewModel
import app.resources.SharedStringResources
import callbacks.ViewModelCallback
import dataload.DataReadyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import links.LabeledLink
import loading.loadEntity
import model.Enrollment
import model.EnrollmentRole
import model.Gender
import model.Person
import model.PersonRole
import model.Role
import navigation.NavCommand
import navigation.SchoolRoute
import personedit.PersonEditViewModel
import personedit.copy
import registration.RegistrationHandler
import registration.navigation.PersonRegistrationNavigator
import school.viewmodel.SchoolViewModel
import schoolurl.SchoolUrlViewModel
import uitext.DataWrapper
import urls.parseUrl
import util.dataOrNull
import util.normalizeUrl
import web.ParsedUrl
import classdetail.ClassDetailViewModel
import world.respect.tasks.TaskSuspendAction
import kotlinx.datetime.Clock

/**
 * Several coroutine bodies sharing one class; [caseId] selects the body and the
 * meaning of the captured values.
 */
class SchoolSuspendAction(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val caseId: Int,
) : suspend () -> Any? {

    /**
     * Fills all three slots from the navigator, handler and block and fixes caseId at 0.
     */
    constructor(
        navigator: PersonRegistrationNavigator,
        handler: RegistrationHandler,
        block: Function2<*, *, *>,
    ) : this(navigator, handler, block, 0)

    /**
     * Leaves capturedA null, so only bodies that never read it (cases 1, 2 and 4) can run from
     * this form; the others would fail at their cast of capturedA.
     */
    constructor(capturedB: Any?, capturedC: Any?, caseId: Int) : this(null, capturedB, capturedC, caseId)

    override suspend fun invoke(): Any? {
        // Any caseId outside 0 to 6, negatives included, falls through to case7.
        return when (caseId) {
            0 -> case0()
            1 -> case1()
            2 -> case2()
            3 -> case3()
            4 -> case4()
            5 -> case5()
            6 -> case6()
            else -> case7()
        }
    }

    private suspend fun case0(): Any? {
        val registrar = capturedA as PersonRegistrationNavigator
        val handler = capturedB as RegistrationHandler
        val block = capturedC as Function2<*, *, *>

        // Passes the handler's three values to the navigator and returns the navigator's result as
        // the result of invoke.
        return registrar.handleRegistration(handler.personRegistered, handler.navCommandFlow, handler.registrationResult)
    }

    private suspend fun case1(): Any? {
        val viewModel = capturedB as SchoolViewModel
        val schoolUrl = capturedC as String

        val person = viewModel.navArgs.person
        val details = person.details
        val name = details.name

        // Changes only the link inside details, pairing the person's existing name with the given
        // URL; every other field is copied as is.
        val updatedPerson = person.copy(details = details.copy(link = LabeledLink(name, schoolUrl)))
        // Registers against the school URL from navArgs, then hands both the saved person and the
        // locally updated copy to the completer.
        val savedPerson = viewModel.accountManager.register(updatedPerson, viewModel.navArgs.schoolUrl)
        viewModel.registrationCompleter.handleRegistration(savedPerson, viewModel.events, updatedPerson)

        return Unit
    }

    private suspend fun case2(): Any? {
        val vm = capturedC as SchoolUrlViewModel
        val key = capturedB as String

        try {
            // A failure at any step (parsing, resolving, loading, or the empty-data check) lands
            // in the catch, which sets the invalid-school-URL error and emits no navigation.
            val parsed = parseUrl(key)

            // A link that resolves directly to a destination is opened without looking up the school
            val found = vm.linkResolver.resolve(parsed, true)

            if (found != null) {
                vm.navCommands.tryEmit(found)
                return Unit
            }

            val source = normalizeUrl(parsed)
            // Loads by the normalized URL, and the route below is built from that same normalized
            // value, so lookup and navigation agree.
            val entry = vm.braveZo.dataSource().loadSchool(source)

            // A load that returns no data is treated like a bad URL by throwing into the catch.
            if (entry.dataOrNull() == null) throw IllegalStateException()

            vm.navCommands.tryEmit(NavCommand(SchoolRoute.create(source)))
        } catch (e: Throwable) {
            vm.uiState.update { it.copy(errorText = DataWrapper(SharedStringResources.invalidSchoolUrl)) }
        }

        return Unit
    }

    private suspend fun case3(): Any? {
        val suspendTask = capturedA as ClassDetailViewModel
        val route = suspendTask.route
        val session = suspendTask.schoolDataSource.enrollmentDataSource

        val enrollmentUid = suspendTask.uidSource.generator.next(6).toString()
        val classUid = route.classUid
        val personUid = (capturedB as Person).guid
        // Uses the device's default time zone, so the begin date follows the local calendar rather
        // than UTC around midnight.
        val beginDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val role = capturedC as EnrollmentRole

        val record = Enrollment(
            uid = enrollmentUid,
            classUid = classUid,
            personUid = personUid,
            role = role,
            beginDate = beginDate,
        )
        val list = listOf(record)

        session.store(list)

        // Only student enrollments notify the handler; every other role is just stored.
        if (role == EnrollmentRole.STUDENT) {
            suspendTask.studentEnrollmentHandler.onStudentEnrolled(route.classUid)
        }

        return Unit
    }

    private suspend fun case4(): Any? {
        val viewModel = capturedC as PersonEditViewModel
        val list: List<Role>

        // first() suspends until activeAccount emits once; a null account, or one with no person
        // or roles, leaves role null.
        val account = (capturedB as AccountManager).activeAccount.first()
        val role: Role? = account
            ?.person
            ?.roles
            ?.firstOrNull()
            ?.role

        // A role preset on the route wins alone; otherwise no account role gives no options;
        // otherwise the account role decides, e.g. an account whose first role is TEACHER gets
        // rolesGrantableBy(TEACHER).
        val presetRole = viewModel.route.role
        if (presetRole != null) {
            list = listOf(presetRole)
        } else if (role == null) {
            list = emptyList()
        } else {
            list = viewModel.roleRules.rolesGrantableBy(role)
        }

        viewModel.uiState.update { current ->
            current.copy(
                roleOptions = list,
                isStaffUser = role == Role.TEACHER || role == Role.SITE_ADMINISTRATOR || role == Role.SYSTEM_ADMINISTRATOR
            )
        }

        val route = viewModel.route
        // A person guid on the route means an existing record is loaded; without one, a blank
        // person is built locally.
        if (route.personGuid != null) {
            loadEntity(
                viewModel,
                viewModel.json,
                ListSerializer(Person.serializer()),
                TaskSuspendAction(viewModel, null, 11),
                ViewModelCallback(20, viewModel),
            )
        } else {
            // No existing person to load: start from a new, empty person
            viewModel.uiState.update { current ->
                val newRole = route.role ?: Role.STUDENT
                // The new person defaults to STUDENT when the route gives no role, and
                // showRoleChoice is true exactly in that case.
                val roles = listOf(PersonRole(true, newRole, null, null))
                val people = listOf(
                    Person(
                        guid = viewModel.newPersonGuid,
                        givenName = "",
                        familyName = "",
                        gender = Gender.UNSPECIFIED,
                        roles = roles,
                    )
                )
                current.copy(
                    personList = DataReadyState(people),
                    showRoleChoice = route.role == null,
                )
            }
        }

        return Unit
    }

    private suspend fun case5(): Any? {
        val mode = capturedC as k1.v0_2
        val action = capturedB as ou.b_2
        val holder = capturedA as r2.la_2

        // Whether the action finishes, throws or times out, holder.a() is called once unless mode
        // is PreventUserInput; on failure the error is rethrown afterwards.
        try {
            @Suppress("UNCHECKED_CAST")
            withTimeout(1500L, r2.e1_2(action, null, 4) as suspend CoroutineScope.() -> Any?)
        } catch (t: Throwable) {
            if (mode != k1.v0_2.PreventUserInput) {
                holder.a()
            }
            throw t
        }

        if (mode != k1.v0_2.PreventUserInput) {
            holder.a()
        }

        return Unit
    }

    private suspend fun case6(): Any? {
        val holder = capturedA as f9.q_2

        // holder.q receives capturedB before the inputs and block are built from the holder.
        holder.q(capturedB)

        val inputs = s2.i(holder, 4)
        val block = kq.u_2(capturedC, holder, null, 21)
        androidx.compose.material3.internal.a_2.a(inputs, block)

        return Unit
    }

    private suspend fun case7(): Any? {
        // capturedA = viewModel, capturedB = school URL, capturedC = saved state
        val vm = capturedA as ZalbeTiaViewModel
        val route = vm.route

        // Runs first: if it throws, no invite is redeemed and nothing is written to the saved
        // state.
        vm.validateQrCode(route.qrCode)

        vm.redeemInvite(vm.inviteCode, capturedB as ParsedUrl)

        (capturedC as SavedStateHandle)["qr_code_set"] = route.qrCode
        return Unit
    }
}
