/*
 * RecyclerView adapter for profile rows. onCreateViewHolder inflates the two-line avatar layout
 * into an ItemViewHolder wired to the inherited click listener. onBindViewHolder casts the item at
 * the given position to BasicProfileLegacy, shows its full name, tags the holder with the item and
 * the row with its avatar view, then hands the avatar to the shared ImageLoader. Every item
 * supplied by the base adapter's getItem must be a BasicProfileLegacy, or the cast throws.
 */
package com.brarorel.brarorel.features.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

/**
 * {@code RecyclerViewAdapter} that displays a profile's full name with its {@code AvatarView}
 */
public final class BasicProfileAdapter extends RecyclerViewAdapter {
    public final LayoutInflater mLayoutInflater;
    public final int mItemLayoutRes = R.layout.item_horizontal_two_lines_avatar;

    public BasicProfileAdapter(Context context) {
        super(context);

        mLayoutInflater = LayoutInflater.from(context);
        // Stable ids let RecyclerView keep each holder tied to its item when the data changes.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        // With attachToRoot false, RecyclerView adds the row itself; the parent only supplies
        // layout params.
        final View view = mLayoutInflater.inflate(mItemLayoutRes, parent, false);
        return new ItemViewHolder(mOnItemClickListener, view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BasicProfileLegacy item = (BasicProfileLegacy) getItem(position);
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final String abbreviatedName = item.getFullName();
        itemViewHolder.mTextView.setText(abbreviatedName);
        // The holder keeps the bound profile so the row can be mapped back to it later.
        itemViewHolder.setTag(item);

        final View itemView = itemViewHolder.itemView;
        final AvatarView avatarView = itemViewHolder.mAvatarView;
        // store the avatar view in the tag of the item view
        itemView.setTag(R.id.item_avatar_view, avatarView);

        // load the avatar image
        ImageLoader.INSTANCE.loadAvatarView(avatarView, item.getAvatarUrl(), item.getFullName());
    }
}
