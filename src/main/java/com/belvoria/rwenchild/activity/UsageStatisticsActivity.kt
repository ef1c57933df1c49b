/*
 * Shows how long each app was in the foreground today and over the week, on a two-page ViewPager
 * whose tab labels switch pages and change color. onCreate inflates both page layouts, gives their
 * roots to the adapter and loads today's list at once. The week list loads the first time its page
 * is selected. Each load checks usage access, sorts apps longest first and passes them to
 * populateAppList, which rebuilds that page's rows with label, icon, duration and a percentage
 * bar.
 */
package com.belvoria.rwenchild.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.widget.HeaderView
import unnamed.ActivityUsageStatisticsBinding
import unnamed.DateParser
import unnamed.ItemAppStatisticsBinding
import unnamed.LayoutUsageStatisticsDayBinding
import unnamed.LayoutUsageStatisticsWeekBinding
import unnamed.OnConfirmListener
import unnamed.PopupDialog
import unnamed.ServiceUtils
import unnamed.UsageStatsHelper
import unnamed.ViewPagerAdapter
import unnamed.StatusBarUtils

class UsageStatisticsActivity : BaseActivity<ActivityUsageStatisticsBinding>() {

    /**
     * Set only after a load succeeds, so a page whose load showed the missing-access dialog is
     * tried again, with the dialog again, each time it is selected.
     */
    var isDayLoaded = false
    var isWeekLoaded = false

    lateinit var usageDayBinding: LayoutUsageStatisticsDayBinding
    lateinit var usageWeekBinding: LayoutUsageStatisticsWeekBinding

    override fun setListeners() {
        binding.tvDay.setOnClickListener { binding.viewpager.currentItem = 0 }
        binding.tvWeek.setOnClickListener { binding.viewpager.currentItem = 1 }
        // Removing earlier listeners first leaves exactly one listener on the pager even if this
        // runs more than once.
        binding.viewpager.clearOnPageChangeListeners()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // statistics of a page are loaded on its first selection
                if (position == 0 && !isDayLoaded) {
                    loadDayStatistics()
                } else if (position == 1 && !isWeekLoaded) {
                    loadWeekStatistics()
                }
                // Positions 0 and 1 follow the page order given to the adapter in onCreate; the
                // selected tab turns blue and the other grey.
                if (position == 0) {
                    binding.tvDay.setTextColor(resources.getColor(R.color.color_text_blue))
                    binding.tvWeek.setTextColor(resources.getColor(R.color.color_text_grey))
                } else if (position == 1) {
                    binding.tvDay.setTextColor(resources.getColor(R.color.color_text_grey))
                    binding.tvWeek.setTextColor(resources.getColor(R.color.color_text_blue))
                } else if (position == 2) {
                    binding.tvDay.setTextColor(resources.getColor(R.color.color_text_grey))
                    binding.tvWeek.setTextColor(resources.getColor(R.color.color_text_grey))
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBar(this)
        binding.headerView.setOnHeaderViewClickListener(object : HeaderView.OnHeaderViewClickListener {
            override fun onBackClick() {
                finish()
            }

        })

        // The order of the list passed to the adapter below makes day page 0 and week page 1,
        // which the tab clicks and onPageSelected rely on.
        usageDayBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_usage_statistics_day, null, false)
        usageWeekBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_usage_statistics_week, null, false)

        binding.viewpager.adapter = ViewPagerAdapter(listOf(usageDayBinding.root, usageWeekBinding.root))
        // Page 0 is shown first, so it is loaded here rather than on a selection event.
        loadDayStatistics()
    }

    /**
     * Without usage access nothing is loaded and a confirm dialog is shown that ignores back
     * presses and outside touches; both its buttons open HomeActivity.
     */
    fun loadDayStatistics() {
        if (UsageStatsHelper.hasUsageAccess(this)) {
            val allApps = ArrayList(UsageStatsHelper.getUsageStatsForToday(this).values)
            if (allApps.size > 1) {
                allApps.sortWith(DayUsageComparator())
            }
            populateAppList(usageDayBinding.llItemAppStatisticsContainer, allApps)
            isDayLoaded = true
        } else {
            PopupDialog.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm(
                "错误",
                "请求数据出错，请检查网络或稍后重试",
                "取消",
                "确定",
                OnConfirmListener {
                    openActivity(HomeActivity::class.java)
                }, {
                    openActivity(HomeActivity::class.java)
                }, false
            ).show()
        }
    }

    /**
     * Same flow as loadDayStatistics, over the week's usage and the week page's container.
     */
    fun loadWeekStatistics() {
        if (UsageStatsHelper.hasUsageAccess(this)) {
            val allApps = ArrayList(UsageStatsHelper.getUsageStatsForWeek(this).values)
            if (allApps.size > 1) {
                allApps.sortWith(WeekUsageComparator())
            }
            populateAppList(usageWeekBinding.llItemAppStatisticsContainer, allApps)
            isWeekLoaded = true
        } else {
            PopupDialog.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm(
                "错误",
                "请求数据出错，请检查网络或稍后重试",
                "取消",
                "确定",
                OnConfirmListener {
                    openActivity(HomeActivity::class.java)
                }, {
                    openActivity(HomeActivity::class.java)
                }, false
            ).show()
        }
    }

    /**
     * Compares o2 before o1, so sorting puts the largest totalForegroundTime first: 5000, 90000,
     * 300 ms sort as 90000, 5000, 300.
     */
    private class DayUsageComparator : Comparator<UsageStatsHelper.PackageUsage> {
        override fun compare(o1: UsageStatsHelper.PackageUsage, o2: UsageStatsHelper.PackageUsage): Int {
            return compareValues(o2.totalForegroundTime, o1.totalForegroundTime)
        }
    }

    private class WeekUsageComparator : Comparator<UsageStatsHelper.PackageUsage> {
        override fun compare(o1: UsageStatsHelper.PackageUsage, o2: UsageStatsHelper.PackageUsage): Int {
            return compareValues(o2.totalForegroundTime, o1.totalForegroundTime)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_usage_statistics
    }

    /**
     * Clears the container and rebuilds it in applist's order. The first pass sums whole seconds
     * over every app but this one, and that sum is the denominator of each row's bar.
     */
    fun populateAppList(viewGroup: ViewGroup, applist: List<UsageStatsHelper.PackageUsage>) {
        viewGroup.removeAllViews()
        var totalTime = 0
        for (usageStats in applist) {
            // this app's own usage is left out
            if (ServiceUtils.getAppPackageName(this) == usageStats.packageName) continue
            // Truncated to whole seconds before adding, so 1999 ms counts as 1 s.
            totalTime += (usageStats.totalForegroundTime / 1000).toInt()
        }
        for (usageStats in applist) {
            // Rows are made only for other apps with some foreground time; zero-time entries add
            // nothing to totalTime either.
            if (ServiceUtils.getAppPackageName(this) == usageStats.packageName
                || usageStats.totalForegroundTime <= 0) continue
            val binding = DataBindingUtil.inflate<ItemAppStatisticsBinding>(
                LayoutInflater.from(this),
                R.layout.item_app_statistics,
                viewGroup,
                false
            )
            val pm = packageManager
            try {
                val packageInfo = pm.getApplicationInfo(usageStats.packageName!!, PackageManager.GET_META_DATA)
                binding.tvAppName.text = pm.getApplicationLabel(packageInfo)
                val icon = pm.getApplicationIcon(packageInfo)
                binding.ivAppIcon.setImageDrawable(icon)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                binding.tvAppName.text = usageStats.packageName
            }
            binding.tvUsageTime.text = DateParser.formatDuration((usageStats.totalForegroundTime / 1000).toInt())
            // Share of totalTime, truncated: 1800 s of 7200 s gives 25, while 30 s of 7200 s gives
            // 0, which is raised to 1 below.
            var percent = (((usageStats.totalForegroundTime / 1000).toInt().toFloat()) / totalTime * 100).toInt()
            // keep a visible bar for apps with very little usage
            if (percent == 0) {
                percent = 1
            }
            binding.pbUsage.progress = percent
            viewGroup.addView(binding.root)
        }
    }
}
