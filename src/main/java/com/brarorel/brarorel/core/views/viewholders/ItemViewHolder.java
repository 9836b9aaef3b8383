/*
 * Holds the common views of a list row, looking each one up once by id when the holder is built so
 * binding code can reach them directly. The click listener is passed through to BaseViewHolder.
 */
package com.brarorel.brarorel.core.views.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarView;

public class ItemViewHolder extends BaseViewHolder {
    public final TextView mTextView;
    public final TextView mSecondaryTextView;
    @Nullable
    public final ImageView mIconImageView;
    public final ImageView mImageView;
    @Nullable
    public final AvatarView mAvatarView;
    @Nullable
    public final TextView mTertiaryTextView;
    @Nullable
    public final Button mButton;

    public ItemViewHolder(@Nullable final View.OnClickListener listener, @NonNull final View itemView) {
        super(listener, itemView);
        // findViewById returns null for any id the layout lacks, so rows built from simpler
        // layouts leave some of these fields null.
        mTextView = itemView.findViewById(R.id.item_text_view);
        mSecondaryTextView = itemView.findViewById(R.id.item_secondary_text_view);
        mTertiaryTextView = itemView.findViewById(R.id.item_tertiary_text_view);
        mImageView = itemView.findViewById(R.id.item_image_view);
        mAvatarView = itemView.findViewById(R.id.item_avatar_view);
        mIconImageView = itemView.findViewById(R.id.item_icon_image_view);
        mButton = itemView.findViewById(R.id.button);
    }
}
