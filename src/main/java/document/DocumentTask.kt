/*
 * invoke reads the document from the view model's current state. It returns at once when there is
 * no document or no URL; otherwise it queues a download of that URL.
 */
package document

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import org.koin.core.context.GlobalContext

/**
 * What the document screen launches, by [kind]: 2 downloads the document's file with the
 * device's download manager; nothing while the document, or its file, is missing.
 */
class DocumentTask(private val viewModel: DocumentViewModel, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val url = (viewModel.uiState.value as DocumentUiState).document?.url ?: return Unit
        // The Context comes from Koin's global container, so Koin must be started with a Context
        // definition before this runs, or the lookup throws.
        val downloads = GlobalContext.get().get<Context>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloads.enqueue(DownloadManager.Request(Uri.parse(url)))
        return Unit
    }
}
