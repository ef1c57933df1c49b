package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * Switches the torch of the first camera with a flash unit and reports torch changes to the
 * callbacks registered here until [unregister].
 */
class LightHelper(context: Context) {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Null when no camera has a flash unit; setTorch then does nothing.
     */
    private val cameraId = cameraManager.cameraIdList.firstOrNull {
        cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }
    private val callbacks = mutableListOf<CameraManager.TorchCallback>()
    /**
     * Stays false until the tracking callback hears from the system about this camera.
     */
    private var torchOn = false

    init {
        // This tracker is kept in callbacks like any other, so unregister stops it too. After
        // that, isTorchOn keeps its last value.
        registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(id: String, enabled: Boolean) {
                // Changes on other cameras are ignored.
                if (id == cameraId) torchOn = enabled
            }
        })
    }

    fun isTorchOn() = torchOn

    fun setTorch(on: Boolean) {
        cameraId?.let { cameraManager.setTorchMode(it, on) }
    }

    fun registerTorchCallback(callback: CameraManager.TorchCallback) {
        cameraManager.registerTorchCallback(callback, null)
        callbacks.add(callback)
    }

    fun unregister() = callbacks.forEach { cameraManager.unregisterTorchCallback(it) }
}
