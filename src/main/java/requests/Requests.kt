package requests

import loading.LoadMetaInfo
import loading.LoadedData
import opds.OpdsPublication

/** The load parameters under the name the publication sources take them. */
typealias RequestOptions = model.LoadParams

/** Whatever a publication source answers: stored rows, a [ResolveSuccess] or a [ResolveFailure]. */
typealias ResolveResult = Any?

/** A publication loaded from the server, with how it was loaded. */
class ResolveSuccess(publication: OpdsPublication, metaInfo: LoadMetaInfo) :
    LoadedData<OpdsPublication>(publication, metaInfo)

/** The server refused or failed the load: its HTTP [status] and what it said. */
data class ResolveFailure(val status: Int, val message: String)

/** A paging request waiting to be sent. */
interface PendingRequest
