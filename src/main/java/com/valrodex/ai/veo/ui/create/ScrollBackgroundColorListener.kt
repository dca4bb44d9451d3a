/*
 * Blends the fragment footer's background from startColor to endColor as the watched view scrolls
 * vertically, reaching endColor at a scrollY of 300.
 */
package com.valrodex.ai.veo.ui.create

import android.animation.ArgbEvaluator
import android.view.View

class ScrollBackgroundColorListener(val startColor: Int,val endColor: Int,private  val fragment: CreateFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val maxScroll=300//滚动到此位置时，颜色值达到最大
        // For example, scrollY 150 gives a fraction of 0.5 and a midway colour, while 450 is
        // clamped to 300 and gives endColor.
        val scrollRange = (if(scrollY>maxScroll) maxScroll else scrollY).toFloat()
        val fraction = scrollRange / maxScroll // 0到1之间的百分比
        val color = ArgbEvaluator().evaluate(fraction, startColor, endColor) as Int
        fragment.binding.footer.setBackgroundColor(color)
    }
}
