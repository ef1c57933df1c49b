package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_recent_tasks.xml: the task list, its empty-state text and the title.
 */
public abstract class TaskListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHaventTask;

    @NonNull
    public final TextView tvTitle;

    /**
     * The generated subclass hands in the layout's views; each field is set once here and never
     * changes afterwards.
     */
    protected TaskListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvHaventTask, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvHaventTask = tvHaventTask;
        this.tvTitle = tvTitle;
    }
}
