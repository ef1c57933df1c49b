/*
 * Shows the control details of one app, read from an AppInfo passed as a serializable intent
 * extra. onCreate copies the status and limits into fields and merges the app's time frames. It
 * then calls four methods in order: it fills in today's usage from UsageStatsHelper, binds the
 * header and progress bar, inflates one sliding row per merged time frame, and finally switches
 * the status marks and limit texts. Later steps read values written by earlier ones, so the order
 * matters.
 */
package com.belvoria.rwenchild.activity

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.belvoria.rwenchild.R
import unnamed.ActivityAppPlanDetailsBinding
import com.belvoria.rwenchild.databinding.ItemAppTimeFrameBinding
import com.belvoria.rwenchild.databinding.ItemAppTimeFrameDayBinding
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.bean.AppInfo
import com.belvoria.sharelibrary.bean.TimeFrame
import com.belvoria.sharelibrary.enums.ControlStatus
import com.belvoria.sharelibrary.widget.HeaderView
import com.belvoria.sharelibrary.widget.LeftSlideView
import unnamed.DateParser
import unnamed.StatusBarUtils
import unnamed.UsageStatsHelper

/**
 * 查看APP管控详情的界面
 */
class AppPlanDetailsActivity : BaseActivity<ActivityAppPlanDetailsBinding>() {

    companion object {
        /**
         * The intent key under which the caller must put the AppInfo; getExtraKey exposes it to
         * other classes.
         */
        private const val EXTRA_APP_INFO = "DATA_APPINFO" //appInfo
        /**
         * 86400 seconds. A daily limit at or above this counts as no limit.
         */
        private const val SECONDS_PER_DAY: Int = 24 * 60 * 60 //每日的秒数
        /**
         * 604800 seconds, the weekly counterpart of SECONDS_PER_DAY.
         */
        private const val SECONDS_PER_WEEK: Int = 24 * 60 * 60 * 7 //每周的秒数

        /** 获取传递AppInfo的intent key */
        fun getExtraKey() = EXTRA_APP_INFO

    }

    /**
     * Read and cast once, on first access. If the extra is missing or is not an AppInfo, the cast
     * throws.
     */
    private val appInfoLazy: AppInfo by lazy {
        intent.getSerializableExtra(getExtraKey()) as AppInfo
    }
    /**
     * All three start at -1 and hold real values only after onCreate copies them from the AppInfo.
     */
    private var controlStatus = -1
    private var limitUseTimeDay = -1
    private var limitUseTimeWeek = -1

    /** 去重,整合后的时间段*/
    private var timeFrames: List<TimeFrame>? = null

    override fun getLayoutId(): Int = R.layout.activity_app_plan_details

    /**
     * Empty; all setup happens in onCreate after super.onCreate.
     */
    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏
        StatusBarUtils.initStatusBar(this)
        getBinding().headerView.setOnHeaderViewClickListener(object : HeaderView.OnHeaderViewClickListener {
            override fun onBackClick() {
                finish()
            }
        })

        // The !! here and below throw if the passed AppInfo lacks the field.
        controlStatus = getAppInfo().controlStatus!!

        // The merge must happen before addTimeFrameViews, which reads timeFrames.
        timeFrames = mergeTimeFrames(getAppInfo().appTimeFrame!!)

        limitUseTimeDay = getAppInfo().limitUseTimeDay!!
        // loadTodayUseTime must run before bindAppHeader, because the latter reads todayUseTime
        // with !! and shows it.
        limitUseTimeWeek = getAppInfo().limitUseTimeWeek!!

        //加载APP今日使用时间
        loadTodayUseTime()
        //添加数据到视图
        bindAppHeader()
        //添加时间段
        addTimeFrameViews()
        // Runs last, once controlStatus and both limits have been assigned.
        updateViewsByStatus()
    }

    /** 添加一周时间段的填充视图 */
    fun fillWeekDays(container: LinearLayout, timeFrame: TimeFrame) {
        val dayNames: List<String> = timeFrame.dayChineseNameList
        // Clearing first means repeated calls replace the day chips instead of stacking them.
        container.removeAllViews()
        // Inflates one chip per day name, with attachToRoot false, then adds it explicitly.
        dayNames.forEach { dayName ->
            val binding = DataBindingUtil
                .inflate<ItemAppTimeFrameDayBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_app_time_frame_day,
                    container,
                    false
                )
            binding.tvName.text = dayName
            container.addView(binding.root)
        }
    }


    /** 创建TimeFrame视图 */
    fun createTimeFrameView(
        index: Int, timeFrame: TimeFrame
    ): View {
        // Inflated without a parent; the row is attached later by addTimeFrameViews.
        val binding: ItemAppTimeFrameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.item_app_time_frame, null, false
        )
        binding.tvTimeFrame.text = timeFrame.startTimeChinese + "—" + timeFrame.endTimeChinese
        binding.slideView.setCallBack(object : LeftSlideView.CallBack {
            // Any menu tap only shows the fixed toast and reports the click as handled.
            override fun onMenuClick(view: LeftSlideView): Boolean {
                showToast("你没有此权限")
                return true
            }

            // When one row opens, every other LeftSlideView child of the container is closed, so
            // at most one stays open.
            override fun onOpenStateChanged(view: LeftSlideView, open: Boolean) {
                if (open) {
                    getBinding().llTimeFrameContainer.let {
                        val childCount = it.childCount//获取子视图数量
                        for (i in 0 until childCount) {
                            val child = getBinding().llTimeFrameContainer.getChildAt(i)
                            if (child is LeftSlideView) {
                                if (view != child) {
                                    child.close()
                                }
                            }
                        }
                    }
                }
            }
        })
        //添加一个滑动的view 有底部滑动然后让子View拦截
        binding.slideView.scrollView = getBinding().scrollView
        // Keeps the TimeFrame on the view so it can be recovered from the row.
        binding.slideView.tag = timeFrame
        //添加一周的填充
        fillWeekDays(binding.llWeekContainer, timeFrame)
        return binding.root
    }

    /** 添加TimeFrame视图 */
    fun addTimeFrameViews() {
        // Rebuilds from scratch each call. A null timeFrames leaves the container empty.
        getBinding().llTimeFrameContainer.removeAllViews()
        timeFrames?.forEachIndexed { index, timeFrame ->
            val view = createTimeFrameView(index, timeFrame)
            getBinding().llTimeFrameContainer.addView(view)
        }
    }

    /** 加载APP今日使用时间 */
    fun loadTodayUseTime() {
        // Without usage access nothing changes, and todayUseTime keeps the value passed in the
        // intent.
        if (UsageStatsHelper.hasUsageAccess(this)) {
            //获取使用统计权限成功
            val appListUsageStats = UsageStatsHelper.getUsageStatsForToday(this)
            val iterator: Iterator<MutableMap.MutableEntry<String, UsageStatsHelper.PackageUsage>> =
                appListUsageStats.iterator()
            while (iterator.hasNext()) {
                val entry: MutableMap.MutableEntry<String, UsageStatsHelper.PackageUsage> = iterator.next()
                // Linear scan for this app's package; stops at the first match.
                if (entry.key == getAppInfo().packageName) {
                    // totalForegroundTime is in milliseconds. Dividing by 1000 gives seconds, the
                    // unit used by the limits and by formatDuration. If the package has no entry,
                    // or the permission is missing, todayUseTime keeps its passed-in value.
                    getAppInfo().todayUseTime = (entry.value.totalForegroundTime / 1000).toInt()
                    break
                }
            }
        }
    }

    /** 绑定APP标题头 */
    fun bindAppHeader() {
        //获取PackageManager
        val packageManager = packageManager
        // If the package is not installed, the label falls back to the stored appName and the icon
        // is left unchanged.
        try {
            val packageName: String = getAppInfo().packageName!!
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            getBinding().tvAppName.text = packageManager.getApplicationLabel(applicationInfo)
            getBinding().ivAppIcon.setImageDrawable(packageManager.getApplicationIcon(applicationInfo))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            getBinding().tvAppName.text = getAppInfo().appName
        }
        // The !! throws if neither the intent nor loadTodayUseTime supplied a value.
        val todayUseTime = getAppInfo().todayUseTime!!
        //显示今日使用时间
        getBinding().tvTodayUseTime.text = DateParser.formatDuration(todayUseTime)

        /** 加载进度条 */
        if (getAppInfo().controlStatus != null
            && getAppInfo().controlStatus == ControlStatus.LIMIT.code
        ) {
            // A zero daily limit is skipped here, which also avoids dividing by zero below.
            if (getAppInfo().limitUseTimeDay == 0) {
                //有限制时间但是限制时间为0,此时已经被全天限制了不需要在设置进度条
            } else {

                // Integer percent of the daily limit. For example, 1800 used of 7200 gives
                // 1800*100/7200 = 25.
                var percent = getAppInfo().todayUseTime!! * 100 / getAppInfo().limitUseTimeDay!!
                // Small usage rounds down to 0, for example 30*100/7200 = 0, so it is raised to 1.
                if (percent<=0) {
                    percent = 1//进度是1%
                }
                getBinding().progressBar.progress = percent
            }
        }
    }

    /** 所有的时间段进行重新归类,然后去重复*/
    fun mergeTimeFrames(timeFrameList: List<TimeFrame>): List<TimeFrame> {
        // Keyed by the start text plus the end text. Values come out in HashMap order, not input
        // order.
        val timeFrames = hashMapOf<String, TimeFrame>()//去重后的列表
        timeFrameList.forEach {
            val timeFrameStr = it.startFormatChinese + it.endTimeChinese
            // A repeat key adds its weekNumber to the first frame stored for that key. This
            // mutates the input object.
            if (timeFrames.containsKey(timeFrameStr)) {
                //已经存在的timeFrameStr
                val timeFrame = timeFrames[(it.startFormatChinese + it.endTimeChinese)]
                //所以需要将原来的值和这个值进行混合
                timeFrame!!.weekNumberList!!.add(it.weekNumber)
            } else {
                //不存在
                it.weekNumberList = mutableSetOf(it.weekNumber)
                timeFrames[timeFrameStr] = it
            }
        }
        return timeFrames.values.toList()
    }

    /** 根据APP管控状态刷新视图信息 */
    fun updateViewsByStatus() {
        // Exactly one mark is shown and its label gets the primary colour. Any other code leaves
        // these views as they are.
        if (controlStatus == ControlStatus.AVAILABLE.code) {
            // For AVAILABLE the time frame and total time cards are hidden.
            getBinding().ivMark0.visibility = View.VISIBLE
            getBinding().ivMark1.visibility = View.GONE
            getBinding().ivMark2.visibility = View.GONE
            getBinding().tvStatus0.setTextColor(resources.getColor(R.color.colorPrimaryText))
            getBinding().tvStatus1.setTextColor(resources.getColor(R.color.colorWeakenText))
            getBinding().tvStatus2.setTextColor(resources.getColor(R.color.colorWeakenText))
            getBinding().cardTimeFrame.visibility = View.GONE
            getBinding().cardTimeTotal.visibility = View.GONE
        } else if (controlStatus == ControlStatus.LIMIT.code) {
            getBinding().ivMark0.visibility = View.GONE
            getBinding().ivMark1.visibility = View.VISIBLE
            getBinding().ivMark2.visibility = View.GONE
            getBinding().tvStatus0.setTextColor(resources.getColor(R.color.colorWeakenText))
            getBinding().tvStatus1.setTextColor(resources.getColor(R.color.colorPrimaryText))
            getBinding().tvStatus2.setTextColor(resources.getColor(R.color.colorWeakenText))
            // Only LIMIT shows the time frame and total time cards.
            getBinding().cardTimeFrame.visibility = View.VISIBLE
            getBinding().cardTimeTotal.visibility = View.VISIBLE
        } else if (controlStatus == ControlStatus.DISABLED.code) {
            getBinding().ivMark0.visibility = View.GONE
            getBinding().ivMark1.visibility = View.GONE
            getBinding().ivMark2.visibility = View.VISIBLE
            getBinding().tvStatus0.setTextColor(resources.getColor(R.color.colorWeakenText))
            getBinding().tvStatus1.setTextColor(resources.getColor(R.color.colorWeakenText))
            getBinding().tvStatus2.setTextColor(resources.getColor(R.color.colorPrimaryText))
            // DISABLED hides both cards, as AVAILABLE does.
            getBinding().cardTimeFrame.visibility = View.GONE
            getBinding().cardTimeTotal.visibility = View.GONE
        }

        //达到一天/一周的秒数即视为无限制
        if (limitUseTimeDay >= SECONDS_PER_DAY) {
            // For example, 86400 shows the fixed text, while 3600 is passed to formatDuration.
            getBinding().tvLimitUseTimeDay.text = "无限制"
        } else {
            getBinding().tvLimitUseTimeDay.text = DateParser.formatDuration(limitUseTimeDay)
        }

        // The same rule as the daily limit, with a threshold of 604800.
        if (limitUseTimeWeek >= SECONDS_PER_WEEK) {
            getBinding().tvLimitUseTimeWeek.text = "无限制"
        } else {
            getBinding().tvLimitUseTimeWeek.text = DateParser.formatDuration(limitUseTimeWeek)
        }

    }


    /** 获取APP信息 */
    fun getAppInfo() = appInfoLazy
}
