/*
 * A navigation route that carries a report filter; the filter is serialized by a serializer that
 * delegates to ReportSerializers.filter().
 */
package app.navigation

import app.report2.ReportFilter
import app.report2.ReportSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Editing a report series' [filter]; the edited filter is sent back under "report_filter_result". */
@Serializable
data class ReportFilterEditRoute(@Serializable(with = FilterSerializer::class) @JvmField val filter: ReportFilter)

private object FilterSerializer : KSerializer<ReportFilter> by ReportSerializers.filter()
