package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Shows a fixed list of views as the pages of a ViewPager.
 */
class ViewPagerAdapter(private val pages: List<View>) : PagerAdapter() {

    override fun getCount() = pages.size

    /**
     * Each page's object is the View itself, so identity is the right match.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A View can have only one parent, so destroyItem must remove the page before the pager
        // adds it again.
        container.addView(pages[position])
        return pages[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
