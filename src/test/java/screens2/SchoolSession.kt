package screens2

import account.AccountSession
import account.ActiveAccount
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.AppNavigator
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer

/** A school server on loopback and an account signed in to it, through the app's started Koin. */
class SchoolSession(admin: Boolean = true) : AutoCloseable {
    val server: SchoolServer = SchoolServer.start()
    val koin = GlobalContext.get()
    val navigator: AppNavigator = koin.get()
    val session: AccountSession = koin.get()

    init {
        val token = server.issueToken("teacher1", admin)
        session.open(ActiveAccount("teacher1", token, SchoolDirectoryEntry(ng.j0_2(Url(server.url)))))
    }

    /** The view models of the screens opened, in the order they were opened. */
    private val shownViewModels = ArrayList<Any>()

    // Unconfined, so each screen is seen as it is opened, even one that closes itself at once.
    private val watcher = CoroutineScope(Dispatchers.Unconfined).launch {
        navigator.backStack.collect { stack ->
            stack.mapNotNull { it.viewModel }.forEach { viewModel -> if (shownViewModels.none { it === viewModel }) shownViewModels += viewModel }
        }
    }

    /** The view model of the screen opened last, though it may have closed itself already. */
    fun opened(): Any = shownViewModels.last()

    /** The view model of the screen shown. */
    fun shown(): Any = navigator.backStack.value.last().viewModel!!

    /** Runs the main looper until [done] holds, for at most thirty seconds (the first screen loads classes slowly under load). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out with " + navigator.backStack.value.map { it.route } }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The items of the first page of [factory]'s list as a pager shows them: loaded again from a
     * new source while the one loaded is invalidated (as after a sync).
     */
    @Suppress("UNCHECKED_CAST")
    fun firstPage(factory: app.paging.PagingSourceFactory): List<Any> = kotlinx.coroutines.runBlocking {
        var page: androidx.paging.PagingSource.LoadResult.Page<Int, Any>
        do {
            val source = factory.create() as androidx.paging.PagingSource<Int, Any>
            page = source.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) as androidx.paging.PagingSource.LoadResult.Page<Int, Any>
        } while (source.invalid)
        page.data
    }

    /** Puts [items] in the server's [collection], as their serializer writes them. */
    fun <T> put(collection: String, serializer: kotlinx.serialization.KSerializer<T>, vararg items: T) =
        server.put(collection, items.map { kotlinx.serialization.json.Json.encodeToJsonElement(serializer, it) as kotlinx.serialization.json.JsonObject })

    override fun close() {
        watcher.cancel()
        session.close()
        server.stop()
    }
}
