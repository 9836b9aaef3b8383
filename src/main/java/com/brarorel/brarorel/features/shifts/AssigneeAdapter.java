/*
 * Binds AssigneeLegacy items into rows showing an avatar, a full name, a tinted status label and
 * an optional note. Each view is null-checked, so layouts without some of those ids still bind.
 * The two public flags let a caller hide confirmed or pending statuses; they are read during
 * binding, so after changing them the rows must be rebound to take effect.
 */
package com.brarorel.brarorel.features.shifts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy;
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus;

public final class AssigneeAdapter extends RecyclerViewAdapter {

    public final int mLayoutRes = R.layout.item_assignee;
    public boolean mConfirmedStatusHidden;
    public boolean mPendingStatusHidden;

    public AssigneeAdapter(final Context context) {
        super(context);
        // Stable ids let RecyclerView track rows by item id across data changes, which needs
        // getItemId to return a fixed id per assignee.
        setHasStableIds(true);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AssigneeLegacy item = (AssigneeLegacy) getItem(position);
        final AssigneeViewHolder viewHolder = (AssigneeViewHolder) holder;
        // The tag carries the bound assignee, so code that only has the row view can read the
        // item.
        viewHolder.itemView.setTag(item);

        if (viewHolder.mAvatarImageView != null) {
            final BasicProfileLegacy employeeProfile = item.getBasicProfileLegacy();
            ImageLoader.INSTANCE.loadAvatar(viewHolder.mAvatarImageView, employeeProfile.getAvatarUrl(), employeeProfile.getFullName());
        }
        if (viewHolder.mFullNameTextView != null) {
            viewHolder.mFullNameTextView.setText(item.getBasicProfileLegacy().getFullName());
        }
        if (viewHolder.mStatusTextView != null) {
            final int colorAttr = item.getStatusColorAttr();
            TextViewExtensionsKt.setDrawableTintAttr(viewHolder.mStatusTextView, colorAttr);
            viewHolder.mStatusTextView.setText(item.getStatusStringRes());
        }
        if (viewHolder.mNoteTextView != null) {
            final String note = item.getNote();
            viewHolder.mNoteTextView.setText(note);
            // Null and empty notes both hide the note view; any other text shows it.
            final boolean noNote = note == null || note.length() == 0;
            viewHolder.mNoteTextView.setVisibility(noNote ? View.GONE : View.VISIBLE);
        }
        // Each flag hides only the status it names (CONFIRMED or PENDING). With
        // both flags false, this block leaves the status visibility as it is.
        if ((mConfirmedStatusHidden || mPendingStatusHidden) && viewHolder.mStatusTextView != null) {
            // Example: with only mPendingStatusHidden set, a PENDING assignee's status is hidden
            // and a CONFIRMED one's stays visible.
            final boolean showStatus = !((mConfirmedStatusHidden && item.getStatus() == AssigneeStatus.CONFIRMED) || (mPendingStatusHidden && item.getStatus() == AssigneeStatus.PENDING));
            viewHolder.mStatusTextView.setVisibility(showStatus ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout params but does not attach the view, since RecyclerView
        // attaches it itself.
        final View view = mLayoutInflater.inflate(mLayoutRes, parent, false);

        return new AssigneeViewHolder(view, mOnItemClickListener);
    }
}
