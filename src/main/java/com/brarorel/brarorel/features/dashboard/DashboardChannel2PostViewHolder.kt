/*
 * Shows a channel post on the dashboard by hosting the Compose Post component inside a data-bound
 * view holder. bind casts the item to the channel post model and stores it. It then creates an
 * attachment click handler and sets the compose content, routing each user action on the post to
 * DashboardPostActionHandler. All of this runs only when the holder's context unwraps to an
 * Activity through the private findActivity extension; otherwise bind leaves the compose view as
 * it was.
 */
package com.brarorel.brarorel.features.dashboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModelList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.Post
import com.brarorel.brarorel.features.channels2.utils.PostAttachmentClickHandler
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import kotlinx.collections.immutable.toImmutableList

/**
 * The context is used both to find the activity for the in-app review call and to build the
 * attachment click handler.
 */
class DashboardChannel2PostViewHolder(
    binding: ViewDataBinding,
    private val dateFormatter: DateFormatter,
    private val analytics: Analytics,
    private val context: Context,
    private val postActionsHandler: DashboardPostActionHandler,
    private val downloadManagerHelper: DownloadManagerHelper,
    private val session: Session
) : DataBindingViewHolder<DashboardItemUiModel>(binding) {

    /**
     * This is reassigned on every bind and read by the compose callbacks when they fire, so they
     * act on the most recently bound post. Reading it before the first bind throws.
     */
    private lateinit var channelPostUiModel: Channel2PostUiModel
    /**
     * This stays null until a bind finds an activity, and the safe call in onAttachmentClick
     * allows for that.
     */
    private var attachmentClickHandler: PostAttachmentClickHandler? = null

    override fun bind(item: DashboardItemUiModel) {
        super.bind(item)

        // The cast throws ClassCastException for any other DashboardItemUiModel, so this holder
        // must only receive Channel2PostItemUiModel items.
        channelPostUiModel = (item as Channel2PostItemUiModel).channelPost

        // The post is only rendered when the context resolves to an activity
        context.findActivity()?.let { activity ->
            attachmentClickHandler = PostAttachmentClickHandler(
                context,
                analytics,
                screenName = "DASHBOARD",
                downloadManagerHelper = downloadManagerHelper,
                session = session
            )

            // The bound layout must contain a ComposeView with the id composeView.
            val composeView = binding.root.findViewById<ComposeView>(R.id.composeView)
            // setContent replaces the earlier composition, so a recycled holder shows the newly
            // bound post.
            composeView.setContent {
                WjTheme {
                    // translatedMessage falls back to the original message, and attachments and
                    // inlineMedia stay null when the post has none. The reaction callback notifies
                    // InAppReviewManager with the activity before the action handler. Both the
                    // attachment handler and the event properties use the screen name "DASHBOARD".
                    Post(
                        item = channelPostUiModel,
                        attachments = channelPostUiModel.attachments?.toPostAttachmentUiModelList(true),
                        inlineMedia = channelPostUiModel.inlineMedia?.toImmutableList(),
                        isDashboardPost = true,
                        originalMessage = channelPostUiModel.message,
                        translatedMessage = channelPostUiModel.translatedMessage ?: channelPostUiModel.message ,
                        postActionsHandler = postActionsHandler,
                        dateFormatter = dateFormatter,
                        onReactionChange = { post, reaction ->
                            InAppReviewManager.onChannelPostReacted(activity, reaction)
                            postActionsHandler.onReactionChange(post, reaction)
                        },
                        onNavigateToReactionList = { postActionsHandler.onReactionListClick(channelPostUiModel) },
                        onAttachmentClick = { attachment, allAttachments ->
                            attachmentClickHandler?.onClick(channelPostUiModel, attachment, allAttachments)
                        },
                        onCommentsClick = {
                            postActionsHandler.onCommentClick(channelPostUiModel.id, channelPostUiModel.channelId)
                        },
                        onTranslateClick = {
                            postActionsHandler.onTranslationToggle(channelPostUiModel, it)
                        },
                        onChannelTitleClick = {
                            postActionsHandler.onChannelNameClick(channelPostUiModel.channelId)
                        },
                        channelEventProperties = ChannelEventProperties(
                            "DASHBOARD",
                            channelPostUiModel.channelId,
                            channelPostUiModel.channelName,
                            channelPostUiModel.id
                        )
                    )
                }
            }
        }
    }
}

/** The activity this context belongs to, through any wrappers; null when there is none. */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
