// Stub: RecyclerView.Adapter whose subclasses implement the one-argument onCreateViewHolder;
// everything else is the real androidx RecyclerView.Adapter.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    /** A holder for a new row; all rows here are of one view type. */
    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
