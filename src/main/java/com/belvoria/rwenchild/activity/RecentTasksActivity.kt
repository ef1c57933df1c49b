/*
 * Lists the apps used in the foreground during the last six hours as a horizontal row, most recent
 * first, and starts the one the user taps. On every onStart both views are hidden, and
 * loadRecentTasks reads usage stats. It keeps only packages found in CoreService's allAppInfoMap,
 * other than this app, and either passes them to showTasks or shows a message in tvHaventTask. A
 * tap opens Launcher, then starts the app unless CoreService.shouldBlock rejects the intent. Back
 * always goes to Launcher.
 */
package com.belvoria.rwenchild.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.Launcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.bean.AppInfo
import unnamed.RecentTasksAdapter
import unnamed.ActivityRecentTasksBinding
import unnamed.ServiceUtils
import unnamed.EdgeSpacingDecoration
import unnamed.UsageStatsHelper

/**
 * 最近任务、后台挂起的应用
 *
 */
class RecentTasksActivity : BaseActivity<ActivityRecentTasksBinding>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  private var adapter: RecentTasksAdapter? = null
  private var spacingDecoration: EdgeSpacingDecoration? = null

  override fun getLayoutId(): Int = R.layout.activity_recent_tasks

  override fun onBackPressed() = openActivity(Launcher::class.java)

  override fun onStart() {
    super.onStart()
    // Both views start hidden so a list or message from an earlier visit is never left showing;
    // each path below makes only one of them visible.
    binding.recyclerView.visibility = View.INVISIBLE
    binding.tvHaventTask.visibility = View.INVISIBLE
    loadRecentTasks()
  }

  fun loadRecentTasks() {
    // Without usage access or a running CoreService no list can be built, so the error text is
    // shown instead.
    if (!UsageStatsHelper.hasUsageAccess(this) || CoreService.getInstance() == null) {
      showLoadError()
      return
    }
    val usageMap = UsageStatsHelper.getUsageStatsForLastHours(this, 6)
    val applist = mutableListOf<AppInfo>()
    usageMap.forEach { (packageName, usageBean) ->
      if (ServiceUtils.getAppPackageName(this) != packageName && usageBean.totalForegroundTime > 0) {
        if (CoreService.getInstance()!!.allAppInfoMap.containsKey(packageName)) {
          val appInfo = CoreService.getInstance()!!.allAppInfoMap[packageName]!!
          // The AppInfo taken from the service's map gets the usage entry's last timestamp written
          // onto it, which the sort below uses.
          appInfo.lastUseTime = usageBean.lastTimestamp
          applist.add(appInfo)
        }
      }
    }
    if (applist.size == 0) {
      showEmptyState()
      return
    }
    if (applist.size > 1) {
      // The comparator sorts by lastUseTime in descending order, so times 1000 and 3000 come out
      // as 3000, then 1000.
      applist.sortWith(LastUseTimeComparator())
    }
    showTasks(applist)
  }

  fun showTasks(applist: MutableList<AppInfo>) {
    adapter = RecentTasksAdapter(applist)
    binding.recyclerView.adapter = adapter
    // With reverseLayout set to true, the first item (the most recent app) sits at the end edge of
    // the horizontal row.
    binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
    // showTasks runs again on every onStart, so the decoration is added only once; adding it each
    // time would pile up the spacing.
    if (spacingDecoration == null) {
      spacingDecoration = EdgeSpacingDecoration(0, 60)
      binding.recyclerView.addItemDecoration(spacingDecoration!!)
    }
    // Whole-item clicks do nothing; only a click on ll_container launches the app.
    adapter?.setOnItemClickListener(NoOpItemClickListener)
    adapter?.addChildClickViewIds(R.id.ll_container)
    adapter?.setOnItemChildClickListener { adapter, _, position ->
      val item = (adapter.data[position] as AppInfo)
      launchApp(item.packageName)
    }
    binding.recyclerView.visibility = View.VISIBLE
  }

  // setOnItemClickListener
  private object NoOpItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
  }

  private class LastUseTimeComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
      // Comparing o2 to o1 reverses the natural order, which puts later timestamps first.
      return o2.lastUseTime.compareTo(o1.lastUseTime)
    }
  }

  private fun launchApp(packageName: String) {
    val intent = packageManager
        .getLaunchIntentForPackage(packageName)
    if (CoreService.getInstance() != null && intent != null) {
      try {
        // Launcher is opened before the block check, so it comes up even when the app itself is
        // not started.
        openActivity(Launcher::class.java)
        if (!CoreService.getInstance()!!.shouldBlock(intent, null)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          startActivity(intent)
        }
      } catch (e: Exception) {
        showToast("打开失败")
      }
    } else {
      showToast("打开失败")
    }
  }

  // 空
  fun showEmptyState() {
    binding.tvHaventTask.text = "暂无任务噢"
    binding.tvHaventTask.visibility = View.VISIBLE
  }

  // 没有使用情况访问权限或服务未运行
  fun showLoadError() {
    binding.tvHaventTask.text = "获取最近任务失败"
    binding.tvHaventTask.visibility = View.VISIBLE
  }
}
