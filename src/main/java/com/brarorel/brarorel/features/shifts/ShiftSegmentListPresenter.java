/*
 * Displays the segments of a shift as expandable rows. The presenter only creates the adapter; the
 * adapter binds each ShiftLegacy.SegmentLegacy into a header with title, time range, location name
 * and a type-colored icon, plus a collapsed section with the location address and shift badges
 * that a tap on the header opens or closes. The public mZoneId and mSettings fields are read on
 * every bind, so they must be set before rows bind, and changes need a rebind.
 */
package com.brarorel.brarorel.features.shifts;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R$layout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamite.zzm;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.models.NamedId;
import com.brarorel.brarorel.core.ui.ViewUtils;
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter;
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder;
import com.brarorel.brarorel.features.locations.models.LocationLegacy;
import com.brarorel.brarorel.features.settings.api.SettingsApiFacade;
import com.brarorel.brarorel.features.settings.api.SettingsApiManager;
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings;
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings;
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy;
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType;

import j$.time.ZoneId;

import java.util.List;

public final class ShiftSegmentListPresenter {

    /**
     * Created once in the constructor; being final, the presenter keeps this one adapter for its
     * lifetime.
     */
    public final SegmentsAdapter mSegmentsAdapter;
    public ShiftSegmentControl mShiftSegmentControl;

    public ShiftSegmentListPresenter(final Context context, final DateFormatter dateFormatter, final SettingsApiFacade settingsApiFacade) {
        mSegmentsAdapter = new SegmentsAdapter(context, dateFormatter, settingsApiFacade);
    }

    /**
     * Caches the header and expandable section views of one segment row; header views are searched
     * inside mSegmentViewGroup and detail views inside mSegmentExpandedViewGroup, so both groups
     * must exist in the layout.
     */
    public static final class SegmentViewHolder extends BaseViewHolder {

        public final View mSegmentViewGroup;
        public final TextView mTitleTextView;
        public final TextView mTimeTextView;
        public final TextView mAddressNameTextView;
        public final ImageView mStatusImageView;
        public final ImageView mExpandedImageView;
        public final View mSegmentExpandedViewGroup;
        public final TextView mShiftBadgeTitleTextView;
        public final TextView mLocationAddressTextView;
        public final TextView mShiftBadgeTextView;

        public SegmentViewHolder(final View itemView) {
            // No click listener is passed; clicks are wired on the header group during each bind
            // instead.
            super(itemView, null);
            mSegmentViewGroup = itemView.findViewById(R.id.shiftSegmentItem_shift_viewGroup);
            mTitleTextView = mSegmentViewGroup.findViewById(R.id.shiftSegmentItem_title_textView);
            mTimeTextView = mSegmentViewGroup.findViewById(R.id.shiftSegmentItem_time_textView);
            mAddressNameTextView = mSegmentViewGroup.findViewById(R.id.shiftSegmentItem_addressName_textView);
            mStatusImageView = mSegmentViewGroup.findViewById(R.id.shiftSegmentItem_icon_imageView);
            mExpandedImageView = mSegmentViewGroup.findViewById(R.id.shiftSegmentItem_expanded_image);
            mSegmentExpandedViewGroup = itemView.findViewById(R.id.shiftSegmentItem_expanded_viewGroup);
            mShiftBadgeTitleTextView = mSegmentExpandedViewGroup.findViewById(R.id.shiftSegmentItem_shiftBadge_title_textView);
            mLocationAddressTextView = mSegmentExpandedViewGroup.findViewById(R.id.shiftSegmentItem_locationAddress_textView);
            mShiftBadgeTextView = mSegmentExpandedViewGroup.findViewById(R.id.shiftSegmentItem_shiftBadge_textView);
        }
    }

    public static final class SegmentsAdapter extends RecyclerViewAdapter {
        public final Context mContext;
        public final DateFormatter mDateFormatter;
        public final SettingsApiFacade mSettingsApiFacade;
        /**
         * Optional; when null, badges are not force-hidden.
         */
        public ScheduleSettings mSettings;
        /**
         * Zone used to display segment times; atZone rejects null, so binding before this is set
         * throws NullPointerException.
         */
        public ZoneId mZoneId;

        public SegmentsAdapter(final Context context, final DateFormatter dateFormatter, final SettingsApiFacade settingsApiFacade) {
            super(context);
            mContext = context;
            mDateFormatter = dateFormatter;
            mSettingsApiFacade = settingsApiFacade;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final SegmentViewHolder viewHolder = (SegmentViewHolder) holder;
            final ShiftLegacy.SegmentLegacy item = (ShiftLegacy.SegmentLegacy) getItem(position);

            // Both ends are converted in the same zone, so the shown range reflects wall-clock
            // time at mZoneId rather than the device zone.
            final String time = mDateFormatter.formatTimeRange(item.getStartInstant().atZone(mZoneId), item.getEndInstant().atZone(mZoneId));
            final String address;
            // A segment without a location summary gets an empty location name.
            if (item.getLocationSummary() == null) {
                address = "";
            } else {
                address = item.getLocationSummary().getName();
            }
            final List<NamedId> badgeList = item.getShiftBadge();
            // Joins each badge's toString with a comma and a space, giving the form "A, B" for two
            // badges; an empty list yields no text.
            final String shiftBadgeNames = TextUtils.join(", ", badgeList);

            // SHIFT segments are titled by their position name; breaks and other types use the
            // type's string resource.
            final String title = item.getType() == ShiftSegmentType.SHIFT ? item.getPosition().getName() : mContext.getString(item.getTypeStringRes());
            @ColorRes final int colorRes = item.getTypeColorRes();

            viewHolder.mTitleTextView.setText(title);
            viewHolder.mTimeTextView.setText(time);
            ViewUtils.INSTANCE.updateCollapsibleTextView(viewHolder.mAddressNameTextView, address);

            // Meal and rest breaks get the break icon, and all other types get the shift icon;
            // both are tinted with the type color.
            if (item.getType() == ShiftSegmentType.BREAK_MEAL || item.getType() == ShiftSegmentType.BREAK_REST) {
                zzm.bindImageRes(viewHolder.mStatusImageView, R.drawable.ic_break_segment_fill_24, colorRes);
            } else {
                zzm.bindImageRes(viewHolder.mStatusImageView, R.drawable.ic_shift_segment_fill_24, colorRes);
            }
            zzm.setColorResFilter(viewHolder.mStatusImageView, colorRes);

            final String locationId = item.getLocationSummary() != null ? item.getLocationSummary().getId() : "";
            // The facade is cast to SettingsApiManager, so any other SettingsApiFacade
            // implementation fails here with ClassCastException. The address comes from the
            // company's cached location, not from the segment itself.
            @Nullable final LocationLegacy locationLegacy = ((SettingsApiManager) mSettingsApiFacade).getCachedLocationLegacy(locationId);
            final String locationAddress = (locationLegacy == null || locationLegacy.getAddress() == null) ? null : R$layout.getFullAddress(locationLegacy.getAddress(), true);
            ViewUtils.INSTANCE.updateCollapsibleTextView(viewHolder.mLocationAddressTextView, locationAddress);

            viewHolder.mShiftBadgeTitleTextView.setVisibility(badgeList.size() > 0 ? View.VISIBLE : View.GONE);
            // The expand arrow shows only when there is something to expand: at least one badge or
            // a known address.
            viewHolder.mExpandedImageView.setVisibility((badgeList.size() > 0) || (locationLegacy != null && locationLegacy.getAddress() != null) ? View.VISIBLE : View.GONE);
            ViewUtils.INSTANCE.updateCollapsibleTextView(viewHolder.mShiftBadgeTextView, shiftBadgeNames);
            // The listener is replaced on every bind so it always toggles this row's own group.
            // Each bind starts the row collapsed.
            viewHolder.mSegmentExpandedViewGroup.setVisibility(View.GONE);
            viewHolder.mSegmentViewGroup.setOnClickListener(v -> viewHolder.mSegmentExpandedViewGroup.setVisibility(
                    viewHolder.mSegmentExpandedViewGroup.getVisibility() == View.VISIBLE ?
                            View.GONE :
                            View.VISIBLE)
            );

            // Runs after the visibility updates above so it overrides them; with the HIDDEN
            // setting, badges stay hidden even when present.
            if (mSettings != null && mSettings.getShiftBadgeProfileSelectorSettings().getAutoSelectSettings() == BadgeAutoSelectSettings.HIDDEN) {
                viewHolder.mShiftBadgeTitleTextView.setVisibility(View.GONE);
                viewHolder.mShiftBadgeTextView.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same layout, so viewType is ignored.
            final View view = mLayoutInflater.inflate(R.layout.item_shift_segment, parent, false);

            return new SegmentViewHolder(view);
        }
    }
}
