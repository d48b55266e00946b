/*
 * Maps each route type to a body that draws its screen. The body receives the view model made by
 * that route's screen declaration and casts it to the type its composable needs. Each cast must
 * match the screen factory registered for the same route: for example, TaskEditArgs builds
 * TaskEditViewModel in schoolScreensModule and is cast back to it here. A mismatch throws
 * ClassCastException only when the screen is drawn. Shared helpers cover routes whose view models
 * have the same type.
 */
package app.di

import app.MappingsScreenKt
import app.MappingsViewModel
import app.route.SaveRoute
import app.signup.SignupScreenKt
import app.signup.SignupViewModel
import app.terms.TermsAndConditionScreenKt
import app.tasks.TaskEditViewModel
import app.terms.TermsAndConditionViewModel
import app.ui.save.SaveScreenKt
import app.ui.documents.DocumentComposables
import app.ui.save.SaveViewModel
import document.DocumentViewModel
import navigation.DocumentRoute
import navigation.CurriculumMappingList
import navigation.SignupScreen
import navigation.screenBody
import org.koin.dsl.module
import screens.TaskEditArgs

/**
 * The bodies that show the declared screens' content: each is the screen's composable, called with
 * the screen's view model.
 */
val screenBodiesModule = module {
    // Every body has the same form: the composable gets the cast view model, the composer c and
    // the changed flags, passed on unchanged.
    screenBody<xt.t5_2> { viewModel -> body { c, changed -> TermsAndConditionScreenKt.TermsAndConditionScreen(viewModel as TermsAndConditionViewModel, c, changed) } }
    screenBody<SignupScreen> { viewModel -> body { c, changed -> SignupScreenKt.SignupScreen(viewModel as SignupViewModel, c, changed) } }
    screenBody<TaskEditArgs> { viewModel -> body { c, changed -> app.progress.ScreenKt.Screen(viewModel as TaskEditViewModel, c, changed) } }
    screenBody<SaveRoute> { viewModel -> body { c, changed -> SaveScreenKt.SaveScreen(viewModel as SaveViewModel, c, changed) } }
    // DocumentRoute's view model is the DocumentViewModel declared in viewModelScreensModule.
    screenBody<DocumentRoute> { viewModel -> body { c, changed -> DocumentComposables.documentScreen(viewModel as DocumentViewModel, c, changed) } }
    screenBody<navigation.Report> { viewModel -> body { c, changed -> app.report3.ReportListScreenKt.ReportListScreen(viewModel as app.report3.ReportListViewModel, c, changed) } }
    screenBody<navigation.ReportRoute> { viewModel -> body { c, changed -> app.reports.viewmodel.ReportScreenKt.ReportScreen(viewModel as app.reports.viewmodel.ReportViewModel, c, changed) } }
    screenBody<routes.ReportEditRoute> { viewModel -> body { c, changed -> app.report.ReportEditScreenKt.ReportEditScreen(viewModel as app.report.ReportEditViewModel, c, changed) } }
    // ReportFilterEditRoute and EditorRoute share filterBody because schoolScreensModule builds a
    // ReportFilterEditViewModel for both, the EditorRoute one from a rebuilt handle.
    screenBody<app.navigation.ReportFilterEditRoute> { viewModel -> filterBody(viewModel) }
    screenBody<navigation.EditorRoute> { viewModel -> filterBody(viewModel) }
    screenBody<navigation.InfoDestination> { viewModel -> body { c, changed -> app.ui.add.AddScreenKt.AddScreen(viewModel as app.ui.add.AddViewModel, c, changed) } }
    screenBody<navigation.HowPasskeyWorks> { viewModel -> body { c, changed -> app.ui.add.HowPasskeyWorksScreenKt.HowPasskeyWorksScreen(viewModel as app.ui.add.HowPasskeyWorksViewModel, c, changed) } }
    screenBody<app.navigation.ZalbeTiaRoute> { viewModel -> body { c, changed -> app.zalbetia.ZalbeTiaScreenKt.ZalbeTiaScreen(viewModel as app.zalbetia.ZalbeTiaViewModel, c, changed) } }
    screenBody<navigation.AssignmentList> { viewModel -> body { c, changed -> tasklist.TaskListScreenKt.TaskListScreen(viewModel as tasklist.TaskListViewModel, c, changed) } }
    screenBody<navigation.ActivityList> { viewModel -> body { c, changed -> activities.ActivitiesScreenKt.ActivitiesScreen(viewModel as activities.ActivitiesViewModel, c, changed) } }
    screenBody<navigation.ActivityDestination> { viewModel -> body { c, changed -> activitydetail.ActivityDetailScreenKt.ActivityDetailScreen(viewModel as activitydetail.ActivityDetailViewModel, c, changed) } }
    // AssignRoute and TaskDestination both get an AssignmentEditViewModel from
    // viewModelScreensModule, so both draw the assignment editor.
    screenBody<navigation.AssignRoute> { viewModel -> assignmentBody(viewModel) }
    screenBody<navigation.TaskDestination> { viewModel -> assignmentBody(viewModel) }
    screenBody<CurriculumMappingList> { viewModel -> body { c, changed -> MappingsScreenKt.MappingsScreen(viewModel as MappingsViewModel, c, changed) } }
    screenBody<navigation.ClazzList> { viewModel -> body { c, changed -> classlist.ClassListScreenKt.ClassListScreen(viewModel as classlist.ClassListViewModel, c, changed) } }
    screenBody<navigation.SchoolClassDestination> { viewModel -> body { c, changed -> classdetail.ClassDetailScreenKt.ClassDetailScreen(viewModel as app.tasks.ClassPeopleViewModel, c, changed) } }
    // The two person list routes use different view models, and screen functions that share the
    // name PersonListScreen; keep each cast with its own route.
    screenBody<personlist.PersonListRoute> { viewModel -> body { c, changed -> personlist.PersonListScreenKt.PersonListScreen(viewModel as personlist.PersonListViewModel, c, changed) } }
    screenBody<navigation.PersonListDestination> { viewModel -> body { c, changed -> persons.PersonListScreenKt.PersonListScreen(viewModel as persons.PersonsViewModel, c, changed) } }
    screenBody<navigation.PersonDestination> { viewModel -> body { c, changed -> persondetail.PersonDetailScreenKt.PersonDetailScreen(viewModel as persondetail.PersonDetailViewModel, c, changed) } }
    // PersonClassRoute draws the person detail screen, so whatever screen declaration serves this
    // route has to make a PersonDetailViewModel.
    screenBody<navigation.PersonClassRoute> { viewModel -> body { c, changed -> persondetail.PersonDetailScreenKt.PersonDetailScreen(viewModel as persondetail.PersonDetailViewModel, c, changed) } }
    screenBody<personedit.PersonEditRoute> { viewModel -> body { c, changed -> personedit.PersonEditScreenKt.PersonEditScreen(viewModel as personedit.PersonEditViewModel, c, changed) } }
    screenBody<xt.q5_2> { viewModel -> body { c, changed -> app.groups.StudentGroupingEditScreenKt.StudentGroupingEditScreen(viewModel as app.groups.StudentGroupingEditViewModel, c, changed) } }
    screenBody<destinations.StudentGroupingDetailRoute> { viewModel -> body { c, changed -> student.grouping.StudentGroupingDetailScreenKt.StudentGroupingDetailScreen(viewModel as student.grouping.StudentGroupingDetailViewModel, c, changed) } }
    screenBody<navigation.MapRoute> { viewModel -> body { c, changed -> mapping.mapEditScreen(viewModel as mapping.MapEditViewModel, c, changed) } }
    // Both school routes are built by schoolScreen in providerScreensModule, which returns
    // school.viewmodel.SchoolViewModel for either.
    screenBody<navigation.SchoolRoute> { viewModel -> body { c, changed -> school.viewmodel.schoolScreen(viewModel as school.viewmodel.SchoolViewModel, c, changed) } }
    screenBody<destinations.SchoolRoute> { viewModel -> body { c, changed -> school.viewmodel.schoolScreen(viewModel as school.viewmodel.SchoolViewModel, c, changed) } }
    screenBody<destinations.AddChildDestination> { viewModel -> body { c, changed -> registration.addChildScreen(viewModel as registration.AddChildViewModel, c, changed) } }
    screenBody<routes.AcceptInviteRoute> { viewModel -> body { c, changed -> acceptinvite.acceptInviteScreen(viewModel as acceptinvite.AcceptInviteViewModel, c, changed) } }
    screenBody<destinations.AppLauncherRoute> { viewModel -> body { c, changed -> app.launcher.appLauncherScreen(viewModel as app.launcher.AppLauncherViewModel, c, changed) } }
    screenBody<destinations.AppListDestination> { viewModel -> body { c, changed -> app.launcher.appListScreen(viewModel as app.launcher.AppListViewModel, c, changed) } }
}

/**
 * Shared by the two assignment routes; the cast is the only check that the view model has the
 * right type.
 */
private fun assignmentBody(viewModel: Any?) = body { c, changed ->
    app.assignment.edit.AssignmentEditScreenKt.AssignmentEditScreen(viewModel as app.assignment.edit.AssignmentEditViewModel, c, changed)
}

/**
 * Same shape as assignmentBody, serving the two filter routes.
 */
private fun filterBody(viewModel: Any?) = body { c, changed ->
    app.report.filter.ReportFilterEditScreenKt.ReportFilterEditScreen(viewModel as app.report.filter.ReportFilterEditViewModel, c, changed)
}

/** A composable body: a function of the composer and the changed flags. */
internal fun body(content: (v2.p_2, Int) -> Unit): yh.e_2 = object : yh.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        // l receives the composer and the changed flags as untyped values; they must be a v2.p_2
        // and an Int or the casts throw, and l returns Unit whatever content does.
        content(p1 as v2.p_2, p2 as Int)
        return Unit
    }
}
