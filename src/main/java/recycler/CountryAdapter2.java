package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The adapter of a list whose items are told apart by a diff callback (RecyclerView's
 * ListAdapter): a submitted list is compared with the shown one off the main thread, and only
 * what changed is redrawn. {@link #differ} holds the shown list.
 */
public abstract class CountryAdapter2 extends RecyclerView.Adapter<ViewHolderBase> {
    public final Differ differ;

    public CountryAdapter2(DiffUtil.ItemCallback diffCallback) {
        this.differ = new Differ(this, diffCallback);
    }

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public Object getItem(int position) {
        return differ.currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    public void submitList(List list) {
        differ.listDiffer.submitList(list);
    }

    /** submitList */
    public void o(List list) {
        submitList(list);
    }

    /** The list differ of the adapter, with the list it shows. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
        final AsyncListDiffer listDiffer;

        Differ(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
            this.listDiffer = new AsyncListDiffer(new AdapterListUpdateCallback(adapter),
                    new AsyncDifferConfig.Builder(diffCallback).build());
            this.listDiffer.addListListener((previous, current) -> currentList = current);
        }
    }
}
