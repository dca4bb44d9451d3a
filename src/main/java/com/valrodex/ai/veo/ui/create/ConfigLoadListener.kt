/*
 * Fills the create screen once configuration has loaded, with id choosing the job. Id 0 puts the
 * cached banner bean into the share button image and the two text views and wires the container
 * click. Any other id builds one HomeCustomLayout per cached home-list entry and appends it to the
 * header.
 */
package com.valrodex.ai.veo.ui.create

import app.view.ViewUtils
import app.config.CacheKey
import app.res.DrawableRes
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.net.config.OnConfigListener
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.util.media.ImageUtils
import session.UserSession

class ConfigLoadListener(
    private val fragment: CreateFragment,
    private val id: Int,
) :
    OnConfigListener {
    override fun onConfigLoaded() {
        when (id) {
            0 -> {
                val bean = fragment.configRepository.getConfig(CacheKey.BANNER) as HomeBean?
                bean?.let {
                    val url = it.banner
                    // A null or empty banner url skips all banner setup, including the click
                    // handler.
                    if (url.isNullOrEmpty()) {
                        return@let
                    }
                    ImageUtils.loadImage(
                        fragment.binding.shareButton,
                        it.banner,
                        0,
                        DrawableRes.shape_1a1a1a_conver_0
                    )
                    fragment.binding.titleText.setText(it.title)
                    fragment.binding.subtitleText.setText(it.subtitle)
                    // Logged-in users open CreateActivity with the bean's first list item, and
                    // others go to login. The list is force-unwrapped, so a null list throws at
                    // click time.
                    ViewUtils.setOnClick(fragment.binding.container) { _ ->
                        if (UserSession.getInstance().isLoggedIn) {
                            CreateActivity.start(
                                fragment.requireActivity(),
                                it.list!![0]
                            )
                        } else {
                            LoginActivity.start(fragment.context)
                        }
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                var all =fragment.configRepository.getConfigList(CacheKey.HOME_LIST) as ArrayList<HomeBean>?
                // Views are only appended to the header, and nothing here removes ones added
                // earlier.
                all?.let {
                    for (itemBean in it) {
                        val customLayout = HomeCustomLayout(fragment.requireActivity())
                        customLayout.setConfigBean(itemBean)
                        fragment.binding.header.addView(customLayout)
                    }
                }
            }
        }

    }

}
