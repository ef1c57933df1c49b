package unnamed

import android.content.pm.PackageManager
import com.belvoria.sharelibrary.bean.AppInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of item_app_plan for the app plan tabs: the app's icon and name and a [detailText] button. */
class AppAdapter(data: List<AppInfo>, private val detailText: String) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.item_app_plan, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        // detailText is the same for every row. Only the name and icon come from the item.
        holder.setText(R.id.tv_app_name, item.appName).setText(R.id.btn_right_one, detailText)
        try {
            holder.setImageDrawable(R.id.iv_app_icon, context.packageManager.getApplicationIcon(item.packageName))
        } catch (e: PackageManager.NameNotFoundException) {
            // A package not installed on this device has no icon, so the system default icon is
            // shown instead.
            holder.setImageResource(R.id.iv_app_icon, android.R.drawable.sym_def_app_icon)
        }
    }
}
