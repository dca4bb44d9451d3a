/*
 * The web page's own title bar (setSelfPageBar, kind 14), run on the main thread: the title from
 * "title", and a right-hand action from "rightText" (a text button) or "rightIcon" (an image
 * button) that reports its tap to the page (NavRightClickListener). fragment is the web screen's
 * fragment.
 */
package app.web

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.valrodex.ai.veo.ui.web.WebFragment
import com.valrodex.ai.veo.util.media.ImageUtils
import org.json.JSONObject

class SelfPageBarRunnable(
    @JvmField val fragment: Any?,
    private val json: JSONObject,
    private val activity: Activity?,
    private val kind: Int,
    private val flag: Boolean
) : Runnable {

    override fun run() {
        val fragment = this.fragment as WebFragment
        val title = json.optString("title")
        if (!TextUtils.isEmpty(title)) fragment.titleView?.text = title
        val rightText = json.optString("rightText")
        val rightIcon = json.optString("rightIcon")
        if (!TextUtils.isEmpty(rightText)) {
            fragment.moreTextView?.visibility = View.VISIBLE
            fragment.moreTextView?.text = rightText
            fragment.moreTextView?.setOnClickListener(NavRightClickListener(this, 0))
        } else if (!TextUtils.isEmpty(rightIcon)) {
            fragment.moreButton?.visibility = View.VISIBLE
            ImageUtils.loadImage(fragment.moreButton, rightIcon, 0, 0)
            fragment.moreButton?.setOnClickListener(NavRightClickListener(this, 1))
        }
    }
}
