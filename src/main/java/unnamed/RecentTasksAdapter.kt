package unnamed

import android.content.pm.PackageManager
import com.belvoria.rwenchild.R
import com.belvoria.sharelibrary.bean.AppInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of recently used apps: icon and name inside the clickable ll_container.
 */
class RecentTasksAdapter(data: MutableList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.item_recent_task, data) {

    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.setText(R.id.tv_app_name, item.appName)
        try {
            holder.setImageDrawable(R.id.iv_app_icon, context.packageManager.getApplicationIcon(item.packageName))
        } catch (e: PackageManager.NameNotFoundException) {
            // An app removed since it was listed falls back to the system default icon instead of
            // failing the row.
            holder.setImageResource(R.id.iv_app_icon, android.R.drawable.sym_def_app_icon)
        }
    }
}
