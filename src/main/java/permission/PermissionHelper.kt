/*
 * Asks for runtime permissions from an activity and gives one verdict to the listener: at once
 * when all are already granted (or there is no activity: false), else through a PermissionFragment
 * added to the activity, which requests them.
 */
package permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.valrodex.ai.veo.util.permission.PermissionFragment
import com.valrodex.ai.veo.util.permission.PermissionListener

object PermissionHelper {

    @JvmStatic
    fun request(activity: FragmentActivity?, permissions: Array<String>, listener: PermissionListener) {
        if (activity == null || activity.isFinishing) {
            listener.onPermissionResult(false)
            return
        }
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionResult(true)
            return
        }
        val fragment = PermissionFragment()
        fragment.arguments = Bundle().apply { putStringArray("permissions", permissions) }
        fragment.permissionListener = listener
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission").commitAllowingStateLoss()
    }
}
