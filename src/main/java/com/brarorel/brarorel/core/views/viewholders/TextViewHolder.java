package com.brarorel.brarorel.core.views.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarorel.brarorel.R;

/**
 * Holds a single text row. If the layout is not a TextView and has no item_text_view, mTextView is
 * null and setTag throws.
 */
public final class TextViewHolder extends BaseViewHolder {
    public final TextView mTextView;

    public TextViewHolder(@Nullable final View.OnClickListener listener, @NonNull final View itemView) {
        super(listener, itemView);

        // If the layout provided is only a TextView then it is not necessary to use the findViewById as it would be the itemView itself
        mTextView = itemView instanceof TextView ? (TextView) itemView : itemView.findViewById(R.id.item_text_view);
    }

    @Override
    public final void setTag(@Nullable final Object tag) {
        super.setTag(tag);
        // The tag is kept on both the row and its text view. When they are the same view, it is
        // simply set twice.
        mTextView.setTag(tag);
    }
}
