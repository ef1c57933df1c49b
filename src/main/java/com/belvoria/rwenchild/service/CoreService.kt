package com.belvoria.rwenchild.service

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.belvoria.rwenchild.activity.InaccessibleTipActivity
import com.belvoria.rwenchild.activity.LimitUseTipActivity
import com.belvoria.rwenchild.base.BaseService
import com.belvoria.sharelibrary.bean.AppInfo
import com.belvoria.sharelibrary.bean.Child
import com.belvoria.sharelibrary.bean.TimeFrame
import com.belvoria.sharelibrary.enums.ControlStatus
import com.belvoria.sharelibrary.net.bean.ResponseResult
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.ApiConfig
import unnamed.ChildRepository
import unnamed.DeviceUtils
import unnamed.JsonCallback
import unnamed.MessageWrap
import unnamed.NetClient
import unnamed.TypedJsonCallback
import unnamed.UsageStatsHelper
import java.util.Calendar

/**
 * The app's long-running service: holds the child as the server knows it and the parent's plans
 * for the launchable apps, reloads both every [REFRESH_MILLIS] with the parent's queued messages,
 * which it posts on the EventBus, and keeps blocked apps closed.
 */
class CoreService : BaseService() {

    companion object {
        const val REFRESH_MILLIS = 10_000L
        /**
         * 86,400 s: the day limit used when a plan gives none, and seven times it for the week.
         */
        private const val SECONDS_PER_DAY = 24 * 60 * 60

        @JvmField
        var instance: CoreService? = null

        @JvmStatic
        fun getInstance(): CoreService? = instance

        /** Starts the service when it is not running yet; returns the running one, if any. */
        @JvmStatic
        fun getInstance(context: Context): CoreService? {
            // startService is asynchronous and instance is set only in onCreate, so the call that
            // starts the service still returns null.
            if (instance == null) {
                startCoreService(context)
            }
            return instance
        }

        @JvmStatic
        fun startCoreService(context: Context) {
            context.startService(Intent(context, CoreService::class.java))
        }
    }

    var localChild = Child()

    /** The launchable apps with the parent's plans for them. */
    var appList: List<AppInfo> = emptyList()
    var allAppInfoMap: Map<String, AppInfo> = emptyMap()

    private val handler = Handler(Looper.getMainLooper())
    private val refresher = object : Runnable {
        override fun run() {
            refresh()
            // Posting again after each run keeps one refresh every REFRESH_MILLIS; onDestroy
            // removes the pending one.
            handler.postDelayed(this, REFRESH_MILLIS)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Until the server answers, the child holds only the locally stored device status.
        localChild = Child(deviceStatu = ChildRepository.getDeviceStatus())
        handler.post(refresher)
    }

    override fun onDestroy() {
        handler.removeCallbacks(refresher)
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?) = null

    /** A parent's message means its control has changed: the plans are reloaded at once. */
    override fun handleMessage(messageWrap: MessageWrap) = refresh()

    /** Asks the parent's server for this device's child and keeps it as [localChild]. */
    fun refreshLocalChild() {
        ChildRepository.fetchChildInfo(DeviceUtils.getDeviceId(this), object : TypedJsonCallback<Child>() {
            override fun onResult(result: ResponseResult<Child>) {
                localChild = result.model
            }

            // On an error the previous localChild is kept.
            override fun showError(errorNo: Int, errorStr: String) {
            }
        })
    }

    /** Loads the child, the plans of the launchable apps and the parent's queued messages. */
    fun refresh() {
        refreshLocalChild()
        val deviceId = DeviceUtils.getDeviceId(this)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // The app's own package is left out. names holds one entry per package, even when a
        // package has several launcher activities.
        val names = packageManager.queryIntentActivities(launcher, 0).filter { it.activityInfo.packageName != packageName }
            .associate { it.activityInfo.packageName to it.loadLabel(packageManager).toString() }
        request("app/plans", hashMapOf("deviceid" to deviceId, "packagenames" to names.keys.joinToString(","))) { model ->
            val plans = model.getJSONArray("list")
            val todayUse = UsageStatsHelper.getUsageStatsForToday(this)
            val apps = LinkedHashMap<String, AppInfo>()
            for (i in 0 until plans.length()) {
                val plan = plans.getJSONObject(i)
                // The name is null for a package in the plans that has no launcher activity here.
                val app = AppInfo(plan.getString("packageName"), names[plan.getString("packageName")])
                app.controlStatus = plan.getInt("controlStatus")
                app.limitUseTimeDay = plan.getInt("limitUseTimeDay")
                app.limitUseTimeWeek = plan.getInt("limitUseTimeWeek")
                val frames = plan.getJSONArray("appTimeFrame")
                app.appTimeFrame = (0 until frames.length()).map {
                    val frame = frames.getJSONObject(it)
                    TimeFrame(frame.getInt("weekNumber"), frame.getInt("startTime"), frame.getInt("endTime"))
                }
                app.todayUseTime = usedSeconds(todayUse, app.packageName)
                // lastUseTime is not in the plan, so it carries over from the previous load by
                // package.
                app.lastUseTime = allAppInfoMap[app.packageName]?.lastUseTime ?: 0
                apps[app.packageName] = app
            }
            // A finished map replaces the old one whole. Apps the server no longer lists drop out.
            allAppInfoMap = apps
            appList = apps.values.toList()
        }
        request("message/list", hashMapOf("deviceid" to deviceId)) { model ->
            val messages = model.getJSONArray("list")
            for (i in 0 until messages.length()) {
                val message = messages.getJSONObject(i)
                // Posted one by one in the server's order.
                EventBus.getDefault().post(MessageWrap(message.getString("target"), message.getString("content")))
            }
        }
    }

    /**
     * Whether the app that [intent] opens (else [packageName]) may not be used now; if so the child
     * is sent to the tip that says why: InaccessibleTip for a disabled app, LimitUseTip for a
     * limited one outside its time frames or past its day or week limit.
     */
    fun shouldBlock(intent: Intent?, packageName: String?): Boolean {
        // The intent's component comes before its package, which comes before packageName. An app
        // without a plan is never blocked.
        val app = allAppInfoMap[intent?.component?.packageName ?: intent?.`package` ?: packageName] ?: return false
        val tip = when {
            app.controlStatus == ControlStatus.DISABLED.code -> InaccessibleTipActivity::class.java
            app.controlStatus == ControlStatus.LIMIT.code && !isUsableNow(app) -> LimitUseTipActivity::class.java
            else -> return false
        }
        startActivity(Intent(this, tip).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    /** Whether now lies in one of a limited app's time frames (if it has any) and under its limits. */
    private fun isUsableNow(app: AppInfo): Boolean {
        val now = Calendar.getInstance()
        // Calendar counts Sunday as 1; this maps Monday to 1 through Sunday to 7. Sunday gives
        // (1+5)%7+1 = 7 and Monday gives (2+5)%7+1 = 1.
        val weekNumber = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        // Minutes since midnight, 0 to 1439. A frame includes its start and excludes its end, so
        // 480 to 540 covers 08:00 to 08:59.
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val frames = app.appTimeFrame.orEmpty()
        // An app with no frames is bound by its use limits alone.
        if (frames.isNotEmpty() && frames.none { it.weekNumber == weekNumber && minute >= it.startTime && minute < it.endTime }) {
            return false
        }
        // Today's use is read fresh here, not taken from the last refresh.
        app.todayUseTime = usedSeconds(UsageStatsHelper.getUsageStatsForToday(this), app.packageName)
        // A missing limit defaults to a full day or week, which use within that day or week cannot
        // reach.
        return app.todayUseTime!! < (app.limitUseTimeDay ?: SECONDS_PER_DAY) &&
            usedSeconds(UsageStatsHelper.getUsageStatsForWeek(this), app.packageName) < (app.limitUseTimeWeek ?: 7 * SECONDS_PER_DAY)
    }

    /**
     * Divides by 1000 to seconds, truncating, so 59,999 gives 59; an unused package gives 0.
     */
    private fun usedSeconds(usage: Map<String, UsageStatsHelper.PackageUsage>, packageName: String) =
        ((usage[packageName]?.totalForegroundTime ?: 0L) / 1000).toInt()

    /**
     * Errors are dropped; onModel gets only the response's "model" object.
     */
    private fun request(path: String, params: HashMap<String, String>, onModel: (JSONObject) -> Unit) =
        NetClient.sendRequest(this, object : JsonCallback() {
            override fun onSuccess(jsonObject: JSONObject) = onModel(jsonObject.getJSONObject("model"))

            override fun showError(errorNo: Int, errorStr: String) {}
        }, ApiConfig.url(path), params, NetClient.HttpMethod.POST)
}
