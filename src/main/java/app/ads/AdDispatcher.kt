/*
 * Routes callbacks from ad SDKs, an OkHttp client, a camera view, a picture picker, title bars and
 * request APIs to whatever object each instance holds in target. Each instance pairs an integer
 * type with a target: a callback reads type where behaviour differs, casts target to the class
 * that type implies and forwards the event. Most ad events are forwarded by filling a SparseArray
 * and passing it to the apply method of a callback on the target. That callback is a loader's
 * loadCallback, an ad's eventCallback or a bridge's mGMAd. A few callbacks do other work: posting
 * Handler tasks, releasing a CountDownLatch, gating a splash screen, caching a pay switch,
 * watermarking a photo and scanning crash logs. The target must be set to an object of the
 * expected class before the matching callback fires, or the cast throws ClassCastException.
 */
package app.ads

import adapter.OnItemClickListener

import adn.AdnError
import adn.ExpressVideoAd
import adn.FeedVideoAd
import adn.InterstitialAd
import adn.InterstitialLoader
import adn.NativeAd
import adn.NativeLoader
import adn.NativeVideoAd
import adn.RewardVideoLoader

import callback.CompleteCallback
import callback.FailCallback
import callback.SuccessCallback

import db.CrashDbManager

import dispatch.CallbackDispatcher

import entity.UploadedFileRecord

import event.EventCallback

import log.LogHelper

import mediation.GdtFullVideoLoader
import mediation.GdtInitAdapter
import mediation.GdtNativeAd
import mediation.GdtNativeAdBridge

import parser.CrashFileParser

import splash.SplashAdLoader

import task.HandlerTask

import titlebar.OnTitleBarClickListener

import ui.listener.CameraEventListener

import util.CommonUtils
import util.CrashFileFilter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.bytedance.sdk.openadsdk.api.plugin.hf_2
import com.kwad.components.ad.c_2
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.imgedit.ImgEditActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity
import com.stark.picselect.fragment.SelectAllFragment
import com.stark.picselect.fragment.SelectVideoFragment

import flc.ast.activity.CameraActivity
import flc.ast.activity.PreviewActivity
import flc.ast.fragment.UnscrambleFragment

import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener

import org.json.JSONObject

import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.bean.StkResBean
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

/**
 * Implements every listener interface at once, so the caller picks one instance per use and
 * registers it wherever that use needs. The only per-instance state is target and type. Callbacks
 * that a given pairing never receives may cast target to the wrong class, so a type and its target
 * must always be chosen together.
 */
class AdDispatcher : BitmapCallback, CompleteCallback, FailCallback, SuccessCallback,
    OnItemClickListener<SelectMediaEntity>,
    IReqRetCallback<Any>,
    NativeADEventListener,
    UnifiedInterstitialMediaListener,
    GDTAppDialogClickListener,
    NativeADUnifiedListener,
    NativeADMediaListener,
    UnifiedInterstitialADListener,
    NativeExpressMediaListener,
    RewardVideoADListener,
    SplashAdLoader,
    OnTitleBarClickListener,
    EventListener.Factory,
    EventCallback {
    /**
     * Untyped on purpose: each callback casts it to the class it expects. It stays null after the
     * type-only constructor until a caller assigns it, as createWithHandler does.
     */
    @JvmField
    var target: Any? = null

    // Selects which behaviour handles a callback and what kind of object target holds.
    @JvmField
    val type: Int

    /**
     * Leaves target null, so the caller must assign it before any callback reads it.
     */
    constructor(type: Int) {
        this.type = type
    }

    /**
     * Sets both fields. Constructing with type 7 and a GdtNativeAdBridge, for example, sends
     * onADClicked and onADExposed to that bridge's mGMAd.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Type 3 with a fresh CountDownLatch(1). onComplete, onFailure and onSuccess all count it
     * down. Because the count starts at 1, the first of them releases any waiter, and later calls
     * leave the count at zero.
     */
    constructor() {
        type = 3
        target = CountDownLatch(1)
    }

    /**
     * Type 0 wraps the context in a ContextHolder rather than storing the Context itself.
     */
    constructor(context: Context) {
        type = 0
        target = ContextHolder(context)
    }

    /**
     * Expects target to be an ArrayList of HandlerTask, as createWithHandler builds it, and posts
     * each task to the Handler stored inside that task.
     */
    fun postTasks() {
        val tasks = target as ArrayList<*>
        // The size is read once, so tasks added to the list while the loop runs are not posted in
        // this pass.
        val count = tasks.size
        var i = 0
        while (i < count) {
            val task = tasks[i] as HandlerTask
            // The index advances before the post, so a post that throws is swallowed by the catch
            // and the loop still moves on to the next task.
            i++
            try {
                // Handler.post only queues the task; it runs later on the Handler's looper thread,
                // not inside this loop.
                task.handler.post(task)
            } catch (e: Throwable) {
            }
        }
    }

    // Resets the crash history once a day and, if asked, uploads the newest Java crash logs.
    fun scanCrashLogs(uploadCrashLogs: Boolean) {
        // Here target must be a Context itself; a ContextHolder-only instance would fail this
        // cast.
        val context = target as Context
        try {
            val preferences: SharedPreferences = hf_2.hf(context, "npth", Context.MODE_PRIVATE)
            // A stored value of -1 means no stamp has been written yet.
            val lastTime = preferences.getLong("history_time", -1L)
            // On the first run this only records the current time and deletes nothing, so the
            // first reset happens at least a day later.
            if (lastTime < 0L) {
                preferences.edit().putLong("history_time", System.currentTimeMillis()).apply()
            } else if (System.currentTimeMillis() - lastTime > DateUtils.DAY_IN_MILLIS) {
                val historyFile = File(CommonUtils.getRootDir(context), "crash_history")
                if (historyFile.exists()) {
                    historyFile.delete()
                }
                preferences.edit().putLong("history_time", System.currentTimeMillis()).apply()
            }
        } catch (e: Exception) {
            // An exception while handling the preferences is reported through pl.xj and does not
            // stop the upload step below.
            pl.xj(e)
        }
        // The upload step runs only when the caller asks for it, independently of whether the
        // history was reset.
        if (uploadCrashLogs) {
            val dir = File(CommonUtils.getRootDir(context), "CrashLogJava")
            // A missing directory leaves files null, which skips the whole upload loop.
            val files: Array<File>? = if (!dir.exists()) {
                null
            } else {
                dir.listFiles(CrashFileFilter(2))
            }
            if (files != null) {
                // File.compareTo orders files by pathname, so this sorts them from the highest
                // pathname to the lowest. The loop below then takes at most the first 50; with 80
                // files, the last 30 in that order wait for a later scan.
                Arrays.sort(files, Collections.reverseOrder())
                var i = 0
                while (i < files.size && i < 50) {
                    val file = files[i]
                    try {
                        val manager = CrashDbManager.getInstance()
                        val absolutePath = file.absolutePath
                        // Both the lookup here and the insert below lock the CrashDbManager
                        // instance, so they do not interleave with each other on the same manager.
                        // A null dao counts as not uploaded, so the file is parsed and sent again.
                        val uploaded = synchronized(manager) {
                            val fileDao = manager.dao
                            if (fileDao != null) {
                                fileDao.contains(manager.database, absolutePath)
                            } else {
                                false
                            }
                        }
                        // A path that is already recorded as uploaded is not sent again; only its
                        // leftover file is removed.
                        if (uploaded) {
                            if (file.exists()) {
                                file.delete()
                            }
                        } else {
                            // An unparseable file (a null entry) or an entry without a JSON body
                            // is skipped and left on disk, so it is looked at again on the next
                            // scan.
                            val entry = CrashFileParser.parse(file.absolutePath)
                            if (entry != null) {
                                val body = entry.body as JSONObject?
                                if (body != null) {
                                    // The body is tagged with upload_scene set to launch_scan
                                    // before it is serialized and sent.
                                    body.put("upload_scene", "launch_scan")
                                    // The path is recorded only when the upload returns code 0 and
                                    // the file is then gone or cannot be deleted. A file that
                                    // fails to delete is therefore recorded, and the next scan
                                    // takes the uploaded branch above and deletes it instead of
                                    // sending it again.
                                    if (CommonUtils.uploadCrash(entry.url as String, body.toString(), entry.flag).code == 0
                                        && !(file.exists() && file.delete())
                                    ) {
                                        val recordManager = CrashDbManager.getInstance()
                                        val record = UploadedFileRecord()
                                        record.path = file.absolutePath
                                        record.time = System.currentTimeMillis()
                                        synchronized(recordManager) {
                                            val fileDao = recordManager.dao
                                            fileDao?.insert(recordManager.database, record)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // The catch around each file means an exception in one file skips only that
                    // file; the counter still advances toward the limit of 50.
                    i++
                }
            }
        }
    }

    /**
     * Needs the latch created by the no-argument constructor; any other target throws
     * ClassCastException here.
     */
    override fun onComplete() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Type 23 targets the picker activity and ignores the clicked position. Type 24 and every
     * other type reach the activity through the target fragment's host and open preview mode 0 or
     * 1 at the clicked position.
     */
    override fun onItemClick(position: Int, item: SelectMediaEntity?) {
        when (this.type) {
            23 -> (target as PictureSelectActivity).refreshAllPosition()
            // activity is null while the fragment is detached, and a click in that state would
            // fail this cast.
            24 -> ((target as SelectAllFragment).activity as PictureSelectActivity).goPreview(0, position)
            else -> ((target as SelectVideoFragment).activity as PictureSelectActivity).goPreview(1, position)
        }
    }

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Returns the same listener for every call, so events from all requests made through this
     * factory go to one shared EventListener.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Pure delegation: target must itself be another SplashAdLoader.
     */
    override fun isEnabled(): Boolean {
        return (target as SplashAdLoader).isEnabled()
    }

    /**
     * The splash is shown only when ads are not disabled for this activity, ads are enabled
     * globally and the device passes the real-user check. Otherwise onNext is called at once so
     * the splash flow continues without an ad.
     */
    override fun showSplash(
        activity: ADBaseSplashActivity,
        viewGroup: FrameLayout,
        str: String?,
        callback: CallbackDispatcher
    ) {
        val appConfig = AppConfigManager.getInstance()
        if (appConfig.isAdDisabled(activity) || !appConfig.isAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            callback.onNext()
            return
        }
        (target as SplashAdLoader).showSplash(activity, viewGroup, str, callback)
    }

    /**
     * Forwards a reward-video click. It passes 60004, the array and the keys -99999987 and
     * -99999985 to c_2.l, then gives the array to the reward ad's eventCallback. Nothing happens
     * while the loader has no reward ad or that ad has no callback.
     */
    override fun onADClick() {
        CommonUtils.log("adn onADClick")
        val rewardAd = (target as RewardVideoLoader).rewardAd
        if (rewardAd != null && rewardAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(60004, array, -99999987, -99999985, Void::class.java)
            rewardAd.eventCallback.apply(array)
        }
    }

    /**
     * Type 6 and type 11 notify the target object directly. Type 7 forwards 1009 through the
     * bridge's mGMAd. Every other type is treated as an interstitial click and sends 60004, the
     * same code the reward-video click uses.
     */
    override fun onADClicked() {
        when (type) {
            6 -> (target as GdtNativeAd).notifyOnClickAd()
            7 -> {
                val bridge: MediationBaseAdBridge = target as GdtNativeAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any>()
                    c_2.l(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            11 -> {
                CommonUtils.log("onADClicked")
                (target as NativeAd).notifyClick()
            }
            else -> {
                CommonUtils.log("onADClicked")
                val interstitialAd = (target as InterstitialLoader).interstitialAd
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(60004, array, -99999987, -99999985, Void::class.java)
                    interstitialAd.eventCallback.apply(array)
                }
            }
        }
    }

    /**
     * Reward-video close sends 60006 through the same steps as onADClick; onADClosed uses 60006
     * for interstitials as well.
     */
    override fun onADClose() {
        CommonUtils.log("adn onADClose")
        val rewardAd = (target as RewardVideoLoader).rewardAd
        if (rewardAd != null && rewardAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(60006, array, -99999987, -99999985, Void::class.java)
            rewardAd.eventCallback.apply(array)
        }
    }

    override fun onADClosed() {
        CommonUtils.log("onADClose")
        val interstitialAd = (target as InterstitialLoader).interstitialAd
        if (interstitialAd != null && interstitialAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(60006, array, -99999987, -99999985, Void::class.java)
            interstitialAd.eventCallback.apply(array)
        }
    }

    override fun onADError(adError: AdError) {
    }

    override fun onADExpose() {
    }

    /**
     * Type 6 notifies the ad directly and type 7 sends 1008 through the bridge. Any other type
     * casts target to NativeAd and sends 60009.
     */
    override fun onADExposed() {
        when (type) {
            6 -> (target as GdtNativeAd).notifyOnShowAd()
            7 -> {
                val bridge: MediationBaseAdBridge = target as GdtNativeAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any>()
                    c_2.l(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            else -> {
                CommonUtils.log("onADExposed")
                // Here target is the NativeAd itself, unlike the loader-based targets of the
                // reward and interstitial callbacks.
                val nativeAd = target as NativeAd
                if (nativeAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60009,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    nativeAd.eventCallback.apply(array)
                }
            }
        }
    }

    /**
     * Interstitial exposure uses 60009, the same code as the NativeAd exposure in onADExposed.
     */
    override fun onADExposure() {
        CommonUtils.log("onADExposure")
        val interstitialAd = (target as InterstitialLoader).interstitialAd
        if (interstitialAd != null && interstitialAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(
                60009,
                array,
                -99999987,
                -99999985,
                Void::class.java
            )
            interstitialAd.eventCallback.apply(array)
        }
    }

    override fun onADLeftApplication() {
    }

    /**
     * prepare runs before the array is built, so work done on the loader by prepare is in place
     * when loadCallback receives the reward ad.
     */
    override fun onADLoad() {
        CommonUtils.log("adn onADLoad")
        val loader = target as RewardVideoLoader
        if (loader.loadCallback != null) {
            loader.prepare()
            val array = SparseArray<Any>()
            // Load results are written directly instead of through c_2.l: the code under
            // -99999987, null under -99999985 and the ad object under 50005. The other load and
            // error callbacks in this class use the same layout.
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.rewardAd)
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Only the first element of the list becomes a NativeAd. When the list is null or empty,
     * loadCallback is not called at all.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        CommonUtils.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
        val loader = target as NativeLoader
        if (loader.loadCallback != null && list != null && list.size > 0) {
            val array = SparseArray<Any>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            val data = list[0]
            // The new NativeAd starts unrendered and gets its own CallbackDispatcher of type 8
            // before it is handed to loadCallback.
            val nativeAd = NativeAd()
            nativeAd.rendered = false
            nativeAd.dispatcher = CallbackDispatcher(nativeAd, 8)
            nativeAd.adData = data
            array.put(50005, nativeAd)
            loader.loadCallback.apply(array)
        }
    }

    override fun onADOpened() {
    }

    /**
     * Interstitial receipt mirrors onADLoad but reports 60008 with the loader's interstitial ad
     * under 50005.
     */
    override fun onADReceive() {
        CommonUtils.log("adn onADReceive")
        val loader = target as InterstitialLoader
        if (loader.loadCallback != null) {
            loader.prepare()
            val array = SparseArray<Any>()
            array.put(-99999987, 60008)
            array.put(-99999985, null)
            array.put(50005, loader.interstitialAd)
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Reward-video show sends 60002 through the reward ad's eventCallback.
     */
    override fun onADShow() {
        CommonUtils.log("adn onADShow")
        val loader = target as RewardVideoLoader
        val rewardAd = loader.rewardAd
        if (rewardAd != null && rewardAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(
                60002,
                array,
                -99999987,
                -99999985,
                Void::class.java
            )
            rewardAd.eventCallback.apply(array)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Type 2 passes the photo to PreviewActivity through its static fields before starting it, so
     * the fields must be set before startActivity. Every other type treats target as a
     * PicPreviewActivity and may add a watermark.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        when (type) {
            2 -> {
                PreviewActivity.isVideo = false
                PreviewActivity.resultImg = bitmap
                ((target as CameraEventListener).host as CameraActivity).startActivity(PreviewActivity::class.java)
            }
            else -> {
                val watermarkBitmap = PicPreviewActivity.watermarkBitmap
                val picPreviewActivity = target as PicPreviewActivity
                // With no watermark, the camera bitmap itself is shown and kept as the result,
                // without copying it.
                if (watermarkBitmap == null) {
                    picPreviewActivity.mDataBinding.ivPreview.setImageBitmap(
                        bitmap
                    )
                    picPreviewActivity.mRetBitmap = bitmap
                    return
                }
                // Canvas needs a mutable bitmap, so a mutable ARGB_8888 copy is drawn on and the
                // camera bitmap is left unchanged.
                val copy = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(copy)
                // The watermark's top-left corner is placed by fractions of the photo size. For a
                // 1000×800 copy with a left rate of 0.1 and a top rate of 0.25, it is drawn at
                // (100, 200).
                canvas.drawBitmap(
                    watermarkBitmap,
                    copy.width * PicPreviewActivity.watermarkLeftRate,
                    copy.height * PicPreviewActivity.watermarkTopRate,
                    null
                )
                picPreviewActivity.mDataBinding.ivPreview.setImageBitmap(
                    copy
                )
                picPreviewActivity.mRetBitmap = copy
            }
        }
    }

    /**
     * Forwards a dialog button press to the init config's callback after c_2.l runs with 8212,
     * adding the button index under 8095. Nothing is sent when the adapter has no config or that
     * config has no callback.
     */
    override fun onButtonClick(which: Int) {
        val initAdapter = target as GdtInitAdapter
        val initConfig = initAdapter.initConfig
        if (initConfig != null && initConfig.initCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(
                8212,
                array,
                -99999987,
                -99999985,
                Void::class.java
            )
            array.put(
                8095,
                which
            )
            initConfig.initCallback.apply(array)
        }
    }

    /**
     * Reports a reward-video load failure as 60001, with the SDK error wrapped in AdnError under
     * 50006.
     */
    override fun onError(adError: AdError) {
        CommonUtils.log("adnOnError adError = $adError")
        val loader = target as RewardVideoLoader
        if (loader.loadCallback != null) {
            val array = SparseArray<Any>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdnError(adError))
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Type 19 closes the more-info screen; every other type closes the image editor.
     */
    override fun onLeftClick(view: View) {
        when (type) {
            19 -> (target as CommonMoreInfoActivity).onBackPressed()
            else -> (target as ImgEditActivity).onBackPressed()
        }
    }

    /**
     * Type 10 hands a native load failure to NativeLoader.notifyLoadFail. Every other type reports
     * an interstitial load failure with the same 60001 and 50006 layout as onError.
     */
    override fun onNoAD(adError: AdError) {
        when (type) {
            10 -> {
                CommonUtils.log("onNoAD adError = $adError")
                NativeLoader.notifyLoadFail(target as NativeLoader, adError)
            }
            else -> {
                CommonUtils.log("adnOnError adError = $adError")
                val loader = target as InterstitialLoader
                if (loader.loadCallback != null) {
                    val array = SparseArray<Any>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdnError(adError))
                    loader.loadCallback.apply(array)
                }
            }
        }
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * Type 4 fills the fragment's classic adapter only when the request succeeded with a non-empty
     * list; otherwise the adapter keeps its current contents. Every other type resolves the pay
     * switch and passes the result on to target.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        when (type) {
            4 -> {
                val list = data as List<*>?
                if (success && list != null && list.size > 0) {
                    UnscrambleFragment.getClassicAdapter(target as UnscrambleFragment).setList(list as List<StkResBean>)
                }
            }
            else -> {
                // A fresh bean is saved to the disk cache as JSON and decides the answer itself.
                // For example, value 0 gives false and any other value gives true.
                val appSwitchBean = data as AppSwitchBean?
                val cacheKey = AppSwitchApi.buildCacheKey("getPaySwitch")
                val enabled =
                    if (appSwitchBean != null) {
                        CacheDiskStaticUtils.put(cacheKey, GsonUtils.toJson(appSwitchBean))
                        appSwitchBean.value != 0
                    } else {
                        // Without a fresh bean, the last cached bean decides. With no cache
                        // either, the switch defaults to enabled (true).
                        val cached = CacheDiskStaticUtils.getString(cacheKey)
                        if (!TextUtils.isEmpty(cached)) {
                            val cachedBean = GsonUtils.fromJson(cached, AppSwitchBean::class.java)
                            cachedBean.value != 0
                        } else {
                            true
                        }
                    }
                // success and msg pass through unchanged, even when the answer came from the cache
                // or the default.
                val iReqRetCallback = target as IReqRetCallback<Boolean>?
                iReqRetCallback?.onResult(success, msg, enabled)
            }
        }
    }

    /**
     * Reward events send 60007 and carry the SDK's reward map, possibly null, under 50010.
     */
    override fun onReward(map: Map<String?, Any?>?) {
        LogHelper.logWithValue("adn onReward map = ", map)
        val loader = target as RewardVideoLoader
        val rewardAd = loader.rewardAd
        if (rewardAd != null && rewardAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(60007, array, -99999987, -99999985, Void::class.java)
            array.put(
                50010,
                map
            )
            rewardAd.eventCallback.apply(array)
        }
    }

    /**
     * Type 19 ignores the right button; every other type saves the edited image.
     */
    override fun onRightClick(settingBarView: View) {
        when (type) {
            19 -> {
            }
            else -> (target as ImgEditActivity).save()
        }
    }

    override fun onSuccess(obj: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onTitleClick(view: View) {
    }

    /**
     * Type 14 treats a cached video as an interstitial and every other type as a reward video.
     * Both call prepare first and report 60003 with the loader's ad under 50005.
     */
    override fun onVideoCached() {
        when (type) {
            14 -> {
                CommonUtils.log("adn onVideoCached")
                val loader = target as InterstitialLoader
                if (loader.loadCallback != null) {
                    loader.prepare()
                    val array = SparseArray<Any>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(
                        50005,
                        loader.interstitialAd
                    )
                    loader.loadCallback.apply(array)
                }
            }
            else -> {
                CommonUtils.log("adn onVideoCached")
                val loader = target as RewardVideoLoader
                if (loader.loadCallback != null) {
                    loader.prepare()
                    val array = SparseArray<Any>()
                    array.put(-99999987, 60003)
                    array.put(-99999985, null)
                    array.put(
                        50005,
                        loader.rewardAd
                    )
                    loader.loadCallback.apply(array)
                }
            }
        }
    }

    /**
     * Type 12 forwards the click to a NativeVideoAd and every other type to a FeedVideoAd.
     */
    override fun onVideoClicked() {
        when (type) {
            12 -> {
                CommonUtils.log("onVideoCompleted")
                (target as NativeVideoAd).notifyClick()
            }
            else -> {
                CommonUtils.log("onVideoCompleted")
                (target as FeedVideoAd).notifyClick()
            }
        }
    }

    /**
     * Type 8 sends 1026 through the full-video loader's mGMAd. Type 13 sends 60005 to an
     * InterstitialAd target. Every other type sends 60005 to the loader's reward ad.
     */
    override fun onVideoComplete() {
        when (type) {
            8 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val bridge: MediationBaseAdBridge = target as GdtFullVideoLoader
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any>()
                    c_2.l(1026, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            13 -> {
                CommonUtils.log("onVideoComplete")
                val interstitialAd = target as InterstitialAd
                if (interstitialAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60005,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    interstitialAd.eventCallback.apply(array)
                }
            }
            else -> {
                CommonUtils.log("adn onVideoComplete")
                val rewardAd = (target as RewardVideoLoader).rewardAd
                if (rewardAd != null && rewardAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60005,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    rewardAd.eventCallback.apply(array)
                }
            }
        }
    }

    /**
     * Video completion sends 60005 to a NativeVideoAd for type 12 and to a FeedVideoAd for every
     * other type.
     */
    override fun onVideoCompleted() {
        when (type) {
            12 -> {
                CommonUtils.log("onVideoCompleted")
                val videoAd = target as NativeVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60005,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
            else -> {
                CommonUtils.log("onVideoCompleted")
                val videoAd = target as FeedVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60005,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
        }
    }

    /**
     * Type 8 sends 1021 with the message under 8015 and the code under 8014, and skips the event
     * when adError is null. Every other type writes 60010 and Void::class.java directly, and wraps
     * the error, even a null one, in AdnError under 50006.
     */
    override fun onVideoError(adError: AdError?) {
        when (type) {
            8 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val bridge: MediationBaseAdBridge = target as GdtFullVideoLoader
                if (bridge.mGMAd != null && adError != null) {
                    val array = SparseArray<Any>()
                    c_2.l(1021, array, -99999987, -99999985, Void::class.java)
                    array.put(
                        8015,
                        adError.errorMsg
                    )
                    array.put(
                        8014,
                        adError.errorCode
                    )
                    bridge.mGMAd.apply(array)
                }
            }
            12 -> {
                CommonUtils.log("onVideoError adError = $adError")
                val videoAd = target as NativeVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(
                        50006,
                        AdnError(adError)
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
            13 -> {
                CommonUtils.log("onVideoError adError = $adError")
                val interstitialAd = target as InterstitialAd
                if (interstitialAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(
                        50006,
                        AdnError(adError)
                    )
                    interstitialAd.eventCallback.apply(array)
                }
            }
            else -> {
                CommonUtils.log("onVideoError adError = $adError")
                val videoAd = target as FeedVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(
                        50006,
                        AdnError(adError)
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
        }
    }

    override fun onVideoInit() {
    }

    /**
     * This and the other NativeExpressADView overloads, apart from complete and error, leave those
     * events unhandled.
     */
    override fun onVideoInit(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoLoaded(progress: Int) {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoPageClose() {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView) {
    }

    /**
     * Types 8 and 13 ignore pauses. Type 12 sends 60019 to a NativeVideoAd and every other type
     * sends it to a FeedVideoAd.
     */
    override fun onVideoPause() {
        when (type) {
            8 -> {
            }
            12 -> {
                CommonUtils.log("onVideoPause")
                val videoAd = target as NativeVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60019,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
            13 -> {
            }
            else -> {
                CommonUtils.log("onVideoPause")
                val videoAd = target as FeedVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60019,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
        }
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoReady() {
    }

    override fun onVideoReady(duration: Long) {
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView, duration: Long) {
    }

    /**
     * Resume sends 60020 and has no branch for types 8 or 13, so every type other than 12 casts
     * target to FeedVideoAd.
     */
    override fun onVideoResume() {
        when (type) {
            12 -> {
                CommonUtils.log("onVideoResume")
                val videoAd = target as NativeVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60020,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
            else -> {
                CommonUtils.log("onVideoResume")
                val videoAd = target as FeedVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60020,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
        }
    }

    /**
     * Start sends 60018 and follows the same branching as onVideoPause: types 8 and 13 are
     * ignored.
     */
    override fun onVideoStart() {
        when (type) {
            8 -> {
            }
            12 -> {
                CommonUtils.log("onVideoStart")
                val videoAd = target as NativeVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60018,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
            13 -> {
            }
            else -> {
                CommonUtils.log("onVideoStart")
                val videoAd = target as FeedVideoAd
                if (videoAd.eventCallback != null) {
                    val array = SparseArray<Any>()
                    c_2.l(
                        60018,
                        array,
                        -99999987,
                        -99999985,
                        Void::class.java
                    )
                    videoAd.eventCallback.apply(array)
                }
            }
        }
    }

    override fun onVideoStop() {
    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView) {
    }

    /**
     * Express-video completion sends 60005 to the ExpressVideoAd held in target.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView) {
        CommonUtils.log("onVideoComplete nativeExpressADView = $nativeExpressADView")
        val videoAd = target as ExpressVideoAd
        if (videoAd.eventCallback != null) {
            val array = SparseArray<Any>()
            c_2.l(
                60005,
                array,
                -99999987,
                -99999985,
                Void::class.java
            )
            videoAd.eventCallback.apply(array)
        }
    }

    /**
     * Express-video errors use the same 60010 and 50006 layout as the non-bridge branches of
     * onVideoError.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView, adError: AdError) {
        CommonUtils.log("onVideoError nativeExpressADView = $nativeExpressADView adError = $adError")
        val videoAd = target as ExpressVideoAd
        if (videoAd.eventCallback != null) {
            val array = SparseArray<Any>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(
                50006,
                AdnError(adError)
            )
            videoAd.eventCallback.apply(array)
        }
    }

    private fun onNativeAdStatusChanged() {
    }

    private fun onBridgeAdStatusChanged() {
    }

    private fun onUnifiedAdStatusChanged() {
    }

    private fun onFullVideoInit() {
    }

    private fun onFullVideoReady(duration: Long) {
    }

    private fun onNativeVideoInit() {
    }

    private fun onInterstitialVideoReady(duration: Long) {
    }

    private fun onInterstitialVideoInit() {
    }

    private fun onFeedVideoInit() {
    }

    private fun onFullVideoLoading() {
    }

    private fun onNativeVideoLoading() {
    }

    private fun onInterstitialVideoLoading() {
    }

    private fun onNativeAdError(adError: AdError) {
    }

    private fun onBridgeAdError(adError: AdError) {
    }

    private fun onUnifiedAdError(adError: AdError) {
    }

    private fun onFeedVideoLoading() {
    }

    private fun onFullVideoPageClose() {
    }

    private fun onInterstitialVideoPageClose() {
    }

    private fun onMoreInfoTitleClick(v: View) {
    }

    private fun onImgEditTitleClick(v: View) {
    }

    private fun onMoreInfoRightClick(v: View) {
    }

    private fun onFullVideoPageOpen() {
    }

    private fun onInterstitialVideoPageOpen() {
    }

    private fun onNativeVideoReady() {
    }

    private fun onFeedVideoReady() {
    }

    private fun onNativeVideoLoaded(progress: Int) {
    }

    private fun onFeedVideoLoaded(progress: Int) {
    }

    private fun onNativeVideoStop() {
    }

    private fun onFeedVideoStop() {
    }

    private fun onFullVideoPause() {
    }

    private fun onInterstitialVideoPause() {
    }

    private fun onFullVideoStart() {
    }

    private fun onInterstitialVideoStart() {
    }

    companion object {

        @Volatile
        @JvmField
        var instance: AdDispatcher? = null

        /**
         * Builds a type-1 dispatcher whose target is a list holding one HandlerTask bound to the
         * given handler, which postTasks later posts. The list is created with room for three
         * tasks, but only one is added here.
         */
        @JvmStatic
        fun createWithHandler(handler: Handler): AdDispatcher {
            val ad = AdDispatcher(1)
            val tasks = ArrayList<HandlerTask>(3)
            ad.target = tasks
            val handlerTask = HandlerTask()
            handlerTask.handler = handler
            tasks.add(handlerTask)
            return ad
        }
    }
}
