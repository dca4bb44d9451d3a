/*
 * Stand-in for the FragmentManager and Fragment members that CallbackDispatcher's fragment-lifecycle
 * role (which the app never builds) calls by their shipped, renamed names: w is the parent fragment,
 * u the host and b its context, and s() the parent's manager.
 */
package app.callback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentHostCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.parentOf

internal val FragmentManager.w: Fragment? get() = parentOf(this)
internal val FragmentManager.u: FragmentHostCallback<*>? get() = host
internal val FragmentHostCallback<*>?.b get() = this?.context
internal fun Fragment.s(): FragmentManager = parentFragmentManager
