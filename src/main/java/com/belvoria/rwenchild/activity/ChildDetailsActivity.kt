package com.belvoria.rwenchild.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import com.belvoria.sharelibrary.widget.HeaderView
import unnamed.ActivityChildDetailsBinding
import unnamed.DeviceInfo
import unnamed.StatusBarUtils
import unnamed.RomUtils

class ChildDetailsActivity : BaseActivity<ActivityChildDetailsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_child_details
    }

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.initStatusBar(this)
        binding.headerView.setOnHeaderViewClickListener(object : HeaderView.OnHeaderViewClickListener {
            override fun onBackClick() {
                finish()
            }
        })

        // Nickname and bind status depend on a running CoreService and stay unset without it; the
        // device rows below are always filled.
        if (CoreService.getInstance() != null) {
            binding.rowNickname.setRightText(CoreService.getInstance()!!.localChild.nickname)
            // The stored deviceStatu integer is mapped back to ChildDeviceStatus to show its
            // description.
            binding.rowStatus.setRightText(ChildDeviceStatus.getByInt(CoreService.getInstance()!!.localChild.deviceStatu).descr)
        }
        binding.rowModel.setRightText(DeviceInfo.getModel())
        binding.rowSystemVersion.setRightText(DeviceInfo.getVersion())
        binding.rowRom.setRightText(RomUtils.getRomType().name)
    }
}
