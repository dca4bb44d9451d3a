/*
 * The web page's title-bar colours (setTitleBackgroundSelf, kind 5), run on the main thread: the
 * bar's background colour, the right-hand text's colour, and the back button's icon from an image
 * address. Values that are empty or not colours are skipped.
 */
package app.web

import android.graphics.Color
import android.text.TextUtils
import com.valrodex.ai.veo.util.media.ImageUtils

class TitleBarColorRunnable(
    private val bridge: ViewJsBridge,
    private val primaryColor: String?,
    private val rightTextColor: String?,
    private val leftBackIcon: String?,
    private val kind: Int
) : Runnable {

    override fun run() {
        val fragment = bridge.fragment ?: return
        color(primaryColor)?.let { fragment.titleLayout?.setBackgroundColor(it) }
        color(rightTextColor)?.let { fragment.moreTextView?.setTextColor(it) }
        if (!TextUtils.isEmpty(leftBackIcon)) ImageUtils.loadImage(fragment.backButton, leftBackIcon, 0, 0)
    }

    private fun color(value: String?): Int? =
        if (TextUtils.isEmpty(value)) null else try { Color.parseColor(value) } catch (e: IllegalArgumentException) { null }
}
