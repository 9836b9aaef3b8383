package com.brarorel.brarorel.core.pushnotifications;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.graphics.ImageLoader;
import com.brarorel.brarorel.core.pushnotifications.models.InAppNotificationDeepLinkDto;
import com.brarorel.brarorel.core.pushnotifications.models.NotificationEntityType;
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationSummary;
import com.brarorel.brarorel.core.views.DividerItemDecoration;
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder;
import com.brarorel.brarorel.features.approvalrequests.InAppNotificationClickListener;
import com.brarorel.brarorel.features.shared.RecyclerViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists INFO notifications and sends a mark-read request for unread ones after each fetch.
 */
public class InfoListFragment extends RecyclerViewFragment<PushNotificationSummary> {

    public InAppNotificationClickListener notificationClickListener;

    @Override
    public final RecyclerViewAdapter createAdapter() {
        return new InfoAdapter();
    }

    @Override
    public final void fetchItemsApiCall(UiApiResponseHandler responseHandler) {
        mApiManager.mInfoApiFacade.fetchInfoList(responseHandler);
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new DividerItemDecoration(requireContext(), R.dimen.divider_padding_large);
    }

    @Override
    public final void onFetchedItemsUpdated() {
        // Each unread item gets its own mark-read request. The items' own read flags are not
        // changed here.
        for (PushNotificationSummary pushNotificationSummary : (ArrayList<PushNotificationSummary>) mViewModel.mFetchedItemList) {
            if (!pushNotificationSummary.isRead()) {
                // A null deep link counts as not a channel post.
                if (Boolean.valueOf(pushNotificationSummary.getInAppNotificationDeepLink() != null && NotificationEntityType.CHANNEL_POST == pushNotificationSummary.getInAppNotificationDeepLink().getEntityType())) {
                    // Channel post notifications are not marked read here
                } else {
                    mApiManager.mInfoApiFacade.markRead(pushNotificationSummary);
                }
            }
        }
    }

    public final class InfoAdapter extends RecyclerViewAdapter {

        public final DateFormatter mDateFormatter;

        public InfoAdapter() {
            super(getActivity());
            mDateFormatter = new DateFormatter(requireContext());
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final int itemViewType = getItemViewType(position);

            // Type 0 is a notification row; every other type is left to the base adapter.
            if (itemViewType == 0) {
                final PushNotificationSummary item = (PushNotificationSummary) mItemList.get(position);
                final ItemViewHolder viewHolder = (ItemViewHolder) holder;

                viewHolder.mTextView.setText(item.getBody());
                // Rows are recycled, so the typeface is set on every bind: bold for unread,
                // default for read.
                viewHolder.mTextView.setTypeface(item.isRead() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

                final String formattedDate = mDateFormatter.formatRelativeTimeLong(item.getInstant());
                viewHolder.mSecondaryTextView.setText(formattedDate);

                final String imageUrl = item.getImageUrl();
                if (imageUrl != null) {
                    ImageLoader.INSTANCE.load(viewHolder.mImageView, imageUrl, 0, ImageLoader.Crop.NONE, 1024, null, null);
                }

                final InAppNotificationDeepLinkDto inAppNotificationDeepLink = item.getInAppNotificationDeepLink();
                // Channel posts replace the image with a fixed icon and cap the body at three
                // lines with a trailing ellipsis. Only these rows get a click listener here.
                if (Boolean.valueOf(inAppNotificationDeepLink != null && NotificationEntityType.CHANNEL_POST == inAppNotificationDeepLink.getEntityType())) {
                    viewHolder.mImageView.setImageResource(R.drawable.ic_channels_24);
                    viewHolder.mTextView.setMaxLines(3);
                    viewHolder.mTextView.setEllipsize(TextUtils.TruncateAt.END);

                    // notificationClickListener is read at click time, so it must be set before a
                    // channel-post row is tapped.
                    viewHolder.itemView.setOnClickListener(view -> {
                        // The deep link's id names the post and its "channelId" attribute the channel.
                        notificationClickListener.onChannelPostNotificationClick(inAppNotificationDeepLink.getAttributes().get("channelId"), inAppNotificationDeepLink.getId());
                    });

                }
            } else {
                super.onBindViewHolder(holder, position);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // This must match the type 0 check in onBindViewHolder, which casts the holder to
            // ItemViewHolder.
            if (viewType == 0) {
                final View view = mLayoutInflater.inflate(R.layout.item_info, parent, false);
                return new ItemViewHolder(null, view);
            } else {
                return super.onCreateViewHolder(parent, viewType);
            }
        }

        @Override
        public final int getEmptyStateDrawableId() {
            return R.drawable.ic_empty_notifications_144;
        }

        @Override
        public final int getEmptyStateTitleStringId() {
            return R.string.notifications_noRecentActivity;
        }
    }
}
