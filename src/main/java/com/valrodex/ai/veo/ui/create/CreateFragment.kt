/*
 * Builds the create tab: sizes the tv_bar spacer to the status bar height, hands transparent and
 * black to ScrollBackgroundColorListener for scroll changes, and wires the close and back buttons
 * through CreateFragmentClickHandler. Banner and home-list config come through one ConfigRepository,
 * activity ads through the activity view's own repository. onDestroyView cancels both listeners
 * and apiRepository, tying these fetches to the view's lifetime.
 */
package com.valrodex.ai.veo.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.trackselection.d_2
import app.ads.ActivityAdCallback
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.FragmentCreateBinding
import app.res.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import app.view.setOnClick
import com.valrodex.ai.veo.annotation.BindEvent
import com.valrodex.ai.veo.base.BaseFragment
import com.valrodex.ai.veo.util.DisplayUtils

@BindEvent
class CreateFragment : BaseFragment() {

    lateinit var binding: FragmentCreateBinding
    val configRepository = ConfigRepository()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.findViewById<View>(ViewIds.tv_bar))?.let { v ->
            val layoutParams = v.layoutParams
            layoutParams.height = DisplayUtils.getStatusBarHeight(requireActivity())
            v.visibility = View.VISIBLE
            v.layoutParams = layoutParams
        }
        val bg1 = ContextCompat.getColor(requireActivity(), ColorRes.transparent)
        val bg2 = ContextCompat.getColor(requireActivity(), ColorRes.black)
        binding.scrollView.setOnScrollChangeListener(
            ScrollBackgroundColorListener(
                bg1, bg2, this
            )
        )
        binding.closeButton.setOnClick(CreateFragmentClickHandler(this, 0))
        binding.backButton.setOnClick(CreateFragmentClickHandler(this, 1))
        // Codes 0 and 1 let one ConfigLoadListener class tell banner results from home-list
        // results.
        configRepository.fetchConfig(CacheKey.BANNER, ConfigLoadListener(this, 0))
        configRepository.fetchConfig(CacheKey.HOME_LIST, ConfigLoadListener(this, 1))

        val activityView = binding.activityView
        val activity = requireActivity()
        val callback = ActivityAdCallback(5)
        // The ad fetch is skipped when the activity view has no repository.
        activityView.repository?.fetchConfig(
            CacheKey.ACTIVITY_ADS, d_2(activityView, activity, callback)
        )
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_create

    override fun onDestroyView() {
        super.onDestroyView()
        configRepository.cancel()
        apiRepository?.cancel()

    }
}
