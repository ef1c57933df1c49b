/*
 * Supplies BaseHowInstallActivity with its tip texts, download address and title for installing
 * the parent app.
 */
package com.belvoria.rwenchild.activity

import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.activity.BaseHowInstallActivity

class HowInstallActivity : BaseHowInstallActivity() {
    /**
     * The scan tip has two lines split by \n; both tips insert the text of app_name_parent.
     */
    override fun getScanTip(): String {
        return "用家长手机扫描右侧二维码\n下载 ${resources.getText(R.string.app_name_parent)}"
    }

    override fun getSearchTip(): String {
        return "在应用商店搜索 “${resources.getText(R.string.app_name_parent)}”"
    }

    override fun getDownloadUrl(): String {
        return "http://downloads.example/jiankong/jiankong_return.aspx"
    }

    override fun getInstallTitle(): String {
        return "安装监管端"
    }
}
