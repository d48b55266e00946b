package app.providers

import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import usecases.PinPublicationPrepareUseCase

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    @Test
    fun aWorkerWithoutItsOwnScopeRunsTheUseCaseOfTheRootScope() {
        val prepared = ArrayList<String>()
        GlobalContext.get().loadModules(listOf(module { single { PinPublicationPrepareUseCase { prepared += it } } }))
        runBlocking { PinPublicationPrepareUseCaseWorker("http://school.example/pub.json").doWork() }
        assertEquals(listOf("http://school.example/pub.json"), prepared)
    }
}
