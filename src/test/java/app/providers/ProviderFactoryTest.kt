package app.providers

import account.AccountSession
import account.ActiveAccount
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import grades.GradesViewModel
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import school.SchoolDirectoryEntry
import session.SessionScope
import usecases.PinPublicationPrepareUseCase

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {

    @Test
    fun aScreenResolvesTheSchoolDataSourceOfTheSignedInSession() {
        val koin = GlobalContext.get()
        val dataSource = object : data.SchoolDataSource {}
        koin.loadModules(listOf(module { scope<SessionScope> { scoped<data.SchoolDataSource> { dataSource } } }))
        val session = koin.get<AccountSession>()
        session.open(ActiveAccount("p1", "t1", SchoolDirectoryEntry(ng.j0_2(Url("http://school.example/")))))
        try {
            val viewModel = GradesViewModel(u0_2(SavedStateHandle()), session)
            assertSame(dataSource, (viewModel.dataSourceLazy as Lazy<*>).value)
        } finally {
            session.close()
        }
    }

    @Test
    fun aWorkerWithoutItsOwnScopeRunsTheUseCaseOfTheRootScope() {
        val prepared = ArrayList<String>()
        GlobalContext.get().loadModules(listOf(module { single { PinPublicationPrepareUseCase { prepared += it } } }))
        runBlocking { PinPublicationPrepareUseCaseWorker("http://school.example/pub.json").doWork() }
        assertEquals(listOf("http://school.example/pub.json"), prepared)
    }
}
