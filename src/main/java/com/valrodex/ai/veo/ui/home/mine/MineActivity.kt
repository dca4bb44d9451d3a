/*
 * Hosts a MineFragment on a screen that has its own back control. onCreate inflates the container
 * layout without attaching it and checks that the container, back icon and title views exist. It
 * wraps them in a MineContainerBinding and only then sets the inflated tree as content, so the fragment
 * can be added into R.id.container. A click on binding.ivBack ends the activity.
 */
package com.valrodex.ai.veo.ui.home.mine

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBindings
import app.config.ConfigRepository
import app.ui.common.BaseActivity
import app.view.setOnClick
import app.databinding.MineContainerBinding
import com.valrodex.ai.veo.R
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.widget.ZmotionTextView

class MineActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FROM = 0
    }
    private val configRepository = ConfigRepository()
    lateinit var binding: MineContainerBinding

    /**
     * No TitleBean is supplied here; the layout inflated in onCreate has its own tv_title view.
     */
    override fun getTitleBean(): TitleBean? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(
            R.layout.activity_mine_container,
            decorView,
            /* attachToRoot= */ false
        )
        // Each lookup throws with the resource name of the missing id, so a layout without
        // container, iv_back or tv_title fails at creation rather than at a later cast.
        val rawContainer = ViewBindings.findChildViewById<View>(rootView, R.id.container)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.container)}"
            )
        val rawIvBack = ViewBindings.findChildViewById<View>(rootView, R.id.iv_back)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.iv_back)}"
            )
        // tv_title is only checked for presence, and the result is not kept.
        ViewBindings.findChildViewById<ZmotionTextView>(rootView, R.id.tv_title)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_title)}"
            )
        val ivBack = rawIvBack as ImageView
        binding = MineContainerBinding(
            /* rootView = */ rootView as LinearLayout,
            /* container = */ rawContainer as FrameLayout,
            /* ivBack = */ ivBack
        )
        // The container must be in the activity's hierarchy when the fragment transaction below
        // runs, so content is set first.
        setContentView(rootView as LinearLayout)

        // With allowStateLoss = true the commit goes through even after state has been saved, but
        // the addition can then be lost on restore. A recreated activity gets its fragment back
        // from the saved state instead.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.container, MineFragment())
            }
        }
        binding.ivBack.setOnClick {
            finish()
        }
    }
}
