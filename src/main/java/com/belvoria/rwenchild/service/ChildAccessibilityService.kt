package com.belvoria.rwenchild.service

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.belvoria.rwenchild.base.BaseAccessibilityService
import unnamed.AccessibilityHolder
import unnamed.ScreenWatcher
import unnamed.StagedTask

/**
 * The app's accessibility service: it follows the screen in front and runs the settings guide's
 * automatic task on it.
 */
class ChildAccessibilityService : BaseAccessibilityService() {
    /** Before this time no blocked-app tip is shown. */
    private var lastTipTime = 0L

    override fun onCreate() {
        super.onCreate()
        // Kept in the companion so other classes reach the running service through getService;
        // onDestroy clears it.
        service = this
    }

    override fun onDestroy() {
        service = null
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            ScreenWatcher.instance.currentPackage = event.packageName?.toString()
            ScreenWatcher.instance.currentClass = event.className?.toString()
            if (System.currentTimeMillis() >= lastTipTime) {
                // With a null intent shouldBlock goes by the event's package alone. Nothing
                // happens while CoreService is not running.
                CoreService.getInstance()?.shouldBlock(null, event.packageName?.toString())
            }
        }
        (AccessibilityHolder.instance.getCurrentTask() as? StagedTask)?.runStage()
    }

    override fun onInterrupt() {
    }

    fun setLastTipTime(time: Long) {
        lastTipTime = time
    }

    fun findNodeById(id: String): AccessibilityNodeInfo? = findNode(rootInActiveWindow) { it.viewIdResourceName == id }

    fun findNodeByText(text: String): AccessibilityNodeInfo? =
        findNode(rootInActiveWindow) { it.text?.contains(text) == true }

    /** Clicks the node showing the text, or its nearest clickable parent. */
    fun clickNodeByText(text: String): Boolean {
        var node = findNodeByText(text)
        // Climbs to the nearest clickable ancestor; false when the text is missing or nothing
        // above it is clickable.
        while (node != null && !node.isClickable) {
            node = node.parent
        }
        return node != null && node.performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    private fun findNode(node: AccessibilityNodeInfo?, match: (AccessibilityNodeInfo) -> Boolean): AccessibilityNodeInfo? {
        // Depth-first, children in order, and the first match wins. A null root, as when there is
        // no active window, gives null.
        if (node == null || match(node)) {
            return node
        }
        for (i in 0 until node.childCount) {
            findNode(node.getChild(i), match)?.let { return it }
        }
        return null
    }

    companion object {
        private var service: ChildAccessibilityService? = null

        @JvmStatic
        fun getService(): ChildAccessibilityService? = service
    }
}
