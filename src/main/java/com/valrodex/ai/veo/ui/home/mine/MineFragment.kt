/*
 * Shows the profile panel: the version text, the wallet line, the user id row, and entries for
 * rate, contact, share and settings. onCreateView builds a MineBinding from the inflated layout.
 * onViewCreated requests the ZMOTION_CONFIG config, fills in the version and wires each row to a
 * click handler. The login state (UserSession.isLoggedIn) decides whether the user id
 * row and its divider are shown and whether a wallet request is made. refreshWallet runs from
 * onViewCreated, from every onResume and on bus events of kind 1, so the binding must already
 * exist by then.
 */
package com.valrodex.ai.veo.ui.home.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.callback.BusEvent
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.MineBinding
import app.mine.MineClickHandler
import app.mine.MineConfigListener
import app.mine.MineUserInfoCallback
import app.ui.common.ActionClickListener
import app.view.setOnClick
import com.valrodex.ai.veo.R
import com.valrodex.ai.veo.annotation.BindEvent
import com.valrodex.ai.veo.base.BaseFragment
import com.valrodex.ai.veo.util.AppInfoUtil
import com.valrodex.ai.veo.widget.ZmotionTextView

@BindEvent
class MineFragment : BaseFragment() {
    lateinit var binding: MineBinding
    @JvmField
    val clickIntervalMillis = 2000L
    @JvmField
    var lastClickTime = 0L
    @JvmField
    var counter = 0
    @JvmField
    val maxRetries = 5
    /**
     * This is lateinit and is assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configObserver: ConfigRepository

    /**
     * onCreateView inflates this same layout itself, so changing the id here alone does not change
     * what is shown.
     */
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would fail.
        val rootView = inflater.inflate(R.layout.fragment_mine, container, /* attachToRoot= */ false)
        // Each lookup throws NullPointerException naming the missing id, so a layout edit that
        // drops a view fails here instead of at first use.
        val rawClUserAvatar = ViewBindings.findChildViewById<View>(rootView, R.id.cl_user_avatar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.cl_user_avatar)}"
            )
        val rawLlContact = ViewBindings.findChildViewById<View>(rootView, R.id.ll_contact)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.ll_contact)}"
            )
        val rawLlRate = ViewBindings.findChildViewById<View>(rootView, R.id.ll_rate)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.ll_rate)}"
            )
        val rawLlSetting = ViewBindings.findChildViewById<View>(rootView, R.id.ll_setting)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.ll_setting)}"
            )
        val rawLlShare = ViewBindings.findChildViewById<View>(rootView, R.id.ll_share)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.ll_share)}"
            )
        val rawLlUserId = ViewBindings.findChildViewById<View>(rootView, R.id.ll_user_id)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.ll_user_id)}"
            )
        val rawLlVersion = ViewBindings.findChildViewById<View>(rootView, R.id.ll_version)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.ll_version)}"
            )
        val rawTvUserId = ViewBindings.findChildViewById<View>(rootView, R.id.tv_user_id)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_user_id)}"
            )
        val rawTvVersion = ViewBindings.findChildViewById<View>(rootView, R.id.tv_version)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_version)}"
            )
        val rawTvWalletCount = ViewBindings.findChildViewById<View>(rootView, R.id.tv_wallet_count)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_wallet_count)}"
            )
        // tv_wallet_more and tv_wallet_title are only checked for existence and are not passed
        // into MineBinding.
        ViewBindings.findChildViewById<ZmotionTextView>(rootView, R.id.tv_wallet_more)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_wallet_more)}"
            )
        ViewBindings.findChildViewById<ZmotionTextView>(rootView, R.id.tv_wallet_title)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_wallet_title)}"
            )
        val rawViewLine = ViewBindings.findChildViewById<View>(rootView, R.id.view_line)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.view_line)}"
            )
        // Every cast needs that id to have exactly this view type in fragment_mine, or a
        // ClassCastException is thrown here. viewLine stays a plain View because only its
        // visibility is changed.
        binding = MineBinding(
            /* rootView = */ rootView as LinearLayout,
            /* clUserAvatar = */ rawClUserAvatar as ConstraintLayout,
            /* llContact = */ rawLlContact as LinearLayout,
            /* llRate = */ rawLlRate as LinearLayout,
            /* llSetting = */ rawLlSetting as LinearLayout,
            /* llShare = */ rawLlShare as LinearLayout,
            /* llUserId = */ rawLlUserId as LinearLayout,
            /* llVersion = */ rawLlVersion as LinearLayout,
            /* tvUserId = */ rawTvUserId as ZmotionTextView,
            /* tvVersion = */ rawTvVersion as ZmotionTextView,
            /* tvWalletCount = */ rawTvWalletCount as ZmotionTextView,
            /* viewLine = */ rawViewLine
        )
        return rootView
    }

    /**
     * This runs each time the fragment is shown, so the row visibility always follows the current
     * login state.
     */
    override fun onResume() {
        super.onResume()
        if (session.UserSession.getInstance().isLoggedIn()) {
            binding.viewLine.visibility = View.VISIBLE
            binding.llUserId.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden divider and id row take up no layout
            // space.
            binding.viewLine.visibility = View.GONE
            binding.llUserId.visibility = View.GONE
        }
        refreshWallet()
    }

    /**
     * When no user is logged in, this clears tv_user_id and returns without a request. Otherwise it
     * shows loading and passes a MineUserInfoCallback, bound to this fragment, to
     * apiRepository.getUserInfo.
     */
    fun refreshWallet() {
        if (!session.UserSession.getInstance().isLoggedIn()) {
            // Clears any id shown earlier, so old text is not left behind if the row becomes
            // visible again.
            binding.tvUserId.text = ""
            return
        }
        showLoading()
        apiRepository.getUserInfo(MineUserInfoCallback(this@MineFragment))
    }

    /**
     * Only kind 1 triggers a refresh, and only while logged in; null events and other kinds
     * are ignored. Kind 1 is the same number LoginResponseCallback passes to
     * CallbackDispatcher.notifyEvent after a login succeeds.
     */
    override fun onEvent(busEvent: BusEvent?) {
        if (busEvent?.code == 1 && session.UserSession.getInstance().isLoggedIn()) {
            refreshWallet()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new ConfigRepository is made each time the view is created, and its result goes to a
        // MineConfigListener with mode 0.
        configObserver = ConfigRepository()
        configObserver.fetchConfig(CacheKey.ZMOTION_CONFIG, MineConfigListener(this@MineFragment, 0))
        binding.tvVersion.text = AppInfoUtil.getVersionInfo(requireContext())

        // Each row gets its own MineClickHandler, and the second argument tells the rows apart: 0
        // rate, 1 avatar, 2 contact, 3 share, 4 setting.
        binding.llRate.setOnClick(MineClickHandler(this@MineFragment, 0))

        binding.clUserAvatar.setOnClick(MineClickHandler(this@MineFragment, 1))

        binding.llContact.setOnClick(MineClickHandler(this@MineFragment, 2))
        binding.llShare.setOnClick(MineClickHandler(this@MineFragment, 3))
        binding.llSetting.setOnClick(MineClickHandler(this@MineFragment, 4))

        // The version row uses setOnClickListener with ActionClickListener code 17 rather than
        // setOnClick.
        binding.llVersion.setOnClickListener(ActionClickListener(this@MineFragment, 17))
        // onResume follows on first display and calls refreshWallet again, so a new fragment makes
        // this request twice while a user is logged in.
        refreshWallet()

    }

}
