package com.belvoria.sharelibrary.enums

/**
 * How far the child's device has come: bound to a parent, then overlay, accessibility and the
 * automatic settings granted, in this order.
 */
enum class ChildDeviceStatus(val code: Int, val descr: String) {
    /**
     * These codes are what Child.deviceStatu holds. getByInt matches on them, so renumbering
     * changes how stored values read.
     */
    NOT_BIND(0, "未绑定"),
    BIND(1, "已绑定"),
    GOTED_PARTIAL_PERMISSIONS_01(2, "已获取悬浮窗权限"),
    GOTED_PARTIAL_PERMISSIONS_02(3, "已获取无障碍权限"),
    GOTED_PARTIAL_PERMISSIONS_03(4, "已完成设置");

    companion object {
        /** The status with this code; an unknown code counts as [NOT_BIND]. */
        @JvmStatic
        fun getByInt(code: Int): ChildDeviceStatus = values().firstOrNull { it.code == code } ?: NOT_BIND
    }
}
