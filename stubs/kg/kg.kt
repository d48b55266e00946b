// Stand-in for Ktor's io.ktor.client.statement.HttpResponsePipeline (its phases) under its shrunk name kg.b_2.
package kg

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object b_2 {
    /** The Parse phase. */
    @JvmField val k: PipelinePhase = HttpResponsePipeline.Parse
}
