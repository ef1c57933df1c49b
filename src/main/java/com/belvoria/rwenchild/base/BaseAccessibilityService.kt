/*
 * Base class for accessibility services that are registered on the default EventBus from onCreate
 * until onDestroy and pass MessageWrap events addressed to them to handleMessage.
 */
package com.belvoria.rwenchild.base

import android.accessibilityservice.AccessibilityService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MessageWrap

abstract class BaseAccessibilityService : AccessibilityService(){
    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    open fun onReceiveMessage(messageWrap: MessageWrap){
        // Accepts messages for everyone, for all accessibility services, or for this subclass by
        // its runtime simple class name; handleMessage does nothing unless overridden.
        if((messageWrap.target == "ALL") or
            (messageWrap.target == "ALL_ACCESS_SERVICE") or
            (messageWrap.target == javaClass.simpleName)){
            handleMessage(messageWrap)
        }
    }

    open fun handleMessage(messageWrap: MessageWrap){

    }
}
