// Stand-in for kotlinx-datetime's format builders (DateTimeFormatBuilder.WithDateTime, WithTime,
// WithUtcOffset, Padding, the offset fields' default forms) under their shrunk names in package xi.
package xi

import app.route.DateFields
import building.AbstractBuilder

/** DateTimeFormatBuilder.WithTime: [h] is second, [g] secondFraction with its default lengths. */
interface l_2 {
    fun g()

    fun h(padding: o0_2)
}

/** DateTimeFormatBuilder.WithDateTime. */
interface a0_2 : l_2

/** DateTimeFormatBuilder.WithUtcOffset. */
interface y0_2

/** Padding: the served enum. */
typealias o0_2 = kotlinx.datetime.format.Padding

/** The default forms of the offset fields (and an outlined Koin helper R8 put beside them). */
object j_2 {
    /** offsetHours(). */
    @JvmStatic
    fun h(builder: Any) = DateFields.appendOffsetHours(builder as AbstractBuilder)

    /** offsetMinutesOfHour(). */
    @JvmStatic
    fun i(builder: Any) = DateFields.appendOffsetMinutes(builder as AbstractBuilder)

    /** offsetSecondsOfMinute(). */
    @JvmStatic
    fun j(builder: Any) = (builder as AbstractBuilder).structure.append { it.offsetSecondsOfMinute() }

    /** A definition's receiver and parameters checked as not null, then the class of [type]. */
    @JvmStatic
    fun b(receiver: Any?, receiverName: String, parameters: Any?, parametersName: String, type: Class<*>): zh.e_2 {
        zh.k_2.e(receiverName, receiver)
        zh.k_2.e(parametersName, parameters)
        return zh.w_2.a(type)
    }
}
