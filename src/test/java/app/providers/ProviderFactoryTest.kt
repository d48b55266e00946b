/*
 * Opens routes through the app's navigator and checks how school screens share state. The school
 * screen reached by the plain route must share its Koin scope and data source with the one reached
 * by the account route. A second test runs PinPublicationPrepareUseCaseWorker and checks that it
 * calls the use case registered in the root Koin context.
 */
package app.providers

import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import navigation.AppNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import uitext.ResourceUiText
import usecases.PinPublicationPrepareUseCase

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    private val navigator = GlobalContext.get().get<AppNavigator>()
    private val url = Url("http://school.example/")

    /**
     * Opens a route and returns the view model of the last back stack entry, which is the one just
     * opened. The !! fails the test if that entry has no view model.
     */
    private fun shown(route: Any): Any {
        navigator.open(route)
        return navigator.backStack.value.last().viewModel!!
    }

    @Test
    fun theSchoolScreenLoadsItsSchoolFromTheScopeItsSchoolsScreensShare() {
        val account = shown(destinations.SchoolRoute(ng.j0_2(url))) as school.viewmodel.SchoolViewModel
        val viewModel = shown(routes.SchoolRoute(url)) as SchoolViewModel
        // The title is a string resource, checked by its key.
        assertEquals("string:school", (viewModel._appUiState.value.title as ResourceUiText).resource.key)
        assertSame(account.a().koinScope, viewModel.scope)
        // Both lazies are forced here. Getting the same instance from each shows they resolve from
        // the one scope.
        assertSame((account.lazyValue as Lazy<*>).value, (viewModel.dataSourceLazy as Lazy<*>).value)
    }

    @Test
    fun aWorkerWithoutItsOwnScopeRunsTheUseCaseOfTheRootScope() {
        val prepared = ArrayList<String>()
        // A use case that records its argument is loaded into the root context, so the worker's
        // call can be seen.
        GlobalContext.get().loadModules(listOf(module { single { PinPublicationPrepareUseCase { prepared += it } } }))
        // The worker is given only the publication URL, so it must find the use case from the root
        // context.
        runBlocking { PinPublicationPrepareUseCaseWorker("http://school.example/pub.json").doWork() }
        assertEquals(listOf("http://school.example/pub.json"), prepared)
    }
}
