/*
 * Serializers for report options that write each domain class through a private @Serializable form
 * with the same properties: Through converts to the form on write and back on read. Enums go
 * through enumSerializer. ReportPeriod goes through a SealedClassSerializer whose only subclass is
 * RelativeReportPeriod. Forms nest by naming each other's serializers, so OptionsSerializer writes
 * series with SeriesSerializer, whose filters use FilterSerializer.
 */
package app.report2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializers of the report options and their parts. Each is written through a serializable
 * form with the same properties, so a report reads back as it was written.
 */
object ReportSerializers {
    @JvmStatic
    fun dateKind(): KSerializer<DateKind> = DateKindSerializer

    @JvmStatic
    fun filterField(): KSerializer<ReportFilterField> = FilterFieldSerializer

    @JvmStatic
    fun filterCondition(): KSerializer<ReportFilterCondition> = FilterConditionSerializer

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun period(): KSerializer<ReportPeriod> = SealedClassSerializer(
        "app.report2.ReportPeriod",
        ReportPeriod::class,
        arrayOf(RelativeReportPeriod::class),
        arrayOf(RelativePeriodSerializer),
    )

    @JvmStatic
    fun filter(): KSerializer<ReportFilter> = FilterSerializer

    @JvmStatic
    fun series(): KSerializer<ReportSeries> = SeriesSerializer

    @JvmStatic
    fun options(): KSerializer<ReportOptions> = OptionsSerializer
}

private object DateKindSerializer : KSerializer<DateKind> by enumSerializer("app.report2.DateKind", DateKind.entries.toTypedArray())

private object FilterFieldSerializer :
    KSerializer<ReportFilterField> by enumSerializer("app.report2.ReportFilterField", ReportFilterField.entries.toTypedArray())

private object FilterConditionSerializer :
    KSerializer<ReportFilterCondition> by enumSerializer("app.report2.ReportFilterCondition", ReportFilterCondition.entries.toTypedArray())

@Suppress("UNCHECKED_CAST")
private fun <T : Enum<T>> enumSerializer(name: String, values: Array<T>): KSerializer<T> =
    lj.d1_2.e(name, values as Array<Enum<*>>) as KSerializer<T>

/** A serializer that writes a value of [T] as its serializable form [S]. */
private open class Through<T, S>(
    private val form: KSerializer<S>,
    private val toForm: (T) -> S,
    private val fromForm: (S) -> T,
) : KSerializer<T> {
    /**
     * The descriptor is the form's, so the serial name and the element layout written are those of
     * the form class.
     */
    override val descriptor = form.descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(form, toForm(value))

    /**
     * Reading decodes a whole form before building the value, so the form's defaults fill in
     * properties missing from the input.
     */
    override fun deserialize(decoder: Decoder): T = fromForm(decoder.decodeSerializableValue(form))
}

@Serializable
@SerialName("app.report2.RelativeReportPeriod")
private class RelativePeriodForm(
    val quantity: Int,
    @Serializable(with = DateKindSerializer::class) val unit: DateKind,
)

private object RelativePeriodSerializer : Through<RelativeReportPeriod, RelativePeriodForm>(
    RelativePeriodForm.serializer(),
    { RelativePeriodForm(it.quantity, it.unit) },
    { RelativeReportPeriod(it.quantity, it.unit) },
)

/**
 * Every property has a default, so a missing field, condition or value reads as null and a missing
 * id reads as 0.
 */
@Serializable
@SerialName("app.report2.ReportFilter")
private class FilterForm(
    val reportFilterUid: Int = 0,
    val reportFilterSeriesUid: Int = 0,
    @Serializable(with = FilterFieldSerializer::class) val reportFilterField: ReportFilterField? = null,
    @Serializable(with = FilterConditionSerializer::class) val reportFilterCondition: ReportFilterCondition? = null,
    val reportFilterValue: String? = null,
)

private object FilterSerializer : Through<ReportFilter, FilterForm>(
    FilterForm.serializer(),
    { FilterForm(it.reportFilterUid, it.reportFilterSeriesUid, it.reportFilterField, it.reportFilterCondition, it.reportFilterValue) },
    { ReportFilter(it.reportFilterUid, it.reportFilterSeriesUid, it.reportFilterField, it.reportFilterCondition, it.reportFilterValue) },
)

/**
 * id has no default, so input without it fails to decode. filters may be null, as in a
 * ReportSeries that has none set.
 */
@Serializable
@SerialName("app.report2.ReportSeries")
private class SeriesForm(
    val id: Int,
    val title: String = "",
    val indicator: String? = null,
    val visualType: String? = null,
    val subGroup: String? = null,
    val filters: List<@Serializable(with = FilterSerializer::class) ReportFilter>? = null,
)

/**
 * The unchecked cast only retypes ReportSeries's raw filters list for the form, and reading passes
 * the decoded list straight to the constructor.
 */
@Suppress("UNCHECKED_CAST")
private object SeriesSerializer : Through<ReportSeries, SeriesForm>(
    SeriesForm.serializer(),
    { SeriesForm(it.id, it.title, it.indicator, it.visualType, it.subGroup, it.filters as List<ReportFilter>?) },
    { ReportSeries(it.id, it.title, it.indicator, it.visualType, it.subGroup, it.filters) },
)

/**
 * Missing keys read as an empty title, DAY, the LAST_WEEK period and no series.
 */
@Serializable
@SerialName("app.report2.ReportOptions")
private class OptionsForm(
    val title: String = "",
    @Serializable(with = DateKindSerializer::class) val xAxis: DateKind = DateKind.DAY,
    @Serializable(with = PeriodSerializer::class) val period: ReportPeriod = ReportPeriodPreset.LAST_WEEK.period,
    val series: List<@Serializable(with = SeriesSerializer::class) ReportSeries> = emptyList(),
)

/**
 * An object that wraps one period() serializer, because the annotation needs a class to name.
 */
private object PeriodSerializer : KSerializer<ReportPeriod> by ReportSerializers.period()

@Suppress("UNCHECKED_CAST")
private object OptionsSerializer : Through<ReportOptions, OptionsForm>(
    OptionsForm.serializer(),
    { OptionsForm(it.title, it.xAxis, it.period, it.series as List<ReportSeries>) },
    { ReportOptions(it.title, it.xAxis, it.period, it.series) },
)
