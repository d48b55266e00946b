/*
 * Opens links by starting an activity for the Uri parsed from the link string.
 */
package contact

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link with the app of the device that shows it (an ACTION_VIEW of the link). */
class IntentLinkOpener(private val context: Context) : LinkOpener {
    override fun open(link: String) {
        // NEW_TASK lets the start succeed from a non-Activity context such as the Application,
        // which Android otherwise refuses.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
