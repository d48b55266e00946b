package app.directory

import androidx.paging.PagingSource
import app.invite.EnrollmentParams
import binding.Binder
import kotlinx.coroutines.runBlocking
import model.ItemRecord
import model.RoleRef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import person.entity.PersonRow
import repo.AccountRef
import repo.PasswordQueryContext

@RunWith(RobolectricTestRunner::class)
class EnrollmentListTest {
    private val rig = SchoolRig()

    @After
    fun tearDown() = rig.close()

    @Suppress("UNCHECKED_CAST")
    private suspend fun firstPage(factory: app.paging.PagingSourceFactory): List<ItemRecord> {
        val source = factory.create() as PagingSource<Int, Any>
        return (source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data as List<ItemRecord>
    }

    @Test
    fun personWithoutGrantsListsOnlyTheirOwnLocalEnrolments() = runBlocking {
        val binder = Binder()
        fun row(uid: String, person: String) =
            PersonRow(uid, binder.bind(uid), "c1", binder.bind("c1"), person, binder.bind(person), RoleRef.STUDENT.value, 1, null, null, null, 0, 0)
        rig.schoolDb.getItemDao().insertList(listOf(row("e1", "p1"), row("e2", "p2")))
        val context = PasswordQueryContext(rig.schoolDb, binder, AccountRef("p1"))
        val listed = firstPage(EnrollmentQueryFactory(context, EnrollmentParams(classUid = "c1"), 2))
        assertEquals(listOf("e1"), listed.map { it.uid })
    }
}
