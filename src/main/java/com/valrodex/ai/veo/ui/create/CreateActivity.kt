/*
 * Shows one home item's cover and lets the user pick a photo, shrink it into a JPEG in the cache
 * directory and preview it. The companion start puts the item into the "bean" extra, and onCreate
 * parses it back with Gson, finishing at once if it cannot be read. Taps reach CreateClickHandler
 * with codes 0 to 3, and picker results and the config fetch both go to CreateActivityCallback.
 * compressImage copies and recompresses the chosen image, records the original pixel size in
 * imageWidth and imageHeight, and stores the result in compressedFile, whose presence marks
 * tvCreate as selected.
 */
package com.valrodex.ai.veo.ui.create

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.animation.PathInterpolator
import android.webkit.MimeTypeMap
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import session.UserSession
import app.config.CacheKey
import app.config.ConfigRepository
import app.databinding.ActivityCreateBinding
import app.res.DrawableRes
import app.res.StringIds
import app.ui.common.BaseActivity
import app.view.setOnClick
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.entity.config.HomeBean
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.util.GsonProvider
import com.valrodex.ai.veo.util.media.ImageUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong

class CreateActivity : BaseActivity() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, because starting
         * an activity from a non-Activity context needs a new task; the item travels as a string
         * extra that onCreate reads back with Gson.
         */
        fun start(
            activity: Context,
            bean: HomeBean.HomeItemBean,
        ) {
            val intent: Intent = Intent(activity, CreateActivity::class.java).apply {
                if (activity !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("bean", Gson().toJson(bean))
            }
            activity.startActivity(intent)
        }
    }

    override fun getTitleBean(): TitleBean? {
        return TitleBean(StringIds.my_restore)
    }

    /**
     * Set once in onCreate from the "bean" extra; if it stays null the screen finishes before any
     * view setup.
     */
    var homeItem: HomeBean.HomeItemBean? = null
    /**
     * Pixel size of the originally picked image, read from its bounds inside compressImage; both
     * stay 0 if that read fails.
     */
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    /**
     * Recompressed JPEG in cacheDir; non-null means an image is ready and tvCreate is shown as
     * selected.
     */
    var compressedFile: File? = null
    val configRepository = ConfigRepository()
    lateinit var binding: ActivityCreateBinding
    var imagePath: String = ""
    /**
     * Registered as a field so registration happens before the activity starts, as the Activity
     * Result API requires.
     */
    val imagePicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(), CreateActivityCallback(this)
    )

    fun pickImage() {
        // Picking an image requires a logged-in user
        if (!UserSession.getInstance().isLoggedIn()) {
            LoginActivity.start(this)
            return
        }
        // Restricts the system photo picker to images only; the chosen Uri, or null on cancel,
        // arrives in CreateActivityCallback.
        imagePicker
            .launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    ).build()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBinding.inflate(layoutInflater, decorView, false)
        setContentView(binding.root)

        val recordOptional = intent.getStringExtra("bean")?.let {
            val type = object : TypeToken<HomeBean.HomeItemBean>() {}.type
            val fromJson = GsonProvider.createGson().fromJson<HomeBean.HomeItemBean?>(it, type)
            (fromJson)
        }
        // A missing extra and a null Gson result both end here: the run block finishes the
        // activity and returns from onCreate.
        homeItem = recordOptional ?: run {
            finish()
            return
        }
        title = homeItem?.title
        applyTitleBarHeight()
        configRepository.fetchConfig(
            CacheKey.ZMOTION_CONFIG, CreateActivityCallback(this)
        )
        ImageUtils.loadImage(
            binding.ivCover,
            homeItem?.cover,
            0,
            DrawableRes.shape_1a1a1a_conver_20
        )
        // Bobbing hint animation: 8dp up and down along the Y axis
        val amplitude = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.displayMetrics
        )
        // Each 1800 ms cycle holds at -8dp for the first 8% (about 144 ms), moves to +8dp by 50%
        // (900 ms), holds until 58% (about 1044 ms), then returns to -8dp, so every restart begins
        // where the last cycle ended.
        ObjectAnimator.ofPropertyValuesHolder(

            binding.ivAnimation, PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_Y, Keyframe.ofFloat(0.00f, -amplitude),
                Keyframe.ofFloat(
                    0.080f,
                    -amplitude
                ),
                Keyframe.ofFloat(
                    0.50f,
                    amplitude
                ),
                Keyframe.ofFloat(
                    0.580f,
                    amplitude
                ),
                Keyframe.ofFloat(
                    1.00f,
                    -amplitude
                )
            )
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            // The ease-in-out curve reshapes the whole cycle's elapsed fraction before the
            // keyframes are looked up, so the hold and move points shift slightly in real time.
            interpolator = PathInterpolator(0.370f, 0.000f, 0.630f, 1.000f)
            duration = 1800L
            start()
        }
        // Each view gets its own CreateClickHandler code (0 to 3); the handler's branch for that
        // code decides what the tap does.
        binding.ivAddImage.setOnClick(
            CreateClickHandler(
                this, 0
            )
        )
        binding.ivImage.setOnClick(
            CreateClickHandler(
                this, 1
            )
        )
        binding.tvCreate.setOnClick(
            CreateClickHandler(
                this, 2
            )
        )
        binding.ivImageDelete.setOnClick(
            CreateClickHandler(
                this, 3
            )
        )
    }


    /**
     * A null Uri returns with no change. file: Uris are read in place, content: Uris are first
     * copied into cacheDir, and any other scheme or a failed copy (empty path) returns early.
     */
    fun compressImage(uri: Uri?) {

        if (uri == null) return
        val file = if (uri.scheme == ContentResolver.SCHEME_FILE) {
            File(uri.path!!)
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // Names the copy from the current time plus a random 1000 to 2000 ms, rounded, with
            // the extension from the resolver's MIME type; a clock of 5000 with a random 0.5 gives
            // 6500.jpg for image/jpeg.
            fun getRealPathFromURI(contentUri: Uri, resolver: ContentResolver): String {
                val time = (System.currentTimeMillis() + (1000 * (1 + Math.random()))).roundToLong()
                val type = resolver.getType(contentUri)
                val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                val fileName = "${time}.${fileExtension}"
                try {
                    val inputStream = resolver.openInputStream(contentUri)
                    val file = File(cacheDir.absolutePath, fileName)
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        var bureadLength: Int

                        // write the inputStream to a FileOutputStream
                        val buffers = ByteArray(1024)
                        // Copies in 1 KB chunks until read returns 0 or -1; an exception mid-copy
                        // is only printed, and the path of whatever was written is still returned.
                        while ((inputStream!!.read(buffers).also { bureadLength = it }) > 0) {
                            fileOutputStream.write(buffers, 0, bureadLength)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        fileOutputStream.close()
                        inputStream!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }


                    return file.path
                } catch (e: IOException) {
                    // Error while creating file
                    e.printStackTrace()
                }
                // An empty string tells the caller the copy failed; takeIf turns it into null.
                return ""

            }

            getRealPathFromURI(uri, contentResolver)
                .takeIf { it.isNotEmpty() }
                ?.let { path ->
                    File(path)
                }

        } else {
            null
        }
        val file1 = file ?: return
        if (!file1.exists()) return
        // First pass: encode at quality 100 and, if that exceeds 20480 KB, decode it again with
        // inSampleSize 2, halving each side and quartering the pixel count.
        // A photo too large to decode in memory is dropped like an undecodable one.
        val getimage = try {
            BitmapFactory.decodeFile(file1.absolutePath)
        } catch (e: OutOfMemoryError) {
            null
        } ?: return
        var bitmap = getimage
        val os = ByteArrayOutputStream()//实例化字节数组输出流
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)//压缩位数
        bitmap = if (os.toByteArray().size / 1024 > 1024 * 20) {
            val inputStream = ByteArrayInputStream(os.toByteArray())
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inSampleSize = 2
            }
            bitmap = BitmapFactory.decodeStream(inputStream, null, options)!!
            bitmap
        } else {
            bitmap
        }
        val bitmap1 = bitmap


        val out = ByteArrayOutputStream()//实例化字节数组输出流
        bitmap1!!.compress(Bitmap.CompressFormat.JPEG, 100, out)//压缩位数
        // Size in KB at quality 100 picks the quality: over 5000 uses 10, over 4000 uses 20, over
        // 3000 uses 50, over 2000 uses 70, and 2000 or less keeps the quality-100 bytes; 3500 KB
        // gives quality 50.
        val sizes = out.toByteArray().size / 1024
        //这里就是写压缩算法(简单的质量压缩)----------------Start
        when {
            sizes > 5000 -> {
                out.reset()
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 10, out)
            }
            sizes > 4000 -> {
                out.reset()
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 20, out)
            }
            sizes > 3000 -> {
                out.reset()
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 50, out)
            }
            sizes > 2000 -> {
                out.reset()
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 70, out)
            }

        }
        var chaseCompressTime = 90  //精细压缩，逐步降低质量直到不超过5MB
        // Retries at 90, 80, down to 0 while the output exceeds 5120 KB; after the quality-0
        // attempt the counter hits -10 and breaks, keeping that last result.
        while (out.toByteArray().size / 1024 > 1024 * 5) {
            out.reset()
            bitmap1.compress(Bitmap.CompressFormat.JPEG, chaseCompressTime, out)
            chaseCompressTime -= 10
            if (chaseCompressTime < 0) break
        }
        //这里就是写压缩算法-----------------End

        val b = out.toByteArray()//得到输出的字节流
        // The name comes from the calling thread's CPU time, not the wall clock.
        compressedFile = File(cacheDir, "${SystemClock.currentThreadTimeMillis()}_comp.jpeg")
        // The compressed bytes are written as they are, once they decode back to a Bitmap.
        val decodeByteArray = BitmapFactory.decodeByteArray(b, 0, b.size)
        // 读取原图的宽度和高度
        try {
            // Reads only the original's bounds without allocating pixels; ContentResolver opens
            // both file: and content: Uris here.
            val imageStream: InputStream? = contentResolver.openInputStream(uri)
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(imageStream, null, options)
            imageWidth = options.outWidth
            imageHeight = options.outHeight
            imageStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (decodeByteArray != null && compressedFile != null) {

            try {
                val fileOutputStream = FileOutputStream(compressedFile!!)
                fileOutputStream.write(b)
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: IOException) {
                compressedFile = null
            }
        } else {
            compressedFile = null
        }

        ((binding.ivImage)).let { view ->
            compressedFile?.let {
                Glide.with(view)
                    .load(it) // file对象
                    .into(view)
            }
        }

        // Swaps the add button for the preview panel even if writing the file failed; tvCreate's
        // selected state is what tells the two cases apart.
        binding.ivAddImage.visibility = View.GONE
        binding.rlImageContent.visibility = View.VISIBLE
        binding.tvCreate.isSelected = compressedFile != null
    }

    /**
     * The picked photo's compression, started by CreateActivityCallback in the activity's
     * lifecycle scope (on the main thread, as compressImage also updates the views).
     */
    class CompressImageTask(
        private val activity: CreateActivity,
        private val uri: Uri,
        completion: Continuation<*>?
    ) : (CoroutineScope, Continuation<Unit>) -> Any? {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            activity.compressImage(uri)
            return Unit
        }
    }
}
