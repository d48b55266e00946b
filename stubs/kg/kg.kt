// Stand-in for Ktor's io.ktor.client.statement.HttpResponsePipeline (its phases) under its shrunk name kg.b_2,
// and HttpResponse (its status) under kg.a_2.
package kg

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object b_2 {
    /** The Parse phase. */
    @JvmField val k: PipelinePhase = HttpResponsePipeline.Parse
}

/** HttpResponse: the served response; [d] is its status, whose [Status.X] is the code. */
class a_2(@JvmField val response: io.ktor.client.statement.HttpResponse) {
    fun d(): Status = Status(response.status.value)

    class Status(@JvmField val X: Int)
}
