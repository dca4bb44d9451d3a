/*
 * View helpers the screens and view bindings share: child lookup, click wiring that drops repeated
 * taps (DebouncedClickListener's 800 ms on the same view), and an activity's lifecycle scope. The
 * click helpers take any function of the view; its result is ignored. setOnClick on a View is the
 * same as ViewUtils.setOnClick.
 */
package app.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.ui.support.DebouncedClickListener

object ViewUtils {

    /** The view with [id] at or below [root], or null. */
    @JvmStatic
    fun findChildViewById(root: View?, id: Int): View? {
        return root?.findViewById(id)
    }

    /** Like [findChildViewById], for a view the layout must have. */
    @JvmStatic
    fun findView(root: View, id: Int): View = root.findViewById(id)

    @JvmStatic
    fun setOnClick(view: View?, block: (View) -> Any?) {
        view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                block(v)
            }
        })
    }

    @JvmStatic
    fun setClickListener(view: View?, block: (View) -> Any?) = setOnClick(view, block)

    @JvmStatic
    fun setOnSingleClickListener(view: View?, block: (View) -> Any?) = setOnClick(view, block)

    @JvmStatic
    fun setClickRunnable(view: View?, block: (View) -> Any?) = setOnClick(view, block)

    @JvmStatic
    fun bindClick(view: View?, block: (View) -> Any?) = setOnClick(view, block)

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}

fun View.setOnClick(block: (View) -> Any?) = ViewUtils.setOnClick(this, block)
