package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belvoria.rwenchild.R
import com.belvoria.rwenchild.activity.AboutActivity
import com.belvoria.rwenchild.activity.ChildDetailsActivity
import com.belvoria.rwenchild.activity.SettingActivity

/**
 * The home's second tab: entries to the child's details, the quick settings and About.
 */
class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentMineBinding>(inflater, R.layout.fragment_mine, container, false)
        // Each entry starts its own activity on top of the current task.
        binding.childDetailsItem.setOnClickListener { open(ChildDetailsActivity::class.java) }
        binding.settingItem.setOnClickListener { open(SettingActivity::class.java) }
        binding.aboutItem.setOnClickListener { open(AboutActivity::class.java) }
        return binding.root
    }

    /**
     * requireContext throws when the fragment is detached; clicks only arrive while its view is
     * shown.
     */
    private fun open(cls: Class<*>) = startActivity(Intent(requireContext(), cls))
}
