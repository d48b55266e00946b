package app.config

import app.data.Resource
import kotlinx.coroutines.flow.Flow

/** What the report list is made from: the school's [reports], as each load of them goes. */
class ReportConfig(val reports: Flow<Resource<*>>)
