/*
 * Shows approval request participants in a RecyclerView, each row with the participant's full
 * name, a status label and a tinted status icon both derived from the status through
 * ApprovalRequestV4, and an avatar.
 */
package com.brarorel.brarorel.features.approvalrequests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4;
import com.brarorel.brarorel.features.approvalrequests.models.Participant;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

public final class ParticipantAdapter extends RecyclerViewAdapter {

    public final LayoutInflater mLayoutInflater;
    public final @LayoutRes
    int mItemLayoutRes = R.layout.item_employee_small;

    public ParticipantAdapter(@NonNull Context context) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        // Stable ids are requested so RecyclerView can keep each row tied to its item id across
        // updates.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Both casts assume the ItemViewHolder made in onCreateViewHolder and Participant items;
        // any other item type throws ClassCastException.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Participant item = (Participant) getItem(position);
        BasicProfileLegacy profile = item.getBasicProfileLegacy();

        holder.mTextView.setText(profile.getFullName());
        holder.mSecondaryTextView.setText(ApprovalRequestV4.getStatusStringRes(item.getStatus()));
        // The same status picks both the string and the color attribute, so label and icon tint
        // stay in step.
        TextViewExtensionsKt.setDrawableTintAttr(holder.mSecondaryTextView,
                ApprovalRequestV4.getStatusColorAttr(item.getStatus()));
        holder.setTag(profile);

        // The avatar view is stored on the row under the item_avatar_view id so code holding only
        // itemView can reach it.
        holder.itemView.setTag(R.id.item_avatar_view, holder.mAvatarView);
        ImageLoader.INSTANCE.loadAvatarView(holder.mAvatarView, profile.getAvatarUrl(), profile.getFullName());
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(mItemLayoutRes, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(mOnItemClickListener, view);
        // Made visible at creation because every bound row fills it with the status label.
        holder.mSecondaryTextView.setVisibility(View.VISIBLE);
        return holder;
    }
}
