// Stand-ins for kotlinx-datetime's format classes under the readable names of package app.route:
// AbstractDateTimeFormat (RouteSerializer), the LocalDate, LocalTime, LocalDateTime and YearMonth
// formats (Date/Time/DateTime/YearMonthSerializer) and their builders (Date/Time/DateTime/OffsetBuilder),
// the UtcOffset builder, the field directives (DateFields, HourDirective, MinuteDirective), Padding
// (PaddingMode), the incomplete date and offset (AndroidContext, OffsetValue), the empty offset
// (OffsetKinds) and LocalTimeFormatKt (TimeSerializers).
package app.route

import building.AbstractBuilder
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.Padding
import pattern.CompiledPattern
import pattern.FieldDirective
import structure.StructureBuilder
import values.ValueKind

/** AbstractDateTimeFormat: a text is read by its pattern, then made into the value. */
abstract class RouteSerializer {
    /** The empty intermediate a parse starts from. */
    abstract fun getDescriptorType(): ValueKind

    abstract fun getDescriptor(): CompiledPattern

    /** The value of the parsed [intermediate]. */
    abstract fun convert(intermediate: ValueKind): Any?

    /** parse; a text the pattern does not match fails. */
    fun parse(input: CharSequence): Any? = convert(getDescriptorType().from(getDescriptor().parse(input)))
}

/** LocalDateFormat. */
class DateSerializer(@JvmField val descriptor: CompiledPattern) : RouteSerializer() {
    override fun getDescriptorType(): ValueKind = RouteSerializers.routeRegistry

    override fun getDescriptor() = descriptor

    override fun convert(intermediate: ValueKind): Any? = intermediate.components!!.toLocalDate()
}

/** LocalTimeFormat. */
class TimeSerializer(@JvmField val descriptor: CompiledPattern) : RouteSerializer() {
    override fun getDescriptorType(): ValueKind = TimeSerializers.emptyValue

    override fun getDescriptor() = descriptor

    override fun convert(intermediate: ValueKind): Any? = intermediate.components!!.toLocalTime()
}

/** LocalDateTimeFormat. */
class DateTimeSerializer(@JvmField val descriptor: CompiledPattern) : RouteSerializer() {
    override fun getDescriptorType(): ValueKind = EMPTY

    override fun getDescriptor() = descriptor

    override fun convert(intermediate: ValueKind): Any? = intermediate.components!!.toLocalDateTime()

    private companion object {
        val EMPTY = ValueKind()
    }
}

/** YearMonthFormat; the served 0.6 has no YearMonth, so the value is the parsed year and month. */
class YearMonthSerializer(@JvmField val descriptor: CompiledPattern) : RouteSerializer() {
    override fun getDescriptorType(): ValueKind = EMPTY

    override fun getDescriptor() = descriptor

    override fun convert(intermediate: ValueKind): Any? = intermediate.components!!

    private companion object {
        val EMPTY = ValueKind()
    }
}

/** IncompleteLocalDate. */
class AndroidContext(components: DateTimeComponents? = null) : ValueKind(components) {
    override fun from(parsed: DateTimeComponents): ValueKind = AndroidContext(parsed)
}

/** IncompleteUtcOffset: the sign and the parts read, each null when absent. */
class OffsetValue(
    @JvmField val negative: Boolean? = null,
    @JvmField val hours: Int? = null,
    @JvmField val minutes: Int? = null,
    @JvmField val seconds: Int? = null,
) : ValueKind() {
    override fun from(parsed: DateTimeComponents): ValueKind =
        OffsetValue(parsed.offsetIsNegative, parsed.offsetHours, parsed.offsetMinutesOfHour, parsed.offsetSecondsOfMinute)
}

/** The empty IncompleteUtcOffset of UtcOffsetFormat. */
object OffsetKinds {
    @JvmField
    val OFFSET = OffsetValue()
}

/** LocalTimeFormatKt: ISO_TIME (built by factory case 3) and the empty incomplete time. */
object TimeSerializers {
    @JvmField
    val primarySerializer = text.Lazies.lazy(RouteSerializerFactory(3)::createValue)

    @JvmField
    val emptyValue = ValueKind()
}

/** LocalDateFormat.Builder (kind 0) and YearMonthFormat.Builder (kind 1), merged by R8. */
class DateBuilder(structure: StructureBuilder, private val kind: Int) : AbstractBuilder(structure) {
    override fun createEmpty() = DateBuilder(StructureBuilder(0), kind)
}

/** LocalTimeFormat.Builder. */
class TimeBuilder(structure: StructureBuilder) : AbstractBuilder(structure), xi.l_2 {
    override fun createEmpty() = TimeBuilder(StructureBuilder(0))
}

/** LocalDateTimeFormat.Builder. */
class DateTimeBuilder(structure: StructureBuilder) : AbstractBuilder(structure), xi.a0_2 {
    override fun createEmpty() = DateTimeBuilder(StructureBuilder(0))
}

/** UtcOffsetFormat.Builder. */
class OffsetBuilder(structure: StructureBuilder) : AbstractBuilder(structure), xi.y0_2 {
    override fun createEmpty() = OffsetBuilder(StructureBuilder(0))
}

/** The fields of a date and an offset, each with its default padding. */
object DateFields {
    @JvmStatic
    fun appendYear(builder: AbstractBuilder) = builder.structure.append { it.year() }

    @JvmStatic
    fun appendMonth(builder: AbstractBuilder) = builder.structure.append { it.monthNumber() }

    @JvmStatic
    fun appendDay(builder: AbstractBuilder) = builder.structure.append { it.dayOfMonth() }

    @JvmStatic
    fun appendOffsetHours(builder: AbstractBuilder) = builder.structure.append { it.offsetHours() }

    @JvmStatic
    fun appendOffsetMinutes(builder: AbstractBuilder) = builder.structure.append { it.offsetMinutesOfHour() }
}

/** Padding. */
enum class PaddingMode(@JvmField val padding: Padding) {
    NONE(Padding.NONE),
    ZERO(Padding.ZERO),
    SPACE(Padding.SPACE),
}

/** HourDirective. */
class HourDirective(padding: PaddingMode) : FieldDirective({ it.hour(padding.padding) })

/** MinuteDirective. */
class MinuteDirective(padding: PaddingMode) : FieldDirective({ it.minute(padding.padding) })
