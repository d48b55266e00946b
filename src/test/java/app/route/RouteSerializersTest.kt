/*
 * RouteSerializerFactory gives a different serializer or format for each index. These tests use
 * index 18 to round-trip a route through SavedState, index 4 to parse UTC offsets and index 2 to
 * parse local date-times.
 */
package app.route

import androidx.savedstate.serialization.decodeFromSavedState
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.UtcOffset
import kotlinx.serialization.KSerializer
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RouteSerializersTest {
    /**
     * The cast fails the test if the index does not give a RouteSerializer.
     */
    private fun format(index: Int) = RouteSerializerFactory(index).createValue() as RouteSerializer

    @Test
    fun routeIsWrittenToSavedStateAndReadBack() {
        @Suppress("UNCHECKED_CAST")
        val serializer = RouteSerializerFactory(18).createValue() as KSerializer<Any>
        val state = encodeToSavedState(serializer, Home)
        // assertSame, not equality: Home is an object, so decoding must give back its single
        // instance.
        assertSame(Home, decodeFromSavedState(serializer, state))
    }

    @Test
    fun negativeOffsetGivesEachPartItsSign() {
        // The leading minus applies to every part: -05:30:15 means minus 5 hours, minus 30 minutes
        // and minus 15 seconds.
        assertEquals(UtcOffset(-5, -30, -15), format(4).parse("-05:30:15"))
    }

    @Test
    fun offsetReadWithNoSignIsPositive() {
        // The lowercase z alternative reads no sign and no parts.
        assertEquals(UtcOffset.ZERO, format(4).parse("z"))
    }

    @Test
    fun dateTimeIsTheDashedDateThenTheTime() {
        // A lowercase t between date and time is accepted, and .5 is half a second, or 500,000,000
        // nanoseconds.
        assertEquals(LocalDateTime(2024, 5, 6, 7, 8, 9, 500_000_000), format(2).parse("2024-05-06t07:08:09.5"))
    }
}
