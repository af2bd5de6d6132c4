package h2;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * The adapter of a list whose items are told apart by a diff callback (RecyclerView's
 * ListAdapter) under its minified name: a submitted list ({@link #o}, {@link #p}) is compared
 * with the shown one off the main thread, and only what changed is redrawn. {@link #differ}
 * holds the shown list.
 */
public abstract class p0<T, VH extends z1_2> extends y0_2 {
    public final Differ differ;

    public p0(DiffUtil.ItemCallback diffCallback) {
        this.differ = new Differ(this, diffCallback);
    }

    public Object getItem(int position) {
        return differ.currentList.get(position);
    }

    /** getItem */
    public Object n(int position) {
        return getItem(position);
    }

    @Override
    public int a() {
        return differ.currentList.size();
    }

    /** submitList */
    public void o(List list) {
        differ.listDiffer.submitList(list);
    }

    /** submitList, then the callback once the list is shown */
    public void p(List list, Runnable commitCallback) {
        differ.listDiffer.submitList(list, commitCallback);
    }

    /** The list shown (ListAdapter's getCurrentList). */
    public List getCurrentList() {
        return differ.currentList;
    }

    public void submitList(List list) {
        o(list);
    }

    /** submitList, then the callback (may be null) once the list is shown. */
    public void submitList(List list, Runnable commitCallback) {
        p(list, commitCallback);
    }

    /** The list differ of the adapter, with the list it shows. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
        final AsyncListDiffer listDiffer;

        Differ(y0_2 adapter, DiffUtil.ItemCallback diffCallback) {
            this.listDiffer = new AsyncListDiffer(new AdapterListUpdateCallback(adapter),
                    new AsyncDifferConfig.Builder(diffCallback).build());
            this.listDiffer.addListListener((previous, current) -> currentList = current);
        }
    }
}