package routing

import io.ktor.http.Url
import model.UploadItem

/** The URL an item is sent to. */
fun urlFor(item: UploadItem): Url = Url(item.url)
