/*
 * Holds the views of one schedule event row, looked up once by resource id when the holder is
 * created, together with the DateFormatter and primary ZoneId that the binding code uses to format
 * the event's times. The fields are public and final, so the binder reads them directly and they
 * cannot be swapped after construction. The holder does no binding itself.
 */
package com.brarorel.brarorel.features.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder;

import java.time.ZoneId;

public final class EventV2ViewHolder extends BaseViewHolder {
    public final TextView mTitleTextView;
    public final TextView mStartTextView;
    public final TextView mEndTextView;
    public final ImageView mSeparatorImageView;
    public final TextView mLocationTextView;
    public final TextView mNoteTextView;
    public final TextView mApprovalStatusTextView;
    public final TextView mLocalTimeRange;
    public final DateFormatter mDateFormatter;
    public final ZoneId mPrimaryZoneId;

    /**
     * Each lookup runs once, here, so that binding a recycled row does not search the view tree
     * again; an id missing from the inflated layout leaves its field null.
     */
    public EventV2ViewHolder(View v, DateFormatter dateFormatter, ZoneId primaryZoneId) {
        super(null, v);

        mDateFormatter = dateFormatter;
        mPrimaryZoneId = primaryZoneId;
        mStartTextView = v.findViewById(R.id.event_start_date_text_view);
        mEndTextView = v.findViewById(R.id.event_end_date_text_view);
        mSeparatorImageView = v.findViewById(R.id.event_separator_image_view);
        mTitleTextView = v.findViewById(R.id.event_title_text_view);
        mLocationTextView = v.findViewById(R.id.event_location_text_view);
        mNoteTextView = v.findViewById(R.id.event_note_text_view);
        // The approval-status view uses the shift approval request id, so the same row layout can
        // show a shift's request state.
        mApprovalStatusTextView = v.findViewById(R.id.shift_approval_request_status_text_view);
        // Separate view for the time range shown in another zone, next to the start and end date
        // views.
        mLocalTimeRange = v.findViewById(R.id.event_local_time_range_text_view);
    }
}
