/*
 * Hosts the main screen, a pager of two tabs, creation and the user's creations. It also routes
 * deep link paths and reacts to bus events that switch tabs or open a downloaded package. It
 * requests notification permission and subscribes to push topics. onCreate fills tabs before
 * setting HomePagerAdapter, which reads that list to build pages, and adds the tab views before
 * attaching the tab and page listeners. Config requests for updates, ads and every CacheKey go out
 * at startup, with their results handled by the tagged handlers.
 */
package com.valrodex.ai.veo.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.common.collect.e1_2
import com.google.firebase.messaging.FirebaseMessaging
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.annotation.BindEvent
import com.valrodex.ai.veo.base.BaseFragment
import com.valrodex.ai.veo.ui.create.CreateFragment
import com.valrodex.ai.veo.ui.work.MyWorkFragment
import com.valrodex.ai.veo.util.AppInfoUtil
import com.valrodex.ai.veo.widget.CustomTabView
import com.valrodex.ai.veo.widget.CustomViewPager
import app.ui.common.BaseActivity
import app.config.CacheKey
import app.config.ConfigRepository
import router.UrlRouter
import session.UserSession
import app.callback.BusEvent
import java.io.File
import app.locale.LanguageUtils
import app.res.IconIds
import app.res.LayoutIds
import app.res.ViewIds
import runnables.ViewRunnable
import ui.tabs.HomeEventHandler
import ui.tabs.PageChangeListener
import ui.tabs.SubscribeCallback
import ui.tabs.TabSelectedListener

/**
 * 首页 activity
 * 所有首页中涉及的内容，都可以添加到这里，比如加一个tab过来
 */
@Route(path = "/events/home")
@BindEvent
class HomeActivity : BaseActivity() {

    var viewPager: CustomViewPager? = null
    var tabLayout: TabLayout? = null
    /**
     * Order in this list is page order; HomePagerAdapter dereferences it with !!, so it must be
     * filled before the pager asks for pages.
     */
    var tabs: ArrayList<TabInfo>? = null
    var configObserver: ConfigRepository? = null
    var tabsVisible = true
    var backEnabled: Boolean = true
    var firstResume = true

    /**
     * Pairs a tab's selected and unselected icon ids and title with the fragment shown on its
     * page.
     */
    class TabInfo(val iconSelected: Int, val iconUnselected: Int, val title: String, val fragment: BaseFragment)

    companion object {
        @JvmStatic
        fun start(url: Uri?, context: Context?) {
            // A null context returns silently without starting anything.
            if (context == null) return
            val intent = Intent(context, HomeActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (url != null) {
                // The URI travels as intent data so onCreate can route it.
                intent.data = url
            }
            context.startActivity(intent)
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started; the outcome is only logged.
     */
    val permissionLauncher = registerForActivityResult(RequestPermission()) { isGranted ->
        if (isGranted) {
            Log.d("FCM", "通知权限已授予")
        } else {
            Log.d("FCM", "通知权限被拒绝")
        }
    }

    override fun onEvent(event: BusEvent) {
        // Code 6 selects the first tab, 18 the second, 7 opens a package file, and 17 does
        // nothing.
        when (event.code) {
            6 -> {
                viewPager?.currentItem = 0
            }

            7 -> {
                // Only a String payload is handled, as a file path. It is exposed through the
                // FileProvider authority built from the package name, with read access granted,
                // and opened with the APK MIME type so an installer can take it.
                event.data?.let {
                    if (it is String) {
                        val file = File(it)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.setDataAndType(
                            FileProvider.getUriForFile(
                                this,
                                "$packageName.cx.fileprovider",
                                file
                            ),
                            "application/vnd.android.package-archive"
                        )
                        startActivity(intent)
                    }
                }
            }

            17 -> {

            }

            18 -> {
                viewPager?.currentItem = 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_home)
        configObserver = ConfigRepository()

        intent.data?.let {
            // Only paths longer than "/" are routed; "/video/1" routes, while "/" or a null path
            // does not.
            if (it.path?.startsWith("/") == true && it.path != "/") {
                UrlRouter.route(it, this)
            }
        }
        viewPager = findViewById(ViewIds.view_pager)
        tabLayout = findViewById(ViewIds.tab_layout)
        UserSession.getInstance()
        UserSession.getInstance().isLoggedIn()
        configObserver?.fetchConfig(CacheKey.UPDATE_AUTO, HomeEventHandler(this, 1))
        val configRepository: ConfigRepository = ConfigRepository()
        // Every CacheKey code is spread into one vararg request; three entries would become three
        // string arguments.
        configRepository.requestConfigs(
            SubscribeCallback(0),
            *CacheKey.entries.map { it.code }
                .toTypedArray<String>()
        ) // 获取全部配置数据
        tabs = arrayListOf(
            TabInfo(IconIds.ic_home_s, IconIds.ic_home_n, "Home", CreateFragment()),
        )
        tabs?.add(TabInfo(IconIds.ic_home_s, IconIds.ic_home_n, "Creations", MyWorkFragment()))
        configObserver?.fetchConfig(CacheKey.ACTIVITY_ADS, HomeEventHandler(this, 0))
        // The adapter is set only after tabs is filled, because it reads the list to report page
        // count and fragments.
        viewPager?.adapter = HomePagerAdapter(this, supportFragmentManager)
        for ((i, it) in tabs!!.withIndex()) {
            val newTab = tabLayout?.newTab()
            val customView = CustomTabView(this)
            newTab?.customView = customView
            val selectedImage = it.iconSelected
            val unselectedImage = it.iconUnselected
            val title = it.title
            customView.titleView.text = title
            // tabCount is 0 only for the first tab, so only that tab is added as selected.
            tabLayout?.addTab(newTab!!, tabLayout?.tabCount == 0)
        }
        tabLayout?.addOnTabSelectedListener(TabSelectedListener(this))
        tabLayout?.post(ViewRunnable(this, 25))
        viewPager?.addOnPageChangeListener(PageChangeListener(this))

        // 检查并请求通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                // 如果权限未授予，请求权限
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                Log.d("FCM", "通知权限已存在")
            }
        } else {
            Log.d("FCM", "Android 13 以下无需请求通知权限")
        }
        // Two topics are derived from the channel name: one ending in _ALL and one ending in the
        // current language. For example, channel "gp" and language "en" give "gp_ALL" and "gp_en".
        FirebaseMessaging.getInstance().subscribeToTopic(
            "${AppInfoUtil.getChannelName(App.instance)}_ALL"
        ).addOnCompleteListener(e1_2(27) as OnCompleteListener<Void>) // 监听订阅给topic的结果
        FirebaseMessaging.getInstance().subscribeToTopic(
            "${AppInfoUtil.getChannelName(App.instance)}_${LanguageUtils.getLanguage()}"
        ).addOnCompleteListener(e1_2(28) as OnCompleteListener<Void>) // 监听订阅给topic的结果
    }

    /**
     * Always returns true for this screen.
     */
    override fun isGeneratingPage(): Boolean {
        return true
    }
}
