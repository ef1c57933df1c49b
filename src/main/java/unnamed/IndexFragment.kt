package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.activity.AppPlanActivity
import com.belvoria.rwenchild.activity.RecentTasksActivity
import com.belvoria.rwenchild.activity.UsageStatisticsActivity

/**
 * The home's first tab: entries to the app plans, the usage statistics and the recent tasks.
 */
class IndexFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentIndexBinding>(inflater, R.layout.fragment_index, container, false)
        binding.appPlanItem.setOnClickListener { open(AppPlanActivity::class.java) }
        binding.usageStatisticsItem.setOnClickListener { open(UsageStatisticsActivity::class.java) }
        binding.recentTasksItem.setOnClickListener { open(RecentTasksActivity::class.java) }
        return binding.root
    }

    /**
     * requireContext throws if the fragment is not attached to a context when a row is clicked.
     */
    private fun open(cls: Class<*>) = startActivity(Intent(requireContext(), cls))
}
