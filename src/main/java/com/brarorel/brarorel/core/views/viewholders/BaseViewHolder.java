/*
 * Wraps a RecyclerView item view, forwarding the checked state to the view itself and installing
 * the click listener given at construction.
 */
package com.brarorel.brarorel.core.views.viewholders;

import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements Checkable {

    public BaseViewHolder(@Nullable final View.OnClickListener onClickListener, @NonNull final View itemView) {
        super(itemView);
        setOnItemClickListener(onClickListener);
    }

    @Override
    public final boolean isChecked() {
        // The item view must implement Checkable, otherwise this cast fails.
        return ((Checkable) itemView).isChecked();
    }

    @Override
    public final void setChecked(final boolean checked) {
        ((Checkable) itemView).setChecked(checked);
    }

    public final void setOnItemClickListener(@Nullable final View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        // Passing a null listener does not undo clickability. A view that had a listener would
        // therefore stay clickable unless it is cleared here.
        if (listener == null) {
            itemView.setClickable(false);
        }
    }

    public void setTag(@Nullable final Object tag) {
        itemView.setTag(tag);
    }

    @Override
    public final void toggle() {
        setChecked(!isChecked());
    }
}
