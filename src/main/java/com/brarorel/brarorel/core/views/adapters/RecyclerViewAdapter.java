/*
 * Keeps a flat list of identifiable items for a RecyclerView and turns each list edit into the
 * matching change notification. Items are found by their string id through a linear scan, which
 * backs the id-based update and refresh methods, while the long id feeds the stable ids.
 * Subclasses supply the view holders, and mItemList is the single source of positions and counts.
 */
package com.brarorel.brarorel.core.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.IdentifiableLegacy;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater mLayoutInflater;
    public final ArrayList mItemList = new ArrayList<>();
    public View.OnClickListener mOnItemClickListener;

    public RecyclerViewAdapter(final Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        // Stable ids let RecyclerView keep views tied to items across notifyDataSetChanged, so
        // getItemId must give each item a distinct long id.
        setHasStableIds(true);
    }

    public void addItem(final IdentifiableLegacy item) {
        mItemList.add(item);
        // The new item sits at the end, so a list that held 3 items reports an insert at position
        // 3.
        notifyItemInserted(mItemList.size() - 1);
    }

    /**
     * Returns the first index whose id equals the given one, so with duplicate ids the later
     * entries are never found. A null id or no match gives NO_POSITION.
     */
    public final int findItemPosition(final String id) {
        if (id != null) {
            for (int i = 0, max = mItemList.size(); i < max; i++) {
                if (TextUtilsKt.javaContentEquals(((IdentifiableLegacy) mItemList.get(i)).getId(), id)) {
                    return i;
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public final IdentifiableLegacy getItem(final int position) {
        return (IdentifiableLegacy) mItemList.get(position);
    }

    @Override
    public final int getItemCount() {
        return mItemList.size();
    }

    @Override
    public final long getItemId(final int position) {
        try {
            return ((IdentifiableLegacy) mItemList.get(position)).getLongId();
        } catch (final IndexOutOfBoundsException e) {
            // An out-of-range position is reported and 0 is returned instead of throwing.
            WjAssert.INSTANCE.fail("getItemId()", e);
        }
        return 0;
    }

    @Override
    public int getItemViewType(final int position) {
        // All valid positions share view type 0.
        return position >= 0 && position < getItemCount() ? 0 : RecyclerView.INVALID_TYPE;
    }

    public void notifyItemChanged(final IdentifiableLegacy item) {
        if (item != null) {
            notifyItemChanged(((IdentifiableLegacy) item).getId());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void removeAllItems() {
        // Skips the full refresh when there is nothing to clear.
        if (!mItemList.isEmpty()) {
            mItemList.clear();
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItemList(final List<? extends IdentifiableLegacy> itemList) {
        // The incoming items are added into the adapter's own list, so adding to or removing from
        // the caller's list later does not reach the adapter. Null or empty input leaves the
        // adapter empty but still refreshes.
        mItemList.clear();
        if (itemList != null && !itemList.isEmpty()) {
            mItemList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public void updateItem(final ChannelMessage item) {
        // The replacement must carry the id of an item already present. A null item or an unknown
        // id changes nothing.
        final int position = findItemPosition(item == null ? null : item.getId());
        if (position != RecyclerView.NO_POSITION) {
            mItemList.set(position, item);
            notifyItemChanged(position);
        }
    }

    public final void notifyItemChanged(final String id) {
        final int position = findItemPosition(id);
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
    }
}
