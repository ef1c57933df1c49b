/*
 * Shows the about screen: the header's back action closes it, four rows each pass this activity to
 * a matching AboutActions call, and a label shows the app version.
 */
package com.belvoria.rwenchild.activity

import android.os.Bundle
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.widget.HeaderView
import unnamed.ActivityAboutBinding
import unnamed.AboutActions
import unnamed.AppInfo
import unnamed.StatusBarUtils

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about
    override fun initView() {
        binding.headerView.setOnHeaderViewClickListener(object : HeaderView.OnHeaderViewClickListener {
            override fun onBackClick() {
                finish()
            }
        })
        binding.homepageItem.setOnClickListener { AboutActions.openHomepage(this) }
        binding.contactItem.setOnClickListener { AboutActions.openContact(this) }
        binding.privacyItem.setOnClickListener { AboutActions.openPrivacyPolicy(this) }
        binding.userAgreementItem.setOnClickListener { AboutActions.openUserAgreement(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBar(this)
        // AppInfo is already initialised by App.onCreate, so the version is readable here; a
        // version of 1.2 is shown as v1.2.
        binding.versionText.text = "v${AppInfo.version}"
    }
}
