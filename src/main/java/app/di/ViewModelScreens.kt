package app.di

import activitydetail.ActivityDetailViewModel
import androidx.lifecycle.u0_2
import app.tasks.ClassPeopleRoute
import app.tasks.ClassPeopleViewModel
import navigation.ActivityDestination
import navigation.screen
import org.koin.dsl.module

/** The screens of the view models that their routes open: an activity, the people of a class. */
val viewModelScreensModule = module {
    screen<ActivityDestination> { handle -> ActivityDetailViewModel(handle, get()) }
    screen<ClassPeopleRoute> { handle -> ClassPeopleViewModel(u0_2(handle)) }
}
