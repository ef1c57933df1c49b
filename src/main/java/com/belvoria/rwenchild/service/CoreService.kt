package com.belvoria.rwenchild.service

import android.content.Context
import android.content.Intent
import com.belvoria.rwenchild.base.BaseService
import com.belvoria.sharelibrary.bean.Child
import com.belvoria.sharelibrary.net.bean.ResponseResult
import unnamed.ChildRepository
import unnamed.DeviceUtils
import unnamed.TypedJsonCallback

/**
 * The app's long-running service: holds the child as the server knows it.
 */
class CoreService : BaseService() {

    companion object {
        @JvmField
        var instance: CoreService? = null

        @JvmStatic
        fun getInstance(): CoreService? = instance

        /** Starts the service when it is not running yet; returns the running one, if any. */
        @JvmStatic
        fun getInstance(context: Context): CoreService? {
            if (instance == null) {
                startCoreService(context)
            }
            return instance
        }

        @JvmStatic
        fun startCoreService(context: Context) {
            context.startService(Intent(context, CoreService::class.java))
        }
    }

    var localChild = Child()

    override fun onCreate() {
        super.onCreate()
        instance = this
        refreshLocalChild()
    }

    /** Asks the parent's server for this device's child and keeps it as [localChild]. */
    fun refreshLocalChild() {
        ChildRepository.fetchChildInfo(DeviceUtils.getDeviceId(this), object : TypedJsonCallback<Child>() {
            override fun onResult(obj: ResponseResult<Child>) {
                localChild = obj.model
            }

            override fun showError(errorNo: Int, errorStr: String) {
            }
        })
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?) = null
}
