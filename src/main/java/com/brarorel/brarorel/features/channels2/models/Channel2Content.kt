/*
 * Holds the state a channel screen draws from. Posts arrive as a paged Flow, and String-keyed maps
 * carry local reactions, comment counts and translation pairs. The composer's message, attachment
 * models and inline media sit beside the menu options, the selected filter and the bottom sheet
 * position. Every property has a default, so an empty instance stands for a screen with nothing
 * loaded.
 */
package com.brarorel.brarorel.features.channels2.models

import androidx.compose.material3.SheetValue
import androidx.paging.PagingData
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * As a data class, changes are made by copy() with the fields that differ. The default
 * channelPosts is flowOf(), which completes without emitting any page. The default filter is ALL
 * and the default sheet is PartiallyExpanded. The roles list defaults to null, not to an empty
 * list.
 */
data class Channel2Content(
    val channelId: String = "",
    val channelName: String = "",
    val channelPosts: Flow<PagingData<Channel2PostUiModel>> = flowOf(),
    val localUserReactions: Map<String, Channel2PostReaction> = emptyMap(),
    val localPostReactions: Map<String, PostReactions> = emptyMap(),
    val localPostComments: Map<String, Int> = emptyMap(),
    val postTranslations: Map<String, Pair<String, String>> = mapOf(),
    val channelIsActive: Boolean = false,
    val pinnedPost: Channel2PostUiModel? = null,
    val isPostingInProgress: Boolean = false,
    val canCreatePost: Boolean = false,
    val moreMenuOptions: List<Action> = emptyList(),
    val filterMenuOptions: List<Action> = emptyList(),
    val selectedFilter : Channel2PostFilterType = Channel2PostFilterType.ALL,
    val roles: List<Channel2RoleType>? = null,
    val addingAttachments: Boolean = false,
    val postAttachmentUiModels: ImmutableList<PostAttachmentUiModel> = persistentListOf(),
    val postInlineMedia: ImmutableList<AttachmentWithPreview> = persistentListOf(),
    val postMessage: String = "",
    val initialMessage: String? = null,
    val bottomSheetState: SheetValue = SheetValue.PartiallyExpanded,
    val customButtonHook: ExternalHook? = null,
    val shouldShowKoalaIcon: Boolean = false,
    val shouldShowOwnerViewCallout: Boolean = false,
)
