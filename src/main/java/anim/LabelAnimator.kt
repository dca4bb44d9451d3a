/*
 * One tick of GeneratingLabelView's text animation (kind 23), re-posted on the view's handler
 * while it animates: first the target text appears one character per tick, then up to maxDots
 * dots are added after it, one per tick, and start over from none.
 */
package anim

import com.valrodex.ai.veo.widget.GeneratingLabelView

class LabelAnimator(private val view: GeneratingLabelView, private val kind: Int) : Runnable {

    override fun run() {
        if (!view.animating) return
        val text = view.pendingText
        if (view.charIndex < text.length) {
            view.charIndex++
            view.text = text.substring(0, view.charIndex)
        } else {
            val dots = (view.charIndex - text.length + 1) % (view.maxDots + 1)
            view.charIndex = text.length + dots
            view.text = text + ".".repeat(dots)
        }
        view.uiHandler.postDelayed(this, if (view.charIndex < text.length) TYPE_DELAY_MS else DOT_DELAY_MS)
    }

    companion object {
        const val TYPE_DELAY_MS = 60L
        const val DOT_DELAY_MS = 400L
    }
}
