package com.belvoria.rwenchild.receiver

import android.app.admin.DeviceAdminReceiver

/**
 * The app's device administrator, activated by the settings guide's device-admin task.
 */
class ChildDeviceAdminReceiver : DeviceAdminReceiver()
