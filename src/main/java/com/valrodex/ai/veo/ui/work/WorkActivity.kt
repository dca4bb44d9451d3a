/*
 * Hosts MyWorkFragment in a plain container screen whose title is StringIds.history.
 */
package com.valrodex.ai.veo.ui.work

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.config.ConfigRepository
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.ui.common.BaseActivity
import com.valrodex.ai.veo.entity.TitleBean
import app.view.ViewUtils

class WorkActivity : BaseActivity() {

    init {
        ConfigRepository()
    }

    override fun getTitleBean(): TitleBean {
        return TitleBean(StringIds.history)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated against decorView without attaching. The layout must contain a FrameLayout
        // with ViewIds.container, or onCreate throws with that id's resource name, and its root
        // must be a LinearLayout for the cast below.
        val view = getLayoutInflater().inflate(LayoutIds.activity_base_container, decorView, false)
        val container = ViewIds.container
        if ((ViewUtils.findChildViewById(view, container) as FrameLayout?) == null) {
            val resourceName = view.resources.getResourceName(container)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view as LinearLayout)
        // A new MyWorkFragment is passed to the transaction with the container id and no tag each
        // time onCreate runs.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(ViewIds.container, MyWorkFragment(), null)
        transaction.commitAllowingStateLoss()

    }

    companion object {
    }
}
