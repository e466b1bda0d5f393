/*
 * Holds one RecyclerView row, looking up its name, id and image views once at creation and
 * attaching a ViewHolderCallback with code 4 and the adapter as the row's click handler.
 */
package app.home.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.electricalinstallationapp.R;

import actions.ViewHolderCallback;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView idView;
    public final ImageView imageView;
    public final ItemAdapter adapter;

    public ItemViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.idView = (TextView) view.findViewById(R.id.id);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        // Set on the whole row view, so a tap anywhere on the item reaches the callback.
        view.setOnClickListener(new ViewHolderCallback(this, 4, adapter));
    }

}
