// Stand-in for Ktor's io.ktor.client.request.HttpRequestPipeline (its phases) under its shrunk name jg.e_2.
package jg

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object e_2 {
    /** The Render phase. */
    @JvmField val j: PipelinePhase = HttpRequestPipeline.Render
}
