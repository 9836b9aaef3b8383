/*
 * Shows a task's review history. An optional collapsible block with the current state of review
 * comes first, then a paged review log, with pull-to-refresh and a menu that switches the sort
 * order. init starts the view model with descending order and the task id from the navigation
 * arguments. ScreenContent collects the view model's paging flow and branches on its refresh load
 * state. Each branch that ends a load calls onProperHideLoading, so either the pull-refresh
 * indicator or the plain loading state is closed. ReviewLogItem renders one entry for both the
 * state block and the log.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.designsystem.component.WjCollapsableHeader
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.ViewWithDropdownMenu
import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllReviewActivityContent
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAllReviewActivityViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.style.TextOverflow
import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.CustomTagsStyle
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.features.taskmanagement.models.ReviewActionType

/**
 * Filter icon with a localized content description, used as the content of filterButton.
 */
private val filterIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_filter_24),
        contentDescription = stringResource(R.string.all_actionFilter)
    )
}

/**
 * Slot lambda for the dropdown anchor. The click handler the menu passes in becomes the icon
 * button's onClick.
 */
private val filterButton: @Composable BoxScope.(() -> Unit) -> Unit = {
    IconButton(onClick = it, content = filterIcon)
}

/**
 * Section header placed above the paged review log entries.
 */
private val reviewLogHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.tasks_header_reviewLog),
        modifier = Modifier.padding(16.dp),
        style = LocalWjTypography.current.body1Strong
    )
}

class TaskAllReviewActivityFragment : ComposeFragment<TaskAllReviewActivityContent, Unit, TaskAllReviewActivityViewModel>() {

    /**
     * Navigation arguments, of which only taskId is read.
     */
    private val args by navArgs<TaskAllReviewActivityFragmentArgs>()

    override val viewModelClass = TaskAllReviewActivityViewModel::class.java

    override fun init() {
        // Review logs start in descending order.
        viewModel.init(Direction.DESC,args.taskId)
    }

    @Composable
    override fun TopBar(state: ComposeState<TaskAllReviewActivityContent>) {
        // The navigation icon finishes the hosting activity rather than popping the back stack.
        PlainToolbar(
            title = stringResource(R.string.tasks_slideoutHeader_allReviewActivity),
            onNavIconClick = { activity?.finish() }
        ) {
            // The filter icon opens the menu with the one sort action.
            ViewWithDropdownMenu(
                options = listOf(
                    Action(
                        text = stringResource(R.string.dateTime_actionSortByDate),
                        onClick = { viewModel.switchOrder() },
                        icon = R.drawable.ic_sort_arrows_24
                    )
                ),
                content = filterButton
            )
        }
    }

    @Composable
    override fun ScreenContent(content: TaskAllReviewActivityContent) {
        var isLoading by remember {
            mutableStateOf(false)
        }

        Surface(modifier = Modifier.fillMaxSize()) {

            // The paging flow is collected each time this content composes, and its refresh state
            // decides which branch below is drawn.
            val items: LazyPagingItems<ReviewLogUiModel> = content.reviewLogsFlow.collectAsLazyPagingItems()

            val lastRefreshLoadState = items.loadState.refresh
            isLoading = lastRefreshLoadState is LoadState.Loading
            SwipeRefresh(isRefreshing = content.isRefreshing, swipeRefreshCallback = viewModel::onRefresh) {
                // An error hides the loading state and reports the error to the view model.
                // Loading shows a spinner, and any other state shows the list.
                when (lastRefreshLoadState) {
                    is LoadState.Error -> {
                        onProperHideLoading(content)
                        viewModel.showError(lastRefreshLoadState.error)
                    }

                    is LoadState.Loading -> {
                        // During a pull refresh the swipe indicator already shows progress, so the
                        // full-screen Loading view is skipped.
                        if (!content.isRefreshing) Loading()
                    }

                    else -> {
                        // With no items the loading state is still closed, but nothing is drawn
                        // inside the refresh wrapper.
                        if (items.itemCount == 0) {
                            onProperHideLoading(content)
                        } else {
                            onProperHideLoading(content)
                            LazyColumn {
                                // The state-of-review block appears only when its list is
                                // non-empty, and it starts expanded.
                                if(content.stateOfReviewList.isNotEmpty()){
                                    item {
                                        WjCollapsableHeader(
                                            text =stringResource(R.string.tasks_header_stateOfReview),
                                            initiallyExpanded = true
                                        ){
                                            content.stateOfReviewList.forEach { item->
                                                ReviewLogItem(item = item, stateOfReview = true)
                                                // A divider goes between entries but not after the
                                                // last one. With three entries, dividers follow
                                                // indexes 0 and 1.
                                                if (content.stateOfReviewList.indexOf(item) != content.stateOfReviewList.size - 1)
                                                    WjHorizontalDivider(modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp))
                                            }

                                        }
                                    }
                                }
                                // The log header is its own list item, so it scrolls together with
                                // the entries.
                                item(content = reviewLogHeader)
                                // Reading items[index] is what lets the pager fetch further pages
                                // as the user scrolls. A null item, such as a placeholder, draws
                                // only the divider.
                                items(
                                    count = items.itemCount,
                                    key = items.itemKey(),
                                    contentType = items.itemContentType()
                                ) { index: Int ->
                                    items[index]?.let {item->
                                        ReviewLogItem(item = item)
                                    }
                                    WjHorizontalDivider(modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp))
                                }
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * Ends whichever indicator is active: the pull-refresh one while refreshing, otherwise the
     * view model's loading state.
     */
    private fun onProperHideLoading(content: TaskAllReviewActivityContent) {
        if (content.isRefreshing) viewModel.onRefreshFinished()
        else viewModel.hideLoading()
    }
}

/**
 * Draws one review entry. It shows the reviewer's avatar, a tag colored by review action, the info
 * text, the update time and, outside the state block, the comment.
 */
@Composable
fun ReviewLogItem(
    item: ReviewLogUiModel,
    stateOfReview: Boolean? = false
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Avatar(
                style = AvatarStyle.Medium,
                url = item.reviewer?.avatarUrl,
                contentDescription = stringResource(R.string.employees_avatar),
                initialsOrName = item.reviewer?.fullName

            )

            Spacer(modifier = Modifier.width(16.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The when is used as an expression without else, so adding a ReviewActionType
                // value fails to compile until it gets a style here. REJECTED is orange, the two
                // approvals are green and the rest use the default style.
                CustomTag(
                    text = item.reviewActionString,
                    style = when (item.reviewAction) {
                        ReviewActionType.REJECTED -> CustomTagsStyle.ORANGE
                        ReviewActionType.APPROVED,
                        ReviewActionType.AUTO_APPROVED -> CustomTagsStyle.GREEN
                        ReviewActionType.SUBMITTED,
                        ReviewActionType.AWAITING_REVIEW,
                        ReviewActionType.RETRACTED,
                        ReviewActionType.N_IMPORTE_QUOI -> CustomTagsStyle.DEFAULT
                    }
                )
                Text(
                    modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                    text = item.info,
                    style = LocalWjTypography.current.body1,
                    color = LocalWjColorScheme.current.textPrimary
                )
                // The timestamp is hidden for entries still awaiting review. A null time is drawn
                // as an empty text.
                if (item.reviewAction != ReviewActionType.AWAITING_REVIEW) {
                    Text(
                        text = item.updatedAtString ?: "",
                        color = LocalWjColorScheme.current.textSecondary,
                        style = LocalWjTypography.current.body2,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        // stateOfReview is nullable, and both null and false show the comment. Only true hides it.
        if (stateOfReview != true) {

            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // The comment row stays empty when the entry has no comment.
                item.comment?.let {
                    Text(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                        text = it,
                        style = LocalWjTypography.current.body1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }

        }
    }
}
