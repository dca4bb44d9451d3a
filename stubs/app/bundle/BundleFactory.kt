/*
 * Stand-in for the bundle builder SavedStateController calls: it hands on to core's bundleOf.
 */
package app.bundle

import android.os.Bundle
import androidx.core.os.bundleOf
import app.core.KeyValuePair

object BundleFactory {
    @JvmStatic
    fun create(pairs: Array<KeyValuePair>): Bundle = bundleOf(*pairs)
}
