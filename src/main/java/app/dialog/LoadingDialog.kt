/*
 * The app's one loading dialog: a spinner with an optional message over dialog_loading. The
 * companion keeps the single dialog on screen, so show/showLoading from any screen and
 * dismiss/dismissLoading/hide from a callback act on the same instance. A new show replaces the
 * one still open.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.common.BaseLoadingDialog

class LoadingDialog(context: Context) : BaseLoadingDialog(context) {

    override fun getLayoutId(): Int = LayoutIds.dialog_loading

    fun setMessage(message: String?) {
        val textView = findViewById<TextView>(ViewIds.tv_text) ?: return
        textView.text = message
        textView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private var current: LoadingDialog? = null

        @JvmStatic
        fun show(context: Context, message: String?) {
            dismiss()
            val dialog = LoadingDialog(context)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.setMessage(message)
            current = dialog
            dialog.show()
        }

        @JvmStatic
        fun showLoading(context: Context, message: String?) = show(context, message)

        fun dismiss() {
            val dialog = current ?: return
            current = null
            if (dialog.isShowing) dialog.dismiss()
        }

        @JvmStatic
        fun dismissLoading() = dismiss()

        fun hide() = dismiss()
    }
}
