// Stand-in for kotlinx-datetime's UtcOffset(hours, minutes, seconds) factory under a readable name.
package offset

import kotlinx.datetime.UtcOffset

object OffsetFactory {
    /** The served offset of the parts given; an absent part is 0. */
    @JvmStatic
    fun of(hours: Int?, minutes: Int?, seconds: Int?): UtcOffset = UtcOffset(hours, minutes, seconds)
}
