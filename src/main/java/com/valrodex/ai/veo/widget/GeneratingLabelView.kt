/*
 * Shows text that a LabelAnimator tick, posted on the main-thread handler, reveals from a reset
 * character index. Each setTextWithAnimation call stops any running tick, stores the new target
 * and starts again from the first character. Detaching from the window removes any pending ticks.
 */
package com.valrodex.ai.veo.widget

import anim.LabelAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带动画的文本控件
 * - 用法：setTextWithAnimation(newText)
 */
class GeneratingLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    // 目标文本（最终要显示的文字）
    var pendingText: String = ""

    // 逐字索引
    var charIndex: Int = 0

    // 是否正在执行动画
    var animating: Boolean = false

    // 点点上限
    val maxDots = 3

    // 主线程 Handler
    val uiHandler = Handler(Looper.getMainLooper())

    // 动画回调
    private val tickRunnable = LabelAnimator(this, 23)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation() // 清掉回调
    }

    /**
     * Null input is ignored and leaves a running animation untouched. Because stopAnimation has
     * just cleared animating, the branch below always runs, so every new text restarts from index
     * 0.
     */
    fun setTextWithAnimation(text: String?) {
        text ?: return
        stopAnimation()
        pendingText = text
        if (!animating) {
            animating = true
            charIndex = 0
            uiHandler.post(tickRunnable) // 启动动画
        }
    }

    /**
     * Clears the flag and removes queued ticks together; calling it while idle changes nothing.
     */
    fun stopAnimation() {
        animating = false
        uiHandler.removeCallbacks(tickRunnable)
    }

    /**
     * Runs after the property initializers above. The font is loaded from assets on every
     * construction and applied with elegant text height enabled.
     */
    init {
        val typeface = Typeface.createFromAsset(context.assets, "fonts/LINESeedSansApp-ExtraBold.ttf")
        isElegantTextHeight = true
        setTypeface(typeface)
    }
}
