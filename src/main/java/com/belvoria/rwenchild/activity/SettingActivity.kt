/*
 * Settings screen with toggles for Wi-Fi, Bluetooth and the torch, plus rows that open system
 * settings pages. onCreate builds the helpers, sets each icon from the current state and registers
 * state listeners. Icons therefore change only when a listener reports a change, while the click
 * handlers in initView just flip the state. Every system-settings row first calls
 * refreshServiceTimer, which moves the accessibility service's last tip time one second ahead. The
 * torch helper exists only on Android M and later, so each use of it, including onDestroy's
 * unregister, checks isInitialized.
 */
package com.belvoria.rwenchild.activity

import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.ChildAccessibilityService
import com.belvoria.rwenchild.utils.BluetoothHelper
import com.belvoria.rwenchild.utils.WiFiHelper
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.widget.HeaderView
import unnamed.LightHelper
import unnamed.RomUtils
import unnamed.ActivitySettingBinding
import unnamed.SettingsIntents

class SettingActivity : BaseActivity<ActivitySettingBinding>(), HeaderView.OnHeaderViewClickListener {

  /**
   * Assigned in onCreate; the click handlers read these fields only when a row is clicked.
   */
  lateinit var wifiHelper: WiFiHelper
  lateinit var bluetoothHelper: BluetoothHelper
  lateinit var lightHelper: LightHelper


  override fun getLayoutId(): Int = R.layout.activity_setting


  override fun initView() {
    binding.header.setOnHeaderViewClickListener(this)
    // The click only asks for the opposite state; the icon updates when the listener registered in
    // onCreate reports the change.
    binding.wifiRow.setOnClickListener {
      if (!wifiHelper.isEnabled()) {
        wifiHelper.setEnabled(true)
      } else {
        wifiHelper.setEnabled(false)
      }
    }

    binding.bluetoothRow.setOnClickListener {
      if (!bluetoothHelper.isEnabled()) {
        bluetoothHelper.setEnabled(true)
      } else {
        bluetoothHelper.setEnabled(false)
      }
    }

    binding.lightRow.setOnClickListener {
      // Below Android M the helper is never created, so the row ignores clicks.
      if (!::lightHelper.isInitialized) {
        return@setOnClickListener
      }
      if (!lightHelper.isTorchOn()) {
        lightHelper.setTorch(true)
      } else {
        lightHelper.setTorch(false)
      }
    }

    binding.displayRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openDisplaySettings(this)
    }

    binding.soundRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openSoundSettings(this)
    }

    binding.batteryRow.setOnClickListener {
      refreshServiceTimer()
      // EMUI ROMs get their own battery settings intent; all other ROMs use the generic one.
      if (RomUtils.getRomType() == RomUtils.RomType.EMUI) {
        SettingsIntents.openEmuiBatterySettings(this)
      } else {
        SettingsIntents.openBatterySettings(this)
      }
    }

    binding.dateRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openDateSettings(this)
    }
    binding.locationRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openLocationSettings(this)
    }
    binding.languageRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openLanguageSettings(this)
    }
    binding.storageRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openStorageSettings(this)
    }
    binding.appsRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openManageApplicationsSettings(this)
    }
    binding.aboutRow.setOnClickListener {
      refreshServiceTimer()
      SettingsIntents.openDeviceInfoSettings(this)
    }
  }

  // 将无障碍服务的上次提示时间设为一秒之后
  fun refreshServiceTimer() {
    // When the accessibility service is not running, nothing is changed.
    if (ChildAccessibilityService.getService() != null) {
      // The stored time is one second in the future, so a click at 10000 ms stores 11000 ms.
      ChildAccessibilityService.getService()!!.setLastTipTime(System.currentTimeMillis() + 1000)
    }
  }

  override fun onBackClick() {
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState); //获取WiFi助手设置WiFi状态
    wifiHelper = WiFiHelper(this)
    // The icon is set from the current state right away, since the listener fires only on later
    // changes.
    var wifiEnable = wifiHelper.isEnabled();
    updateWifiIcon(wifiEnable)
    wifiHelper.setOnStateChangedListener(object : WiFiHelper.OnStateChangedListener {

      override fun onStateChanged(enabled: Boolean) {
        updateWifiIcon(enabled)
      }
    })
    //获取蓝牙助手设置蓝牙状态
    bluetoothHelper = BluetoothHelper(this)
    val bluetoothEnable = bluetoothHelper.isEnabled()
    updateBluetoothIcon(bluetoothEnable)
    bluetoothHelper.setOnStateChangedListener(object : BluetoothHelper.OnStateChangedListener {
      override fun onStateChanged(enabled: Boolean) {updateBluetoothIcon(enabled)}
    })
    //获取手电筒助手，设置手电筒状态
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      //获取手电筒助手，用户获取手电筒设置状态
      lightHelper = LightHelper(this)
      lightHelper.registerTorchCallback(object : CameraManager.TorchCallback() {
        // The callback fires per cameraId, so the icon follows the most recent change on any
        // camera.
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
          super.onTorchModeChanged(cameraId, enabled)
          updateFlashlightIcon(enabled)
        }
      })
    }
  }

  override fun onDestroy() {
    // Listeners are removed before super.onDestroy so no callback touches the views of a destroyed
    // activity.
    wifiHelper.unregister(this)
    bluetoothHelper.unregister(this)
    if (::lightHelper.isInitialized) {
      lightHelper.unregister()
    }
    super.onDestroy()
  }

  fun updateBluetoothIcon(enable: Boolean) {
    // Each update method picks the enabled or disabled drawable from the flag, with the same
    // pattern for all three icons.
    val resId = if (enable) {
      R.drawable.img_bluetooth_enable_133
    } else {
      R.drawable.img_bluetooth_disable_133
    }
    binding.bluetoothIcon.setImageResource(resId)
  }

  fun updateFlashlightIcon(enable: Boolean) {
    val resId = if (enable) {
      R.drawable.img_flashlight_enable_133
    } else {
      R.drawable.img_flashlight_disable_133
    }
    binding.flashlightIcon.setImageResource(resId)
  }

  fun updateWifiIcon(enable: Boolean) {
    val resId = if (enable) {
      R.drawable.img_wifi_enable_133
    } else {
      R.drawable.img_wifi_disable_133
    }
    binding.wifiIcon.setImageResource(resId)
  }


}
