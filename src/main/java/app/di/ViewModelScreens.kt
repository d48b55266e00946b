/*
 * Pairs each route type with a factory that builds its view model from the SavedStateHandle and
 * Koin lookups, plus three singletons those screens need. The assignment and task routes both
 * build AssignmentEditViewModel. Where they have an id, they set its entity before returning it,
 * so the editor opens already holding that assignment.
 */
package app.di

import account.AccountSession
import accountlist.AccountListViewModel
import app.assignment.StateActionReference
import app.assignment.edit.AssignmentEditViewModel
import activitydetail.ActivityDetailViewModel
import androidx.lifecycle.u0_2
import navigation.SchoolClassDestination
import app.tasks.ClassPeopleViewModel
import classlist.ClassListViewModel
import contact.IntentLinkOpener
import contact.LinkOpener
import document.DocumentViewModel
import app.home.HomeViewModel
import intents.ActivityLauncher
import navigation.AccountList
import navigation.ActivityDestination
import navigation.ClazzList
import navigation.DocumentRoute
import navigation.Home
import navigation.PersonDestination
import navigation.Settings
import navigation.screen
import org.koin.dsl.module
import persondetail.PersonDetailViewModel
import settings.SettingsViewModel
import web.WebViewHelper

/**
 * The screens of the view models that their routes open (home, the accounts, the classes, the
 * settings, a person, the tasks (AssignmentList), the activities and an activity, the people of a
 * class, a document and its assignment, a task's editor, an entry), and what they and the web view
 * screen are given.
 */
val viewModelScreensModule = module {
    single { ActivityLauncher(get()) }
    single { WebViewHelper() }
    // Requests for LinkOpener receive IntentLinkOpener.
    single<LinkOpener> { IntentLinkOpener(get()) }

    // Settings is built fresh for each Home view model rather than held by Koin.
    screen<Home> { handle -> HomeViewModel(u0_2(handle), get(), app.settings.Settings(get())) }
    screen<AccountList> { handle -> AccountListViewModel(u0_2(handle), get(), get()) }
    screen<ClazzList> { handle -> ClassListViewModel(u0_2(handle), get()) }
    screen<Settings> { handle -> SettingsViewModel(u0_2(handle), get(), get()) }
    screen<PersonDestination> { handle -> PersonDetailViewModel(u0_2(handle), get(), get()) }
    // ActivityDetailViewModel takes the handle unwrapped, unlike most screens here.
    screen<ActivityDestination> { handle -> ActivityDetailViewModel(handle, get()) }
    screen<SchoolClassDestination> { handle -> ClassPeopleViewModel(u0_2(handle), get(), get()) }
    screen<DocumentRoute> { handle -> DocumentViewModel(u0_2(handle), get()) }
    screen<navigation.AssignmentList> { handle -> tasklist.TaskListViewModel(u0_2(handle), get()) }
    screen<navigation.ActivityList> { handle -> activities.ActivitiesViewModel(u0_2(handle), get()) }
    // The explicit type argument makes get resolve the AccountSession singleton.
    screen<routes.EntryRoute> { handle -> app.coroutines.EntryViewModel(handle, get<AccountSession>()) }
    // A document's assignment: the assignment of the document the route hands on.
    screen<navigation.AssignRoute> { handle ->
        val request = mj.d_2.d.b(assign.AssignRequest.serializer(), (app.text.y9_2.a(handle, navigation.AssignRoute::class) as navigation.AssignRoute).json) as assign.AssignRequest
        // also runs onEntityChanged before the view model is returned, with the document's id from
        // the decoded request as the new Assignment's id, so the screen first sees the assignment
        // already set.
        AssignmentEditViewModel(u0_2(handle), null).also { viewModel ->
            StateActionReference(1, viewModel, AssignmentEditViewModel::class.java, "onEntityChanged", "onEntityChanged(Lmodel/Assignment;)V", 0, 0, 25)
                .invoke(model.Assignment(request.document.id, null, null))
        }
    }
    // A task's editor (ScreenActionLambda kind 4 of the task's screen, kind 9 a new one): a task is
    // an assignment, so its editor is the assignment's, of the task's id.
    screen<navigation.TaskDestination> { handle ->
        val taskId = (app.text.y9_2.a(handle, navigation.TaskDestination::class) as navigation.TaskDestination).taskId
        // When taskId is null nothing is invoked and the editor starts with no assignment set;
        // otherwise it gets an Assignment whose id is taskId, with nulls for the other two fields.
        AssignmentEditViewModel(u0_2(handle), null).also { viewModel ->
            if (taskId != null) StateActionReference(1, viewModel, AssignmentEditViewModel::class.java, "onEntityChanged", "onEntityChanged(Lmodel/Assignment;)V", 0, 0, 25)
                .invoke(model.Assignment(taskId, null, null))
        }
    }
}
