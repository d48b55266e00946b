package app.invite

import io.ktor.http.Parameters

/** Which school apps a detail request asks for: the [parameters] it adds to the request. */
data class AndroidContext(val parameters: Parameters = Parameters.Empty)
