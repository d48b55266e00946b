package requests

import ng.j0_2

/** Something to be saved at a URL. */
interface SaveRequest {
    /** Saves at [url]; false when the server refused it (as when another save came first). */
    suspend fun save(url: j0_2): Boolean
}
