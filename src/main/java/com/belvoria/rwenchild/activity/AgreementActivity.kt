/*
 * Runs the consent screen that comes before binding a child device. Agreeing requires the
 * checkbox, then an optional permission request, then loadConfiguration, which checks the device
 * clock against the server before checkDeviceBinding asks the server whether this device is bound.
 * Both the permission result callback and the dialog's decline path end in loadConfiguration, so
 * configuration is loaded whether or not permissions were granted. navigateNext closes this screen
 * and opens either the binding flow or the first guide for a permission that is still missing.
 */
package com.belvoria.rwenchild.activity

import android.os.Bundle
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.bean.Configuration
import com.belvoria.rwenchild.dialog.DateMismatchDialog
import com.belvoria.rwenchild.dialog.PermissionsRequestDialog
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.bean.Child
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import com.belvoria.sharelibrary.net.bean.ResponseResult
import unnamed.AccessibilityUtils
import unnamed.ActivityAgreementBinding
import unnamed.AgreementTextHelper
import unnamed.ChildRepository
import unnamed.DeviceUtils
import unnamed.OverlayPermission
import unnamed.PermissionUtils
import unnamed.PopupDialog
import unnamed.SettingsIntents
import unnamed.TypedJsonCallback

class AgreementActivity : BaseActivity<ActivityAgreementBinding>() {
    override fun getLayoutId() = R.layout.activity_agreement
    /**
     * Back calls finishAll, while the close button only finishes this activity.
     */
    override fun onBackPressed() {
        finishAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.closeButton.setOnClickListener { finish() }
        binding.agreeButton.setOnClickListener {
            if (binding.checkBox.isChecked) {
                // When the permissions already pass the check, no dialog is shown and
                // configuration loads at once.
                if (PermissionUtils.check(this)) {
                    loadConfiguration()
                } else {
                    // The dialog can't be dismissed by back or an outside touch, so the user must
                    // choose one of its two answers.
                    PopupDialog.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(PermissionsRequestDialog(this,
                            object : PermissionsRequestDialog.PermissionResultListener {
                                override fun onResult(next: Boolean) {
                                    if (next) {
                                        // The request's result comes back through
                                        // onRequestPermissionsResult, which continues the flow.
                                        PermissionUtils.request(this@AgreementActivity)
                                    } else {
                                        loadConfiguration()
                                    }

                                }
                            })).show()
                }
            } else {
                showTip(resources.getText(R.string.agreement_tips_ask_confirm).toString())
            }
        }
        AgreementTextHelper.setAgreementText(
            resources.getText(R.string.agreement_tips_ask).toString(), binding.tvPrivacyAndAgreement
        )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues with the grant results unchecked, so a denied request still leads to
        // configuration loading.
        this.loadConfiguration()
    }

    fun checkDeviceBinding() {
        val deviceId: String = DeviceUtils.getDeviceId(this)
        ChildRepository.fetchChildInfo(
            deviceId, object : TypedJsonCallback<Child>() {
                override fun onResult(result: ResponseResult<Child>) {
                    // Status codes are ordered, so any code at or above BIND counts as bound; for
                    // example, if BIND were 1, a status of 2 would also skip binding.
                    if (result.model.deviceStatu >= ChildDeviceStatus.BIND.code) {
                        navigateNext(false)
                    } else {
                        navigateNext(true)
                    }
                }

                // On a server error, the stored "devicestatus" value decides: a value at or below
                // NOT_BIND sends the user to binding, while a higher value or no stored value
                // shows the error text instead.
                override fun showError(errorNo: Int, errorStr: String) {
                    val status =
                        getData<Int>("devicestatus", Int::class.java)
                    if (status != null && status <= ChildDeviceStatus.NOT_BIND.code) {
                        navigateNext(true)
                    } else {
                        this@AgreementActivity.showToast(errorStr)
                    }
                }

            })
    }

    fun loadConfiguration() {
        ChildRepository.loadConfig(this, true, { _, configuration: Configuration? ->
            if (configuration!!.compareServerTime()) {
                checkDeviceBinding()
            } else {
                PopupDialog.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(DateMismatchDialog(this,
                        object : DateMismatchDialog.ResultListener {
                            override fun onResult(openSettings: Boolean) {
                                // Opening the date settings keeps this screen, while declining
                                // closes it.
                                if (openSettings) SettingsIntents.openDateSettings(
                                    this@AgreementActivity
                                )
                                else finish()
                            }
                        })).show()
            }
        }) { _, errorStr: String ->
            showToast(errorStr)
        }
    }

    // Unbound devices go to binding, bound ones to the first missing permission guide.
    fun navigateNext(bind: Boolean) {
        // This screen is finished before the next one opens, so back from the next screen does not
        // return here.
        finish()
        if (bind) {
            openActivity(BindingActivity::class.java)
        } else {
            val hasFloat = OverlayPermission.getInstance().isGranted(this)
            val hasAcc = AccessibilityUtils.isAccessibilityEnabled(this)
            // Guides are checked in a fixed order: overlay first, then accessibility, and the
            // settings guide only when both are already granted.
            if (!hasFloat) {
                openActivity(GuideOverlayActivity::class.java)
            } else if (!hasAcc) {
                openActivity(GuideAccessibilityActivity::class.java)
            } else {
                openActivity(GuideSettingsActivity::class.java)
            }
        }
        // Called after every branch, so the core service instance is requested whether the device
        // goes to binding or to a guide.
        CoreService.getInstance(this)
    }
}
