/*
 * Feeds the dashboard RecyclerView by choosing a layout and a view holder type for each row, and
 * by wiring the channel post card's buttons to the shared click handlers. The screen reads
 * currentItems and builds a DashboardItemUiModelDiffCallback against its new list. It then calls
 * replaceItems and dispatches the diff itself, because the adapter does not notify when its list
 * is swapped. Placeholder rows get their own layout and are never bound. After a react, like or
 * dislike, the adapter rebinds that one row.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.databinding.CardDashboardChannelPostBinding
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels.ChannelPostActions
import com.brarorel.brarorel.features.dashboard.models.ChannelPostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.getLayoutRes
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.shared.StringFunctions

/**
 * Takes one listener or helper per card kind and hands each to the view holder built for that kind
 * in createViewHolder. The two flags and session are only passed through to the channel post
 * holders.
 */
class DashboardItemAdapter(
    private val onItemClicked: (DashboardItemUiModel) -> Unit,
    private val dashboardChannelPostClicks: DashboardChannelPostClicks,
    private val trainingCategoryClickListener: View.OnClickListener,
    private val trainingsHeaderClickListener: TrainingsHeaderClickListener,
    private val externalHookClickListener: View.OnClickListener,
    private val badgeClickListener: View.OnClickListener,
    private val badgesHeaderClickListener: BadgesHeaderClickListener,
    private val shiftBiddingPackageClickListener: View.OnClickListener,
    private val shiftBiddingHeaderClickListener: ShiftBiddingHeaderClickListener,
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions,
    private val channelPostActions: ChannelPostActions,
    private val channelReactionFeatureFlag: Boolean,
    private val remoteFeatureFlag: RemoteFeatureFlag?,
    private val analytics: Analytics,
    private val postActionsHandler: DashboardPostActionHandler,
    private val downloadManagerHelper: DownloadManagerHelper,
    private val session: Session,
) : MutableDataBindingAdapter<DashboardItemUiModel, DataBindingViewHolder<DashboardItemUiModel>>() {

    init {
        // Stable ids let RecyclerView match rows across data changes by getItemId, so each row's
        // longId needs to be unique and to stay the same for that row.
        setHasStableIds(true)
    }

    /**
     * Placeholder rows override the item type, so a row still loading gets the placeholder card
     * whatever its itemType is.
     */
    override fun getLayoutIdForPosition(position: Int) = if (items[position].showPlaceholder) R.layout.card_dashboard_placeholder else items[position].itemType.getLayoutRes()

    /**
     * Uses longId, while the diff callback matches rows by id, so the two are expected to agree
     * for the same row.
     */
    override fun getItemId(position: Int) = items[position].longId

    /**
     * The rows the adapter shows now, for the dashboard screen to look up and diff against.
     */
    val currentItems: List<DashboardItemUiModel> get() = items

    /**
     * Replaces the rows without notifying; the caller dispatches the diff it computed.
     */
    fun replaceItems(newItems: List<DashboardItemUiModel>) {
        // Copies into a new ArrayList, so the caller can go on changing its own list without
        // changing the adapter's rows behind RecyclerView.
        items = ArrayList(newItems)
    }

    /**
     * Compares viewType with each item type's layout resource. Any other layout falls to the else
     * branch, which gets a ClickableBindingViewHolder that forwards clicks to onItemClicked.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<DashboardItemUiModel> =
        when (viewType) {
            DashboardItemType.ACTIVE_TRAININGS.getLayoutRes() ->
                TrainingsViewHolder(binding, trainingCategoryClickListener, trainingsHeaderClickListener)
            DashboardItemType.DIGITAL_LAUNCHPAD.getLayoutRes() ->
                ExternalHookCatalogViewHolder(binding, externalHookClickListener)
            DashboardItemType.LATEST_CHANNEL_POSTS.getLayoutRes() ->
                DashboardChannelPostViewHolder(binding, dateFormatter, channelPostActions, binding.root.context, stringFunctions, channelReactionFeatureFlag)
            DashboardItemType.DASHBOARD_CHANNEL_POSTS.getLayoutRes() ->
                DashboardChannel2PostViewHolder(binding, dateFormatter, analytics, binding.root.context, postActionsHandler, downloadManagerHelper, session)
            DashboardItemType.RECENT_BADGES.getLayoutRes() ->
                BadgesViewHolder(binding, badgeClickListener, stringFunctions, dateFormatter, badgesHeaderClickListener)
            DashboardItemType.EMPLOYEE_TASKS.getLayoutRes() ->
                EmployeeTasksViewHolder(binding, onItemClicked)
            DashboardItemType.SHIFT_BIDDING.getLayoutRes() ->
                ShiftBiddingViewHolder(binding, shiftBiddingPackageClickListener, stringFunctions, dateFormatter, shiftBiddingHeaderClickListener)
            DashboardItemType.MY_DAY.getLayoutRes() ->
                MyDayViewHolder(binding, onItemClicked)
            else ->
                ClickableBindingViewHolder(binding, onClick = onItemClicked)
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder<DashboardItemUiModel>, position: Int) {

        // Placeholder rows are left unbound and get no listeners. Anything set while the holder
        // showed an earlier row stays on it.
        if (items[position].showPlaceholder) return

        holder.bind(items[position])

        // Only the latest channel posts card needs listeners here. The other holders get their
        // listeners through their constructors.
        when (items[position].itemType) {
            DashboardItemType.LATEST_CHANNEL_POSTS -> {

                val channelPostItem = items.getOrNull(position) as? ChannelPostItemUiModel
                // If the row is not a ChannelPostItemUiModel or has no message, the method returns
                // after bind and adds no click handlers.
                val channelMessage = channelPostItem?.channelMessage ?: return
                // The cast holds only while LATEST_CHANNEL_POSTS maps to the
                // card_dashboard_channel_post layout. Any other binding here would throw
                // ClassCastException.
                with(holder.binding as CardDashboardChannelPostBinding) {

                    // Each lambda captures the channelMessage of this bind. Rebinding the holder
                    // replaces the listeners, so a click never acts on the post the holder showed
                    // before.
                    buttonChannel.setOnClickListener {
                        dashboardChannelPostClicks.onChannelMainButtonClicked(channelMessage)
                    }

                    buttonMain.setOnClickListener {
                        dashboardChannelPostClicks.onChannelPostClicked(channelMessage, false)
                    }

                    componentChannelPost.apply {
                        channelPostContentTextView.setOnClickListener {
                            dashboardChannelPostClicks.onChannelPostClicked(channelMessage, false)
                        }
                        channelPostMessageTextView.setOnClickListener {
                            dashboardChannelPostClicks.onChannelPostClicked(channelMessage, false)
                        }
                        // The position is read when the click happens, not when the row is bound,
                        // so it follows the row if it has moved since. notifyItemChanged rebinds
                        // the row so the new reaction state shows.
                        channelPostReactWjButton.setOnClickListener {
                            dashboardChannelPostClicks.onReactClicked(it, channelMessage)
                            notifyItemChanged(holder.bindingAdapterPosition)
                        }
                        channelPostLikeWjButton.setOnClickListener {
                            dashboardChannelPostClicks.onLikeClicked(channelMessage)
                            notifyItemChanged(holder.bindingAdapterPosition)
                        }
                        channelPostDislikeWjButton.setOnClickListener {
                            dashboardChannelPostClicks.onDislikeClicked(channelMessage)
                            notifyItemChanged(holder.bindingAdapterPosition)
                        }
                        // Comments, share and reaction count clicks do not call notifyItemChanged,
                        // because they leave the row unchanged here.
                        channelPostCommentsWjButton.setOnClickListener {
                            dashboardChannelPostClicks.onCommentsClicked(channelMessage)
                        }
                        channelPostShareWjButton.setOnClickListener {
                            dashboardChannelPostClicks.onShareClicked(channelMessage)
                        }
                        channelPostReactionCountButton.setOnClickListener {
                            dashboardChannelPostClicks.onChannelReactionsCountClicked(it, channelMessage)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Compares the list the adapter shows with a new list before replaceItems. With stable ids on,
     * a row kept by areItemsTheSame but failing areContentsTheSame is rebound in place instead of
     * being removed and inserted.
     */
    class DashboardItemUiModelDiffCallback(
        private val oldList: List<DashboardItemUiModel>,
        private val newList: List<DashboardItemUiModel>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Identity uses id only, so a row whose content changes but keeps its id is reported as
         * changed, not as a move or a remove and insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // The branch depends on the new item's type. If an old channel post row has the same
            // id as a new row of another type, the two are compared with plain equality.
            return when (newItem.itemType) {
                DashboardItemType.LATEST_CHANNEL_POSTS -> {
                    // If either side is not a ChannelPostItemUiModel, the check falls back to the
                    // models' own equals.
                    if (oldItem !is ChannelPostItemUiModel || newItem !is ChannelPostItemUiModel) {
                        oldItem == newItem
                    } else {
                        // Checks only the fields listed below, so a change to any other field of
                        // the message does not rebind the row. For example, a like that turns
                        // isLiked from false to true and likeCount from 3 to 4 fails the check,
                        // and the row is redrawn.
                        with(oldItem.channelMessage) {
                            areCommentsEnabled() == newItem.channelMessage.areCommentsEnabled()
                                && commentIsEdited() == newItem.channelMessage.commentIsEdited()
                                && canLike() == newItem.channelMessage.canLike()
                                && isLiked() == newItem.channelMessage.isLiked()
                                && canDislike() == newItem.channelMessage.canDislike()
                                && isDisliked() == newItem.channelMessage.isDisliked()
                                && canDelete() == newItem.channelMessage.canDelete()
                                && canPin() == newItem.channelMessage.canPin()
                                && canEdit() == newItem.channelMessage.canEdit()
                                && canTranslate() == newItem.channelMessage.canTranslate()
                                && id == newItem.channelMessage.id
                                && messageGroupTitle == newItem.channelMessage.messageGroupTitle
                                && messageGroupId == newItem.channelMessage.messageGroupId
                                && messageText == newItem.channelMessage.messageText
                                && mContent == newItem.channelMessage.mContent
                                && fileName == newItem.channelMessage.fileName
                                && contentType == newItem.channelMessage.contentType
                                && postedInstant == newItem.channelMessage.postedInstant
                                && author == newItem.channelMessage.author
                                && externalLinkPreview == newItem.channelMessage.externalLinkPreview
                                && commentCount == newItem.channelMessage.commentCount
                                && shareCount == newItem.channelMessage.shareCount
                                && shareUrl == newItem.channelMessage.shareUrl
                                && likeCount == newItem.channelMessage.likeCount
                                && dislikeCount == newItem.channelMessage.dislikeCount
                                && videoUrl == newItem.channelMessage.videoUrl
                                && externalUrl == newItem.channelMessage.externalUrl
                        }
                    }
                }
                else -> oldItem == newItem
            }
        }
    }
}
