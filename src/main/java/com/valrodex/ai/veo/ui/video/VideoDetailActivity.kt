/*
 * Shows one generated video from a bean passed as a string extra, plays it with an ExoPlayer that
 * reads through a disk cache shared on CachedVideoPlayerView.cache, and wires the back, report,
 * save and share actions. start puts the bean under the "bean" key, and onCreate reads it back
 * with Gson. If the extra is missing or parses to null, the activity finishes before the player is
 * built. The player is built in onCreate, paused in onPause and released in onDestroy. savedUri
 * remembers a finished save, so later save taps only repeat the success toast.
 */
package com.valrodex.ai.veo.ui.video

import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.databinding.VideoDetailBinding
import app.ui.common.ActionClickListener
import app.ui.common.BaseActivity
import app.view.ViewUtils
import app.view.setOnClick as setOnSafeClickListener
import app.dialog.LoadingDialog
import playback.VideoPlayerListener
import com.google.gson.Gson
import com.google.common.collect.e1_2
import com.google.gson.reflect.TypeToken
import com.valrodex.ai.veo.entity.SyntheticBean
import com.valrodex.ai.veo.util.DensityUtil
import com.valrodex.ai.veo.util.GsonProvider
import com.valrodex.ai.veo.util.RoundOutlineProvider
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.util.media.saveVideoToGallery
import com.valrodex.ai.veo.util.video.CachedVideoPlayerView
import com.valrodex.ai.veo.widget.ZmotionTextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDetailActivity : BaseActivity() {
    lateinit var binding: VideoDetailBinding
    /**
     * Set in onCreate and non-null after it, because onCreate finishes and returns when parsing
     * gives null.
     */
    var bean: SyntheticBean? = null
    /**
     * Holds the result of the first successful save; while non-null, save taps skip the download.
     */
    var savedUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = layoutInflater.inflate(LayoutIds.activity_video_detail, decorView, false)

        // Fails at once with the resource name of a missing ID, so a layout mismatch shows up here
        // rather than as a later cast or null error.
        fun requireView(id: Int): View = ViewUtils.findView(contentView, id)
            ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))

        val cpvVideo = requireView(ViewIds.cpv_video) as CachedVideoPlayerView
        val ivBack = requireView(ViewIds.iv_back) as ImageView
        // The menu and title containers are only checked for presence and cast; they are not kept
        // in the binding.
        requireView(ViewIds.ll_menu) as LinearLayout
        requireView(ViewIds.ll_title) as LinearLayout
        val tvReport = requireView(ViewIds.tv_report) as ZmotionTextView
        val tvSave = requireView(ViewIds.tv_save) as ZmotionTextView
        val tvShare = requireView(ViewIds.tv_share) as ZmotionTextView
        val root = contentView as RelativeLayout
        binding = VideoDetailBinding(root, cpvVideo, ivBack, tvReport, tvSave, tvShare)
        setContentView(root)

        val jsonStr = intent.getStringExtra("bean")
        bean = if (null != jsonStr) {
            // The TypeToken carries SyntheticBean's full type to Gson's fromJson.
            val type = object : TypeToken<SyntheticBean>() {}.type
            val gson = GsonProvider.createGson()
            gson.fromJson<SyntheticBean>(jsonStr, type)
        } else null
        // finish() does not end onCreate by itself, so the return is needed; everything below
        // assumes a bean.
        if (bean == null) {
            finish()
            return
        }

        binding.cpvVideo.apply {
            outlineProvider = RoundOutlineProvider(DensityUtil.dpToPx(20))
            clipToOutline = true
            listener = e1_2(23)
        }
        LoadingDialog.show(this, getString(StringIds.loading))

        val videoView = binding.cpvVideo
        val finalUrl = bean?.finalUrl ?: ""
        val overlayView = videoView.overlayView
        // Releases any player the view already holds before replacing it, so the old one's
        // resources are not left open.
        videoView.player?.release()
        videoView.player = null
        val playerBuilder = ExoPlayer.Builder(videoView.context)
        val cacheContext = videoView.context
        // The cache is made once and kept in the shared field, because Media3 does not allow two
        // SimpleCache instances on the same folder.
        if (CachedVideoPlayerView.cache == null) {
            // Shared on-disk video cache, evicting least recently used entries above 200 MB
            CachedVideoPlayerView.cache = SimpleCache(
                File(cacheContext.cacheDir, "media_cache"),
                LeastRecentlyUsedCacheEvictor(209715200L),
                StandaloneDatabaseProvider(cacheContext)
            )
        }
        val cache = CachedVideoPlayerView.cache!!
        // Network reads give up after 30 seconds, both to connect and to read.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setConnectTimeoutMs(30000)
            .setReadTimeoutMs(30000)
        // Reads try the cache first and fall back to HTTP; with FLAG_IGNORE_CACHE_ON_ERROR a cache
        // error bypasses the cache instead of failing playback.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val newPlayer = playerBuilder
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
        newPlayer.addListener(VideoPlayerListener(videoView))
        videoView.player = newPlayer
        // The same player goes into the wrapper's field, which onPause and onDestroy use, and into
        // the inner PlayerView that renders it.
        videoView.playerView.player = newPlayer
        val mediaItem = MediaItem.Builder().setUri(Uri.parse(finalUrl)).build()
        videoView.player?.apply {
            setMediaItem(mediaItem)
            prepare()
            playWhenReady = false
        }
        overlayView.setOnClickListener(ActionClickListener(videoView, 19))

        // prepare() starts buffering with playback held; setting playWhenReady here lets the video
        // start once enough is buffered.
        binding.cpvVideo.player?.apply {
            playWhenReady = true
        }

        binding.ivBack.setOnClickListener(VideoDetailClickListener(this, 0))
        binding.tvReport.setOnClickListener(VideoDetailClickListener(this, 1))
        binding.tvSave.setOnSafeClickListener {
            // The lifecycle scope cancels the save coroutine when the activity is destroyed.
            lifecycleScope.launch {
                if (savedUri != null) {
                    ToastUtil.showSuccessToast(this@VideoDetailActivity, StringIds.save_success)
                    return@launch
                }
                LoadingDialog.show(this@VideoDetailActivity, getString(StringIds.loading))
                val videoUrl = bean?.finalUrl ?: ""
                // The download and gallery insert run on the IO dispatcher, off the main thread;
                // the coroutine resumes on the main thread with the result.
                savedUri = withContext(Dispatchers.IO) {
                    saveVideoToGallery(this@VideoDetailActivity, videoUrl)
                }
                LoadingDialog.dismiss()
                // On a null result the dialog is still dismissed but no toast is shown, and
                // savedUri stays null so the next tap tries again.
                if (savedUri != null) {
                    ToastUtil.showSuccessToast(this@VideoDetailActivity, StringIds.save_success)
                }
            }
        }
        binding.tvShare.setOnClickListener(VideoDetailClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the player's codecs and network use; clearing the field drops the
        // reference to the released player.
        binding.cpvVideo.player?.release()
        binding.cpvVideo.player = null
    }

    override fun onPause() {
        super.onPause()
        // Turning off playWhenReady pauses without releasing, so the player keeps its position and
        // buffered data.
        binding.cpvVideo.player?.apply {
            playWhenReady = false
        }
    }

    companion object {
        /**
         * A null context does nothing. A context that is not an Activity has no task to start
         * into, so it needs FLAG_ACTIVITY_NEW_TASK. The Gson JSON string goes under the "bean"
         * key that onCreate parses.
         */
        fun start(context: ContextWrapper?, info: SyntheticBean?) {
            if (context == null) return
            val intent = Intent(context, VideoDetailActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val beanStr = Gson().toJson(info)
            intent.putExtra("bean", beanStr)
            context.startActivity(intent)
        }
    }

}
