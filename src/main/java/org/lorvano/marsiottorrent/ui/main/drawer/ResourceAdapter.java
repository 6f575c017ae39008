/*
 * Feeds ResourceItems to a RecyclerView through ListAdapter, which diffs each submitted list with
 * diffCallback. Entries match through ResourceItem.isSame, that is by info id, and a matched entry
 * is rebound only when its name, url or colour changed. Each bind wires the row tap to record
 * selectedItem and tell the listener. It also wires the menu button, visible only for editable
 * items, to a popup whose choice goes to the listener.
 */
package org.lorvano.marsiottorrent.ui.main.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.lorvano.marsiottorrent.R;

/**
 * Shows the resources by name. A tap selects an entry; the menu of an editable entry hands the
 * chosen menu item id to the listener.
 */
public class ResourceAdapter extends ListAdapter<ResourceItem, ResourceAdapter.ViewHolder> {
    public interface OnClickListener {
        void onResourceSelected(AbstractResourceItem item);

        void onResourceMenuClicked(AbstractResourceItem item, int menuItemId);
    }

    private final OnClickListener listener;
    /**
     * Set only by a tap and never cleared here, so after a new list is submitted it still holds
     * the earlier object.
     */
    private AbstractResourceItem selectedItem;

    public ResourceAdapter(OnClickListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * The entry tapped last, or null.
     */
    public AbstractResourceItem getSelectedItem() {
        return selectedItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_resource, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResourceItem item = getItem(position);
        holder.name.setText(item.info.name);
        // The lambda captures the item bound at this position. Rebinding a recycled holder
        // replaces the listener, so a tap reports what the row shows now.
        holder.itemView.setOnClickListener(v -> {
            selectedItem = item;
            listener.onResourceSelected(item);
        });
        // Set on every bind because holders are recycled: a holder last used for an editable row
        // would otherwise keep its button.
        holder.menu.setVisibility(item.editable ? View.VISIBLE : View.GONE);
        holder.menu.setOnClickListener(v -> {
            // Each click makes a new popup anchored to the button; returning true below marks the
            // menu click as handled.
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            popup.inflate(R.menu.resource_item_popup);
            popup.setOnMenuItemClickListener(menuItem -> {
                listener.onResourceMenuClicked(item, menuItem.getItemId());
                return true;
            });
            popup.show();
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View menu;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            menu = itemView.findViewById(R.id.menu);
        }
    }

    private static final DiffUtil.ItemCallback<ResourceItem> diffCallback = new DiffUtil.ItemCallback<ResourceItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ResourceItem oldItem, @NonNull ResourceItem newItem) {
            return oldItem.isSame(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ResourceItem oldItem, @NonNull ResourceItem newItem) {
            // Only name, url and colour are compared, so a change to editable alone does not
            // rebind the row.
            return Objects.equals(oldItem.info.name, newItem.info.name)
                    && Objects.equals(oldItem.info.url, newItem.info.url)
                    && oldItem.info.color == newItem.info.color;
        }
    };
}
