package unnamed

import android.text.TextUtils
import com.belvoria.rwenchild.App
import com.belvoria.rwenchild.R

/**
 * The permission guides' wording, and whether the settings guide runs by itself, for one ROM.
 */
class CompatUtils(private val romType: RomUtils.RomType) {

    fun getAppName(): String = App.context.getString(R.string.app_name)

    /** The name of the overlay switch in the ROM's settings. */
    fun getOverlayHint(): String = when (romType) {
        RomUtils.RomType.MIUI -> "显示悬浮窗"
        RomUtils.RomType.EMUI, RomUtils.RomType.OPPO, RomUtils.RomType.VIVO -> "悬浮窗"
        else -> "显示在其他应用的上层"
    }

    /** The steps that enable the app's accessibility service in the ROM's settings. */
    fun getPermissionCourseAccessibility(): String {
        val list = when (romType) {
            RomUtils.RomType.MIUI -> "更多已下载的服务"
            RomUtils.RomType.EMUI -> "已安装的服务"
            else -> "已下载的应用"
        }
        // On MIUI, for example, step 1 reads 「更多已下载的服务」. Step 2 uses R.string.app_name.
        return "1、找到「$list」\n2、点击「${getAppName()}」\n3、打开开关并确定"
    }

    /**
     * Only MIUI and EMUI return true; every other ROM type, including OPPO and VIVO, returns
     * false.
     */
    fun isSupported(): Boolean = romType == RomUtils.RomType.MIUI || romType == RomUtils.RomType.EMUI

    /** 1 on HarmonyOS, 0 on any other system. */
    fun getSystemType(): Int =
        if (TextUtils.isEmpty(RomUtils.getSystemProperty("hw_sc.build.platform.version"))) 0 else 1

    companion object {
        /**
         * Each call builds a new instance and reads the ROM type again. Nothing is cached.
         */
        @JvmStatic
        fun getInstance() = CompatUtils(RomUtils.getRomType())
    }
}
