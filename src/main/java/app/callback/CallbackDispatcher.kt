/*
 * Packs many unrelated callbacks into one class: the integer mType, set by each constructor,
 * records which role an instance plays, and the two untyped slots _object_1 and _object_2 hold
 * that role's collaborators, which are cast back on use. One role is a main-thread event bus
 * reached through a lazily created singleton. Others are Play Billing listeners for three purchase
 * screens, a Retrofit converter that checks an API code before Gson parsing, fragment lifecycle
 * forwarding, window-insets and typeface relays, and a permission callback that saves a bitmap to
 * the gallery. Each method works only on an instance built for its role, because the casts fail on
 * any other.
 */
package app.callback

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.provider.FontsContractCompat.FontRequestCallback as g_2
import androidx.core.provider.f_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import api.ApiException
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.material.internal.ViewUtils
import com.google.android.material.internal.ViewUtils.RelativePadding as u_2
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.valrodex.ai.veo.App
import com.valrodex.ai.veo.ui.login.LoginActivity
import com.valrodex.ai.veo.ui.wallet.BuyActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import com.valrodex.ai.veo.util.IoUtils
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.util.event.IEvent
import com.valrodex.ai.veo.util.permission.PermissionGrantedListener
import executor.TaskQueue
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import app.res.StringIds
import retrofit2.Converter
import session.UserSession
import app.web.ViewJsBridge
import com.valrodex.ai.veo.entity.SubscriptionBean

class CallbackDispatcher : OnApplyWindowInsetsListener,
    PermissionGrantedListener, BillingClientStateListener, Converter<Any?, Any?> {

    /**
     * Role tag: 0 event bus, 1 object plus its creating thread, 4 fragment lifecycle, 7 messenger
     * client, 11 executor queue, 12 to 14 billing screens; only the billing callbacks branch on
     * it, and the other methods rely on the caller having picked the right constructor.
     */
    @JvmField
    val mType: Int

    /**
     * First collaborator slot; its runtime type depends on the role, for example a Handler for the
     * bus, a Gson for the converter or an activity for billing.
     */
    @JvmField
    var _object_1: Any? = null

    /**
     * Second collaborator slot, read alongside _object_1, for example the listener list for the
     * bus or the TypeAdapter for the converter.
     */
    @JvmField
    var _object_2: Any? = null

    constructor(type: Int) {
        mType = type
    }

    /**
     * Generic form for the roles whose fields have no dedicated constructor, such as the converter
     * (Gson, TypeAdapter) or billing (activity, product data).
     */
    constructor(object_1: Any?, type: Int, object_2: Any?) : this(type) {
        _object_1 = object_1
        _object_2 = object_2
    }

    /**
     * The Boolean only selects this overload; it stores the same fields as the three-argument
     * form, with the arguments taken in reverse order.
     */
    constructor(object_2: Any?, type: Int, object_1: Any?, swapped: Boolean) : this(type) {
        _object_2 = object_2
        _object_1 = object_1
    }

    companion object {
        /**
         * Volatile so that a thread seeing a non-null value also sees the fully built Handler and
         * list behind it.
         */
        @Volatile
        @JvmField
        var INSTANCE: CallbackDispatcher? = null

        /**
         * 获取总线实例
         *
         * @return 总线实例
         */
        @JvmStatic
        fun getInstance(): CallbackDispatcher {
            // Double-checked locking: the outer test skips the lock once the instance exists, and
            // the inner test stops two racing threads from both creating one.
            if (INSTANCE == null) {
                synchronized(CallbackDispatcher::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = CallbackDispatcher()
                    }
                }
            }
            return INSTANCE!!
        }

        @JvmStatic
        fun notifyEvent(what: Int) {
            // Shortcut that wraps a bare event code in a BusEvent and sends it through the shared
            // bus instance.
            getInstance().dispatch(BusEvent(what))
        }
    }

    /**
     * Messenger client role: exactly one slot is filled depending on the binder's interface
     * descriptor, and an unknown descriptor is logged and rejected with RemoteException so no
     * half-built instance escapes.
     */
    constructor(binder: IBinder) : this(7) {
        val descriptor = binder.interfaceDescriptor
        if ("android.os.IMessenger" == descriptor) {
            _object_1 = Messenger(binder)
            _object_2 = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == descriptor) {
            _object_2 = zzd(binder)
            _object_1 = null
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: $descriptor")
            throw RemoteException()
        }
    }

    /**
     * Bus role: the Handler is bound to the main looper so that off-thread dispatches are
     * delivered on the UI thread, and the list holds the IEvent listeners.
     */
    constructor() : this(0) {
        _object_1 = Handler(Looper.getMainLooper())
        _object_2 = ArrayList<IEvent?>()
    }

    /**
     * Records the thread that built the instance together with the given object.
     */
    constructor(object_1: Any?) : this(1) {
        _object_1 = object_1
        _object_2 = Thread.currentThread()
    }

    /**
     * Pairs the executor with a fresh TaskQueue held in the other slot.
     */
    constructor(executor: ExecutorService) : this(11) {
        _object_2 = TaskQueue()
        _object_1 = executor
    }

    /**
     * Fragment lifecycle role: starts with an empty copy-on-write list beside the FragmentManager
     * whose parent the dispatch methods forward to.
     */
    constructor(fragmentManager: FragmentManager) : this(4) {
        _object_1 = CopyOnWriteArrayList<Any?>()
        _object_2 = fragmentManager
    }

    override fun onBillingServiceDisconnected() {
        // Each branch clears the screen's flag and hands billingClient.startConnection a new dispatcher of the
        // same role; that dispatcher carries a null _object_2, so a setup finishing through it
        // sets the flag but skips the product query or purchase launch.
        when(mType){
            12 -> {
                var activity=_object_1 as BuyActivity
                activity.billingReady=false
                //尝试重新连接
                activity.billingClient?.startConnection(CallbackDispatcher(activity, 12, null))
            }
            13 -> {
                var activity=_object_1 as SubscriptionActivity
                activity.billingReady=false
                //尝试重新连接
                activity.billingClient?.startConnection(CallbackDispatcher(activity, 13, null))
            }
            else -> {
                // Any type other than 12 and 13 is treated as the subscription-update screen,
                // whose flag here is billingReady.
                var activity=_object_1 as SubscriptionUpdateActivity
                activity.billingReady=false
                //尝试重新连接
                activity.billingClient?.startConnection(CallbackDispatcher(activity, 14, null))
            }
        }
    }

    /**
     * Runs the screen's follow-up only when billingResult.responseCode is 0; any other value
     * shows billingResult.debugMessage as a toast and leaves the ready flag unchanged.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when(mType){
            12 -> {
                // For the buy screen the second slot holds a list of product ids, and an empty or
                // null list still marks billing ready but queries nothing.
                var skuList=_object_2 as ArrayList<SubscriptionBean>?
                var activity=_object_1 as BuyActivity
                if (billingResult.responseCode == 0) {
                    //The BillingClient is ready. You can query purchases here.
                    activity.billingReady=true
                    if (skuList!= null && !skuList.isEmpty()){
                        activity.queryProductDetails(skuList)
                    }
                } else {
                    ToastUtil.showToast(activity, billingResult.debugMessage)
                }
            }
            13 -> {
                // The subscription screens keep a single id string; for example "x" triggers
                // queryProductDetails("x") then queryPurchasesForPlans(), while "" or null only
                // sets the flag.
                var skuList=_object_2 as String?
                var activity=_object_1 as SubscriptionActivity
                if (billingResult.responseCode == 0) {
                    //The BillingClient is ready. You can query purchases here.
                    activity.billingReady=true
                    if (!skuList.isNullOrEmpty()){
                        activity.queryProductDetails(skuList)
                        activity.queryPurchasesForPlans()
                    }
                } else {
                    ToastUtil.showToast(activity, billingResult.debugMessage)
                }
            }
            else -> {
                // Update-screen path: a non-empty id starts the purchase flow directly instead of
                // querying details first.
                var skuList=_object_2 as String?
                var activity=_object_1 as SubscriptionUpdateActivity
                if (billingResult.responseCode == 0) {
                    //The BillingClient is ready. You can query purchases here.
                    activity.billingReady=true
                    if (!skuList.isNullOrEmpty()){
                        activity.launchPurchase(skuList)
                    }
                } else {
                    ToastUtil.showToast(activity, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * 分发事件
     *
     * @param event 事件
     */
    fun dispatch(event: BusEvent?) {
        // On the main thread, listeners run synchronously in list order and null entries are
        // skipped; from any other thread, the event is wrapped in a task and posted to the
        // main-looper Handler instead.
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            val events = _object_2 as ArrayList<*>
            var i = 0
            // The size is re-read on every pass, so a listener appended during dispatch is also
            // reached in the same pass.
            while (i < events.size) {
                val item = events[i] as IEvent?
                if (item != null) {
                    item.onEvent(event)
                }
                i++
            }
        } else {
            (_object_1 as Handler).post { dispatch(event) }
        }
    }

    /**
     * Forwards the insets to the stored ViewUtils listener, passing a new u_2 built from the
     * stored one on each call instead of the stored object itself.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val l=_object_1 as ViewUtils.OnApplyWindowInsetsListener
        return l.onApplyWindowInsets(view, insets, u_2(_object_2 as u_2))
    }

    /**
     * Retrofit converter role: _object_1 must be a Gson and _object_2 the TypeAdapter for the
     * target type.
     */
    @Throws(IOException::class)
    override fun convert(value: Any?): Any? {
        val response=value as ResponseBody
        // string() reads the whole body at once, so the same text is used both for the code check
        // and for the Gson parse.
        val result=response.string()
        // An empty body yields a null result instead of an error.
        if (TextUtils.isEmpty(result)) {
            response.close()
            return null
        }
        try {
            val json:JSONObject
            // Text that is not a JSON object becomes ApiException(-1, "json error") before any
            // code check.
            try {
                json= JSONObject(result)
            } catch (e:JSONException){
                throw ApiException(-1, "json error")
            }
            // optInt returns 0 when "code" is missing or not numeric, so such a reply is treated
            // as success and parsed.
            var code=json.optInt("code")
            if (code!=0){
                // Codes 4 and 400 start the login screen, remove "userinfo" from the "cx_data"
                // preferences and throw with the token-error text; for example
                // {"code":400,"msg":"x"} throws ApiException(400, token_error text), not "x".
                if (code==4||code==400){
                    val app = App.instance
                    // Stays empty when there is no App instance, in which case no login screen is
                    // started and no preferences are cleared either.
                    var tokenError = ""
                    if (app != null) {
                        tokenError = app.getString(StringIds.token_error)
                        LoginActivity.start(app)
                    }
                    UserSession.getInstance()
                    if (app != null) {
                        app.getSharedPreferences("cx_data", 0).edit().remove("userinfo").apply()
                    }
                    response.close()
                    throw ApiException(code, tokenError)
                }else{
                    // Any other non-zero code carries the server's "msg", or an empty string when
                    // it is absent.
                    var msg=json.optString("msg")
                    response.close()
                    throw ApiException(code,msg)
                }
            }
            val contentType=response.contentType()
            // Uses the charset named in the Content-Type header, falling back to UTF-8.
            var charset=contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            // The text is turned back into bytes and decoded with the same charset chosen above.
            val inputStream=ByteArrayInputStream(result.toByteArray(charset))
            val inputStreamReader=InputStreamReader(inputStream,charset)
            val jsonReader=(_object_1 as Gson).newJsonReader(inputStreamReader)
            var adapter=_object_2 as TypeAdapter<*>

            val result2=adapter.read(jsonReader)
            // The adapter must consume the whole document; trailing content after the first value
            // raises JsonIOException instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.");
            }
            return result2
        } finally {
            response.close()
        }
    }

    /**
     * Notifies the parent manager's dispatcher first, always with true whatever recursive holds,
     * and returns normally when the local list is empty, as it is when constructed.
     */
    fun dispatchFragmentActivityCreated(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentActivityCreated(true)
        }
        // No callbacks are ever registered, so any entry is treated as an error
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same shape as the other lifecycle methods: forward to the parent's matching dispatcher with
     * true, then check the local list.
     */
    fun dispatchFragmentAttached(recursive: Boolean) {
        val fragmentManager = _object_2 as FragmentManager
        val context = fragmentManager.u.b
        val parent = fragmentManager.w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentAttached(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Parent-first forwarding, then the same list check; with no entries the call simply returns.
     */
    fun dispatchFragmentCreated(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentCreated(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Mirrors the method above for the destroyed event.
     */
    fun dispatchFragmentDestroyed(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentDestroyed(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Mirrors the method above for the detached event.
     */
    fun dispatchFragmentDetached(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentDetached(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Mirrors the method above for the paused event.
     */
    fun dispatchFragmentPaused(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentPaused(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Mirrors the attached method, forwarding the pre-attached event to the parent first.
     */
    fun dispatchFragmentPreAttached(recursive: Boolean) {
        val fragmentManager = _object_2 as FragmentManager
        val context = fragmentManager.u.b
        val parent = fragmentManager.w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentPreAttached(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the pre-created event to the parent, then checks the list.
     */
    fun dispatchFragmentPreCreated(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentPreCreated(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the resumed event to the parent, then checks the list.
     */
    fun dispatchFragmentResumed(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentResumed(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the save-state event to the parent, then checks the list.
     */
    fun dispatchFragmentSaveInstanceState(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentSaveInstanceState(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the started event to the parent, then checks the list.
     */
    fun dispatchFragmentStarted(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentStarted(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the stopped event to the parent, then checks the list.
     */
    fun dispatchFragmentStopped(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentStopped(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the view-created event to the parent, then checks the list.
     */
    fun dispatchFragmentViewCreated(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentViewCreated(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the view-destroyed event to the parent, then checks the list.
     */
    fun dispatchFragmentViewDestroyed(recursive: Boolean) {
        val parent = (_object_2 as FragmentManager).w
        if (parent != null) {
            CallbackDispatcher(parent.s()).dispatchFragmentViewDestroyed(true)
        }
        val iterator = (_object_1 as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Typeface relay role: _object_1 is the Handler that delivers the outcome and _object_2 the
     * g_2 callback that receives it.
     */
    fun onTypefaceResult(result: f_2) {
        val handler = _object_1 as Handler
        val callback = _object_2 as g_2
        val reason = result.b
        // A b of 0 posts the Typeface from result.a; any other value is posted as the reason
        // through DispatchRunnable, so the callback never runs on the calling thread.
        if (reason == 0) {
            val typeface: Typeface = result.a
            handler.post { callback.onTypefaceRetrieved(typeface) }
            return
        }
        handler.post { callback.onTypefaceRequestFailed(reason) }
    }

    /**
     * Called once permission is granted: _object_1 is the Bitmap to save and _object_2 the
     * ViewJsBridge whose fragment supplies the Context.
     */
    override fun onPermissionGranted() {
        var jsBridge = _object_2 as ViewJsBridge
        var context = jsBridge.fragment.requireContext()
        var bitmap = _object_1 as Bitmap

        var stream: BufferedOutputStream? = null
        var issuccess = false

        // Before Android Q the image is written straight to a file under public DCIM; from Q on it
        // goes through MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                /* 需要读取内存卡的权限 */
                var dir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                )
                // Saves under a folder named after the package, created along with any missing
                // parents.
                dir = File(dir, context.packageName)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // Names the file after the current time in milliseconds, so two saves in the same
                // millisecond would share a name.
                val file = File(dir, "${System.currentTimeMillis()}.jpg")
                val outputStream = FileOutputStream(file)
                try {
                    stream = BufferedOutputStream(outputStream)
                    // JPEG at quality 100; a failure here leaves issuccess false, and the finally
                    // block still closes the stream.
                    issuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                } catch (e: Exception) {
                    //Nothing to do
                } finally {
                    IoUtils.close(stream)
                }
                // The media scan broadcast is sent only after a successful write, so a failed file
                // is not indexed.
                if (issuccess) {
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.parse("file://" + file.absolutePath)
                    context.sendBroadcast(intent)
                }
                val res = context.resources
                val message = if (issuccess) res.getString(StringIds.save_image_success) else res.getString(StringIds.save_image_fail)
                // The toast reports either outcome; an exception anywhere in this branch shows the
                // failure toast.
                ToastUtil.showToast(context, message)
            } catch (e: Exception) {
                ToastUtil.showToast(context, context.resources.getString(StringIds.save_image_fail))
            }
        } else {
            try {
                val fileName = "${System.currentTimeMillis()}"
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.TITLE, fileName)
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
                values.put(MediaStore.MediaColumns.WIDTH, bitmap.width)
                values.put(MediaStore.MediaColumns.HEIGHT, bitmap.height)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // DATE_ADDED and DATE_MODIFIED are in seconds while DATE_TAKEN is in milliseconds,
                // hence the division; for example 5,000,999 ms is stored as 5,000 s.
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
                // IS_PENDING 1 hides the new row from other apps until the bytes are written and
                // the flag is cleared below.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // First, write the actual data for our screenshot
                val outputStream = resolver.openOutputStream(uri!!)
                // Writes the bitmap into the row's stream; the stream is closed before the size is
                // read so that all bytes are flushed.
                val written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
                outputStream.close()
                if (!written) throw IOException("JPEG compression failed")
                // Everything went well above, publish it!
                values.clear()
                val inputStream = resolver.openInputStream(uri)
                // The size is taken from available() on a fresh input stream and stored with the
                // final update.
                val size = inputStream!!.available()
                inputStream.close()
                values.put(MediaStore.MediaColumns.SIZE, size)
                // Clearing IS_PENDING in the same update as SIZE makes the image visible only once
                // it is complete.
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } catch (e: Exception) {
                ToastUtil.showSuccessToast(context, StringIds.fail)
                return
            }
            ToastUtil.showSuccessToast(context, StringIds.save_success)
        }
    }
}
