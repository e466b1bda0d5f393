package app.home.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import calculation.apps.electricalinstallationapp.R;

import items.ItemClickListener;

import java.util.ArrayList;

/**
 * Rows of the topic lists. Each ItemRecord shows its label in name, its data in id and its
 * drawable in image; a tap on a row (ViewHolderCallback kind 4) hands the record to the listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final ArrayList<ItemRecord> items;
    public final ItemClickListener listener;
    /**
     * 0 safety, 1 theory, installation and calculators, 2 terms, 3 tools; all use the same row.
     */
    public final int type;

    public ItemAdapter(ArrayList<ItemRecord> items, ItemClickListener listener, int type) {
        this.items = items;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ItemViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemRecord item = items.get(position);
        holder.nameView.setText(item.label);
        holder.idView.setText(item.data);
        holder.imageView.setImageResource(item.code);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
