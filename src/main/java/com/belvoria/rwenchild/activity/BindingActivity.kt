package com.belvoria.rwenchild.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.service.CoreService
import com.belvoria.sharelibrary.base.BaseActivity
import com.belvoria.sharelibrary.enums.ChildDeviceStatus
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.AccessibilityUtils
import unnamed.ActivityBindingBinding
import unnamed.BindingApi
import unnamed.DeviceUtils
import unnamed.JsonCallback
import unnamed.NetworkUtils
import unnamed.OverlayPermission
import unnamed.QrCodeUtils
import unnamed.StatusChecker

/**
 * Screen that shows a QR code from the server and polls its scan status until the device is bound,
 * then routes to the permission guides.
 */
class BindingActivity : BaseActivity<ActivityBindingBinding>() {
    /**
     * 二维码以及状态，
     * 0正常等待父母扫描二维码，完成绑定，
     * 1进入绑定第二步，
     * 2绑定完成
     * -1二维码过期
     * -2主动刷新二维码，
     */
    enum class QrStatus(val code: Int, val description: String?) {
        DEFAULT(-2, "默认"),
        EXCEPTION(-1, "异常：二维码过期、网络错误等"),
        NOT_SCAN(0, "正常等待被扫描状态"),
        ALREADY_SCAN(1, "已经被扫，但还未确认"),ALREADY_CONNECT(2, "已经确认绑定")
    }

    var gotoUrl: String? = null
    var guid: String? = null

    // Polls the scan status every 1.5 seconds while a QR code is shown
    private val handler = Handler(Looper.getMainLooper()) { msg: Message ->
        if (guid != null && !"".equals(guid) && (status == QrStatus.NOT_SCAN.code || status == QrStatus.ALREADY_SCAN.code)) {
            checkScanResult()
        }
        // The message always re-queues itself, so polling continues every 1500 ms until onStop
        // removes what is queued; a request may still be in flight then.
        msg.target.sendEmptyMessageDelayed(0, 1500)
        true
    }

    var status: Int = QrStatus.DEFAULT.code

    override fun getLayoutId(): Int {
        return R.layout.activity_binding
    }

    override fun initView() {
        binding.layoutNetFault.btnRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                refreshNetworkState()
            }
        })

        binding.tvHowInstall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                openActivity(HowInstallActivity::class.java)
            }
        })

        binding.viewQrCodeException.root.visibility = View.GONE
        binding.viewQrCodeSuccess.root.visibility = View.GONE

        binding.viewQrCodeException.tvOperation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                fetchQrCode()
            }
        })
        binding.viewQrCodeSuccess.tvOperation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                status = QrStatus.DEFAULT.code
                updateQrView(null)
                fetchQrCode()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreService.startCoreService(this@BindingActivity)
        fetchQrCode()
    }

    override fun onStart() {
        super.onStart()
        // Starts the poll loop; paired with removeMessages in onStop so a restart does not stack
        // two loops.
        handler.sendEmptyMessage(0)
    }

    override fun onResume() {
        super.onResume()
        refreshNetworkState()
    }

    override fun onStop() {
        super.onStop()
        handler.removeMessages(0)
    }

    override fun onBackPressed() {
        handleBackPressed()
    }

    fun fetchQrCode() {
        // A device already past NOT_BIND skips the QR step entirely. Assumes CoreService was
        // started in onCreate and its instance already exists; a null instance throws here.
        if (CoreService.getInstance()!!.localChild.deviceStatu > ChildDeviceStatus.NOT_BIND.code) {
            navigateNextStep()
            return
        }
        BindingApi.instance.requestQrCode(DeviceUtils.getDeviceId(this),object : JsonCallback() {
                override fun showError(errorNo: Int, errorStr: String) {
                    showErrorTip("获取二维码失败")
                    status = QrStatus.EXCEPTION.code
                    updateQrView(errorStr)
                }

                override fun onSuccess(jsonObject: JSONObject) {
                    // Both guid and goto_url must be present; either missing is treated as a parse
                    // error rather than showing a half-valid code.
                    if (TextUtils.isEmpty(getModelString("guid")) || (TextUtils.isEmpty(
                            getModelString("goto_url")
                        ))
                    ) {
                        showErrorTip("获取二维码失败")
                        status = QrStatus.EXCEPTION.code
                        updateQrView("解析错误")
                    } else {
                        guid = getModelString("guid")
                        gotoUrl = getModelString("goto_url")
                        status = QrStatus.NOT_SCAN.code
                        updateQrView(null)
                    }
                }
            })
    }

    fun updateQrView(errorDes: String?) {
        if (status == QrStatus.DEFAULT.code) {
            binding.viewQrCodeException.root.visibility = View.GONE
            binding.viewQrCodeSuccess.root.visibility = View.GONE
            binding.pbLoadingQrcode.visibility = View.VISIBLE
            binding.tvLoadingQrcode.visibility = View.VISIBLE
        } else if (status == QrStatus.EXCEPTION.code) {
            binding.viewQrCodeException.tvTitle.text = errorDes
            binding.viewQrCodeSuccess.root.visibility = View.GONE
            binding.viewQrCodeException.root.visibility = View.VISIBLE
            binding.pbLoadingQrcode.visibility = View.GONE
            binding.tvLoadingQrcode.visibility = View.GONE
        } else if (status == QrStatus.NOT_SCAN.code) {
            binding.viewQrCodeException.root.visibility = View.GONE
            loadQrCode()
        } else if (status == QrStatus.ALREADY_SCAN.code) {
            binding.viewQrCodeSuccess.root.visibility = View.VISIBLE
        } else if (status == QrStatus.ALREADY_CONNECT.code) {
            showSuccessTip("已经绑定")
            binding.viewQrCodeSuccess.tvTitle.text="✓已确认"
            binding.viewQrCodeException.root.visibility = View.GONE
            binding.viewQrCodeSuccess.tvOperation.visibility = View.GONE
            binding.viewQrCodeSuccess.root.visibility = View.VISIBLE
        }
    }

    fun loadQrCode() {
        // The 600-pixel bitmap is built on the worker scheduler and applied to the views on the
        // main scheduler, keeping QR generation off the UI thread.
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Bitmap> ->
            emitter.onNext(
                QrCodeUtils.createQrBitmap(
                    gotoUrl,
                    600,
                    null
                )
            )
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Bitmap?> {
                override fun accept(bitmap: Bitmap?) {
                    binding.ivQrCode.setImageBitmap(bitmap)
                    binding.pbLoadingQrcode.visibility = View.GONE
                    binding.tvLoadingQrcode.visibility = View.GONE
                }
            })
    }

    fun refreshNetworkState() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            binding.layoutNetFault.root.visibility = View.GONE
        } else {
            showErrorTip("网络故障，请检查")
            binding.layoutNetFault.root.visibility = View.VISIBLE
        }
    }

    fun checkScanResult() {
        if(guid==null||"".equals(guid))return

        // Any request error moves to EXCEPTION, which also stops the poll loop until the user
        // refreshes the code.
        BindingApi.instance.queryScanStatus(guid!!,object : JsonCallback() {
                override fun showError(errorNo: Int, errorStr: String) {
                    status = QrStatus.EXCEPTION.code
                    updateQrView(errorStr)
                }


                override fun onSuccess(jsonObject: JSONObject) {
                    // The scan state arrives as a string code in message and is compared with the
                    // enum codes, e.g. "1" for ALREADY_SCAN and "2" for ALREADY_CONNECT.
                    if (message == QrStatus.ALREADY_SCAN.code.toString()) {
                        status = QrStatus.ALREADY_SCAN.code
                        updateQrView(null)

                    } else if (message == QrStatus.ALREADY_CONNECT.code.toString()) {
                        status = QrStatus.ALREADY_CONNECT.code
                        updateQrView(null)
                        navigateNextStep()
                    } else {
                        // Any other reply, including unknown codes, falls back to NOT_SCAN so
                        // polling continues.
                        status = QrStatus.NOT_SCAN.code
                    }
                }
            })
    }

    fun navigateNextStep() {
        // Returns early when StatusChecker reports the BIND status already reached; the routing
        // below then does not run.
        if(StatusChecker.isStatusReached(this@BindingActivity,ChildDeviceStatus.BIND)){
            return
        }

        // Both permissions are read before finish() so the next guide is chosen from the state at
        // this moment.
        val overlayPermission = OverlayPermission.getInstance().isGranted(this)
        val accessibilityEnabled = AccessibilityUtils.isAccessibilityEnabled(this)

        finish()
        // Order of guides: overlay first, then accessibility, then settings; each guide forwards
        // to the next once its permission is granted.
        if (!overlayPermission) {
            openActivity(GuideOverlayActivity::class.java)
        } else if (!accessibilityEnabled) {
            openActivity(GuideAccessibilityActivity::class.java)
        } else {
            openActivity(GuideSettingsActivity::class.java)
        }
    }
}
