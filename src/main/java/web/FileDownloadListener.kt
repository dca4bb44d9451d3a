/*
 * A download the web page starts is handed to the system (a browser or downloader) as a view of
 * its address.
 */
package web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.valrodex.ai.veo.ui.web.WebFragment

class FileDownloadListener(private val fragment: WebFragment) : DownloadListener {

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val activity = fragment.activity ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
