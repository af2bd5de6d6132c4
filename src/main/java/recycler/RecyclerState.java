package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The state of a list as its item decorations see it (RecyclerView.State). */
public final class RecyclerState {
    public final RecyclerView.State state;

    public RecyclerState(RecyclerView.State state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.getItemCount();
    }
}
