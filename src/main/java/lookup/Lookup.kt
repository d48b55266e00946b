package lookup

import app.school.BraveZoEntryDataSource
import io.ktor.http.Url

/** app.network.resolveEndpointUrl, under the name the child account use case uses. */
suspend fun resolveSchoolUrl(dataSource: BraveZoEntryDataSource, schoolUrl: Url, endpoint: String): Url =
    app.network.resolveEndpointUrl(dataSource, schoolUrl, endpoint)
