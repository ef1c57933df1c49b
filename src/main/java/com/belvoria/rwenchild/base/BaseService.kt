/*
 * Base class for services that are registered on the default EventBus between onCreate and
 * onDestroy, log both lifecycle points, and pass MessageWrap events addressed to them to
 * handleMessage.
 */
package com.belvoria.rwenchild.base

import android.app.Service
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugLog
import unnamed.MessageWrap

abstract class BaseService : Service(){

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        DebugLog.log("service life cycle:----------${javaClass.simpleName}")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        DebugLog.log("service life cycle:----------${javaClass.simpleName}")
    }

    /**
     * POSTING delivers on the poster's thread, so handleMessage may run off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onReceiveMessage(messageWrap: MessageWrap){
        // Matches a target of everyone, of all services, or of the runtime subclass's simple name,
        // so one subclass can be addressed on its own.
        if((messageWrap.target == "ALL") or
            (messageWrap.target == "ALL_SERVICE") or
            (messageWrap.target == javaClass.simpleName)){
            handleMessage(messageWrap)
        }
    }

    open fun handleMessage(messageWrap: MessageWrap){

    }

}
