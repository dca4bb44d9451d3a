/*
 * Posted to a message dialog's content view (kind 27): puts the message into that view once it
 * is laid out.
 */
package tasks

import app.dialog.ConfirmDialog

class DispatchRunnable(private val value: Any?, private val kind: Int, private val target: Any?) : Runnable {

    override fun run() {
        (target as ConfirmDialog).contentView.text = value as String?
    }
}
