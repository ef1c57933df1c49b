/*
 * Shows the device's apps in three swipeable lists by control status (available, limited,
 * disabled) and lets the user narrow all three lists by app name. loadAppLists reads the full list
 * from the running CoreService and splits it with filterByStatus. It then refreshes the tab titles
 * and rebuilds the adapters, so the counts and the pages always come from the same filtered lists.
 * applySearchFilter repeats the split with the search text, and depends on allApps having been
 * loaded first. Only rows on the limited page react to taps: a button on a row opens
 * AppPlanDetailsActivity for that app.
 */
package com.belvoria.rwenchild.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.bean.AppInfo
import com.belvoria.sharelibrary.enums.ControlStatus
import com.belvoria.sharelibrary.widget.HeaderView
import unnamed.AppAdapter
import unnamed.ActivityAppPlanBinding
import unnamed.CancelListener
import unnamed.OnConfirmListener
import unnamed.PopupDialog
import unnamed.StatusBarUtils
import unnamed.ViewPagerAdapter

class AppPlanActivity : BaseActivity<ActivityAppPlanBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_app_plan
    }

    /**
     * The lists live in the companion object, so they are shared by every instance of the activity
     * and keep their values after it finishes, until the next load or search replaces them.
     */
    companion object {
        var allApps: List<AppInfo>? = null
        var availableApps: List<AppInfo>? = null
        var limitApps: List<AppInfo>? = null
        var disabledApps: List<AppInfo>? = null
    }

    /**
     * These are replaced with new adapters on every load or search, so anything set on an adapter
     * has to be set again inside setupRecyclerViews.
     */
    var availableAdapter: AppAdapter? = null
    var limitAdapter: AppAdapter? = null
    var disabledAdapter: AppAdapter? = null

    val availableRecycler: RecyclerView by lazy { RecyclerView(this) }
    val limitRecycler: RecyclerView by lazy { RecyclerView(this) }
    val disabledRecycler: RecyclerView by lazy { RecyclerView(this) }
    /**
     * The order of this list fixes the page indices: 0 is available, 1 is limited and 2 is
     * disabled. The tab click handlers and onPageSelected use the same numbers.
     */
    val recyclerViews: List<RecyclerView> by lazy {
        listOf(
            availableRecycler,
            limitRecycler,
            disabledRecycler
        )
    }


    override fun setListeners() {
        getBinding().tvAvailable.setOnClickListener { getBinding().viewpager.currentItem = 0 }
        getBinding().tvLimit.setOnClickListener { getBinding().viewpager.currentItem = 1 }
        getBinding().tvDisabled.setOnClickListener { getBinding().viewpager.currentItem = 2 }

        getBinding().viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This highlights the selected tab in blue, greys the other two and swaps the tip
            // text. A position outside 0 to 2 leaves the tabs unchanged.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    getBinding().tvAvailable.setTextColor(resources.getColor(R.color.color_text_blue))
                    getBinding().tvLimit.setTextColor(resources.getColor(R.color.color_text_grey))
                    getBinding().tvDisabled.setTextColor(resources.getColor(R.color.color_text_grey))
                    getBinding().tvTip.text =
                        resources.getText(R.string.activity_app_manage_tip0)
                } else if (position == 1) {
                    getBinding().tvAvailable.setTextColor(resources.getColor(R.color.color_text_grey))
                    getBinding().tvLimit.setTextColor(resources.getColor(R.color.color_text_blue))
                    getBinding().tvDisabled.setTextColor(resources.getColor(R.color.color_text_grey))
                    getBinding().tvTip.text =
                        resources.getText(R.string.activity_app_manage_tip1)
                } else if (position == 2) {
                    getBinding().tvAvailable.setTextColor(resources.getColor(R.color.color_text_grey))
                    getBinding().tvLimit.setTextColor(resources.getColor(R.color.color_text_grey))
                    getBinding().tvDisabled.setTextColor(resources.getColor(R.color.color_text_blue))
                    getBinding().tvTip.text =
                        resources.getText(R.string.activity_app_manage_tip2)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Typing only shows the clear icon. Filtering runs when the search button is pressed,
            // or at once when the field becomes empty, so clearing the field restores the
            // unfiltered lists.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (getBinding().etSearch.text.toString().isNotEmpty()) {
                    getBinding().ivFork.visibility = View.VISIBLE
                } else {
                    getBinding().ivFork.visibility = View.GONE
                    applySearchFilter()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
         getBinding().btnSearch.setOnClickListener { applySearchFilter() }

         // Setting the text to empty triggers onTextChanged's empty branch, which hides this icon
         // and refilters.
         getBinding().ivFork.setOnClickListener { getBinding().etSearch.setText("") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setFullScreen(this)
        getBinding().headerView.setOnHeaderViewClickListener(object : HeaderView.OnHeaderViewClickListener {
            override fun onBackClick() {
                finish()
            }
        })

        // The adapter gets the lazily created recyclers, so all three exist before loadAppLists
        // attaches item adapters to them.
        getBinding().viewpager.adapter = ViewPagerAdapter(recyclerViews)
        loadAppLists()

    }


    /**
     * If the service instance is absent, nothing is loaded and a dialog is shown instead. In that
     * case allApps stays as it was and applySearchFilter does nothing while it is null.
     */
    fun loadAppLists() {
        if (CoreService.instance != null) {
            val service = CoreService.instance!!
            allApps = service.appList
            availableApps = filterByStatus(allApps!!, ControlStatus.AVAILABLE, null)
            limitApps = filterByStatus(allApps!!, ControlStatus.LIMIT, null)
            disabledApps = filterByStatus(allApps!!, ControlStatus.DISABLED, null)

            updateTabTitles(availableApps!!.size, limitApps!!.size, disabledApps!!.size)

            setupRecyclerViews(availableApps, limitApps, disabledApps)
        } else {
            // The dialog cannot be dismissed with back or an outside touch, and both of its
            // buttons finish the activity, so the screen never stays open without data.
            PopupDialog.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "错误",
                    "出现了不可预料的错误",
                    "取消",
                    "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            finish()
                        }
                    },
                    object : CancelListener {
                        override fun onCancel() {
                            finish()
                        }
                    },
                    false
                )
                .show()
        }
    }

    /**
     * Returns a new list in input order holding the apps whose controlStatus equals the given
     * status code. If title is non-null, it also requires the name to contain title as a
     * case-sensitive substring. For example, with the names "Maps" and "Mail", the title "Ma"
     * keeps both and "ma" keeps neither.
     */
    fun filterByStatus(
        applist: List<AppInfo>,
        controlStatus: ControlStatus,
        title: String?
    ): List<AppInfo> {
        val filtered = ArrayList<AppInfo>()
        for (app in applist) {
            val status = app.controlStatus
            if (controlStatus.code != status) continue

            // A null title means no search. applySearchFilter turns an empty field into null, so
            // this branch is where every matching app is kept.
            if (title != null && app.appName!!.contains(title)) {
                filtered.add(app)
            } else if (title == null) {
                filtered.add(app)
            }
        }
        return filtered
    }

    /**
     * Each tab shows its label followed by the count in parentheses; for example, 3 available apps
     * show "(3)" after the first label.
     */
    fun updateTabTitles(available: Int, limit: Int, disabled: Int) {
        getBinding().tvAvailable.text =
            "自由使用($available)"
        getBinding().tvLimit.text =
            "限制使用($limit)"
        getBinding().tvDisabled.text =
            "禁止使用($disabled)"
    }

    /**
     * Builds a fresh adapter for each non-null list and attaches it with a vertical linear layout
     * and no overscroll glow. A null list leaves the matching recycler and its adapter as they
     * were.
     */
    @SuppressLint("SetTextI18n")
    fun setupRecyclerViews(
        available: List<AppInfo>?,
        limit: List<AppInfo>?,
        disabled: List<AppInfo>?
    ) {
        if (available != null) {
            availableAdapter = AppAdapter(
                available,
                "查看详情"
            )
            availableRecycler.adapter = availableAdapter
            availableRecycler.layoutManager = LinearLayoutManager(this)
            availableRecycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        if (limit != null) {
            limitAdapter = AppAdapter(
                limit,
                "查看详情"
            )
            limitRecycler.adapter = limitAdapter
            limitRecycler.layoutManager = LinearLayoutManager(this)
            limitRecycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        if (disabled != null) {
            disabledAdapter = AppAdapter(
                disabled,
                "查看详情"
            )
            disabledRecycler.adapter = disabledAdapter
            disabledRecycler.layoutManager = LinearLayoutManager(this)
            disabledRecycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Taps on a whole limited row are consumed and do nothing. Only the child buttons below
        // have an effect.
        limitAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                return
            }
        })

        // Three child views are registered for clicks, but the handler below acts only on
        // btn_right_one, so taps on the other two do nothing.
        limitAdapter?.addChildClickViewIds(R.id.btn_left, R.id.btn_right, R.id.btn_right_one)
        limitAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.btn_right_one -> {
                        val intent = Intent(this@AppPlanActivity, AppPlanDetailsActivity::class.java)
                        // The position comes from the adapter that was clicked, so it indexes that
                        // adapter's current, possibly filtered, data rather than limitApps as it
                        // was first loaded.
                        intent.putExtra(AppPlanDetailsActivity.getExtraKey(), adapter.data[position] as AppInfo)
                        // The details screen is started with request code 1.
                        startActivityForResult(intent, 1 )
                    }
                }
            }
        })
    }

    fun applySearchFilter() {
        // Empty text is mapped to null so that filterByStatus takes its no-search path instead of
        // matching on an empty substring.
        val searchText = if (getBinding().etSearch.text.toString().isNotEmpty())
            getBinding().etSearch.text.toString() else null

        // All three lists are filtered again from the full allApps, not from the previous results,
        // so a shorter or different search term widens the results again.
        if (allApps != null) {
            availableApps = filterByStatus(allApps!!, ControlStatus.AVAILABLE, searchText)
            limitApps = filterByStatus(allApps!!, ControlStatus.LIMIT, searchText)
            disabledApps = filterByStatus(allApps!!, ControlStatus.DISABLED, searchText)

            // 更新标题并设置 RecyclerView
            updateTabTitles(availableApps!!.size, limitApps!!.size, disabledApps!!.size)
            setupRecyclerViews(availableApps, limitApps, disabledApps)
        }
    }

}
