/*
 * Home screen with two tabs that swap IndexFragment and MineFragment in fl_main_container.
 * initFragments reuses fragments the fragment manager already holds, or creates new ones, and
 * picks the visible one as current. showFragment hides every fragment, then adds or shows the
 * target, and restyles the tab icons, the tab text colours and the status bar for it. Back opens
 * the Launcher and finishes.
 */
package com.belvoria.rwenchild.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.android.launcher3.Launcher
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import unnamed.ActivityHomeBinding
import unnamed.IndexFragment
import unnamed.MineFragment
import unnamed.StatusBarUtils

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun setListeners() {
        getBinding().llIndexTab.setOnClickListener {
            //改变fragment
            showFragment(indexFragment)
        }
        getBinding().llMineTab.setOnClickListener {
            //改变fragment
            showFragment(mineFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        // Only the index fragment is added here; the mine fragment is added on its first tap. After a
        // recreation the tabs' fragments that the manager restored are reused, and the shown tab
        // stays shown.
        initFragments()
    }

    lateinit var indexFragment: IndexFragment
    lateinit var mineFragment: MineFragment
    private lateinit var fragments: MutableList<Fragment>
    private lateinit var currentFragment: Fragment

    fun initFragments() {
        // Each tab is found by type; the first match in the manager is reused, and a new instance
        // is made only if none exists.
        indexFragment = supportFragmentManager.fragments.filterIsInstance<IndexFragment>().firstOrNull() ?: IndexFragment()
        mineFragment = supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() ?: MineFragment()
        fragments = ArrayList()
        fragments.add(indexFragment)
        fragments.add(mineFragment)
        val transaction = supportFragmentManager.beginTransaction()
        // The first fragment that is added and not hidden becomes current. With none, for example
        // on a first launch, the index tab is used.
        currentFragment = fragments.firstOrNull { it.isAdded && !it.isHidden } ?: indexFragment
        // A restored fragment goes through showFragment, so the tab styling matches it again; a
        // new one is only added.
        if (currentFragment.isAdded) showFragment(currentFragment) else transaction.add(R.id.fl_main_container, currentFragment).commit()
    }

    private fun showFragment(fragment: Fragment) {
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            // Every fragment in the manager is hidden in its own committed transaction, not just
            // the two tabs.
            supportFragmentManager.beginTransaction().hide(f).commit()
        }
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fl_main_container, fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction().show(fragment).commit()
        }
        currentFragment = fragment

        // Any fragment that is not a MineFragment gets the index tab's styling.
        if (fragment is MineFragment) {
            getBinding().ivIndex.setImageResource(R.drawable.ic_sapling_home_unselected_92)
            getBinding().ivMine.setImageResource(R.drawable.ic_user_home_selected_82)
            getBinding().tvIndex.setTextColor(resources.getColor(R.color.colorWeakenText))
            getBinding().tvMine.setTextColor(resources.getColor(R.color.colorPrimaryText))
            StatusBarUtils.setLightMode(this, true)
        } else {
            getBinding().ivIndex.setImageResource(R.drawable.ic_sapling_home_selected_92)
            getBinding().ivMine.setImageResource(R.drawable.ic_user_home_unselected_82)
            getBinding().tvIndex.setTextColor(resources.getColor(R.color.colorPrimaryText))
            getBinding().tvMine.setTextColor(resources.getColor(R.color.colorWeakenText))
            StatusBarUtils.setLightMode(this, false)
        }
    }

    override fun onBackPressed() {
        // Back never returns to an earlier screen: it opens the Launcher and finishes this
        // activity.
        openActivity(Launcher::class.java)
        finish()
    }
}
