/*
 * Picker dialog for choosing approval request participants, built on PickerDialog with a nested
 * adapter that draws each participant row. onCreate creates the DateFormatter that row binding
 * uses for booked weekly hours, so rows must not be bound before onCreate. Each row shows avatar
 * and name, hides the hours line when hours are unknown, and shows either the participant's apply
 * comment or a status dot in the tertiary text.
 */
package com.brarorel.brarorel.features.approvalrequests;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.approvalrequests.models.Participant;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.shared.PickerDialog;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public class ParticipantPickerDialog extends PickerDialog<Participant> {

    public DateFormatter mDateFormatter;

    public ParticipantPickerDialog() {
        super(Participant.class);
    }

    @Override
    public final PickerDialog<Participant>.PickerAdapter createAdapter() {
        return new ParticipantAdapter();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here because it needs a context; onBindDefaultItemViewHolder reads it for the
        // hours line.
        mDateFormatter = new DateFormatter(requireContext());
    }

    @Override
    public final void setPositiveButtonText(@StringRes int textResId) {
        // Stored via putIntArgument under "positiveButtonText" rather than set on a view.
        putIntArgument(textResId, "positiveButtonText");
    }

    @Override
    public final void setNegativeButtonText(@StringRes int textResId) {
        putIntArgument(textResId, "negativeButtonText");
    }

    @Override
    public final PickerDialog<Participant> setSelectedItems(@Nullable Collection<Participant> selectedItems) {
        // Returns this so the call can be chained with other setters.
        super.setSelectedItems(selectedItems);
        return this;
    }

    public final class ParticipantAdapter extends PickerDialog<Participant>.PickerAdapter {

        @Override
        public final int getSelectAllLayoutRes() {
            return R.layout.dialog_item_select_all_right_aligned;
        }

        @Override
        public final int getDefaultItemLayoutRes() {
            return R.layout.dialog_item_participant;
        }

        @Override
        public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemViewHolder holder = super.onCreateViewHolder(parent, viewType);
            // View type 0 is the default participant item
            if (viewType == 0) {
                // The dot is only the starting state; binding below swaps it out when a comment is
                // present.
                holder.mTertiaryTextView.setVisibility(View.VISIBLE);
                holder.mTertiaryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_dot_fill_16, 0, 0, 0);
            }
            return holder;
        }

        @Override
        public final void onBindDefaultItemViewHolder(ItemViewHolder holder, Participant item) {
            BasicProfileLegacy profile = item.getBasicProfileLegacy();
            ImageLoader.INSTANCE.loadAvatarView(holder.mAvatarView, profile.getAvatarUrl(), profile.getFullName());
            holder.mTextView.setText(profile.getFullName());

            Float bookedWeeklyHours = item.getBookedWeeklyHours();
            // Null hours hide the line; otherwise a value such as 37.5 is formatted by
            // formatDurationHoursShort with TimeUnit.HOURS as its unit.
            if (bookedWeeklyHours != null) {
                holder.mSecondaryTextView.setText(mDateFormatter.formatDurationHoursShort(item.getBookedWeeklyHours(), TimeUnit.HOURS));
                holder.mSecondaryTextView.setVisibility(View.VISIBLE);
            } else {
                holder.mSecondaryTextView.setVisibility(View.GONE);
            }

            // With no comment, the tertiary view is cleared and shows the status dot.
            if (item.getApplyComment() != null) {
                // A comment takes the dot's place: the text is set and all compound drawables are
                // cleared.
                holder.mTertiaryTextView.setText(item.getApplyComment());
                holder.mTertiaryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                // Text is reset to null so a recycled holder does not keep another participant's
                // comment.
                holder.mTertiaryTextView.setText(null);
                holder.mTertiaryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_dot_fill_16, 0, 0, 0);
            }
        }
    }
}
