/*
 * Opens the system share chooser with plain text, adding the source value as a query parameter
 * unless sources is EMPTY_TAGS.
 */
package sharing2

import android.content.Context
import android.content.Intent
import com.renvotix.common.sharing.SharingSources

object ShareHelper {
    @JvmStatic
    fun share(context: Context, text: String?, sources: SharingSources) {
        // Null text shows no chooser.
        if (text == null) {
            return
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        if (sources == SharingSources.EMPTY_TAGS) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        } else {
            // Joins with & if text already contains ?, else ?.
            shareIntent.putExtra(Intent.EXTRA_TEXT, text + (if (text.contains("?"))
                "&" else "?") + sources.value)
        }
        context.startActivity(Intent.createChooser(shareIntent, null))
    }
}
