/*
 * Looks up the avatar, name, status and note views of an assignee row once, when the holder is
 * created, so binding reads fields instead of searching the view tree.
 */
package com.brarorel.brarorel.features.shifts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder;

public final class AssigneeViewHolder extends BaseViewHolder {

    public final ImageView mAvatarImageView;
    public final TextView mFullNameTextView;
    public final TextView mStatusTextView;
    public final TextView mNoteTextView;

    public AssigneeViewHolder(final View itemView, View.OnClickListener itemClickListener) {
        super(itemClickListener, itemView);

        // findViewById returns null for an id absent from the inflated layout, which is why the
        // adapter checks each field.
        mAvatarImageView = itemView.findViewById(R.id.basic_profile_image_view);
        mFullNameTextView = itemView.findViewById(R.id.basic_profile_full_name_text_view);
        mStatusTextView = itemView.findViewById(R.id.assignee_status_text_view);
        mNoteTextView = itemView.findViewById(R.id.assignee_note_text_view);
    }
}
