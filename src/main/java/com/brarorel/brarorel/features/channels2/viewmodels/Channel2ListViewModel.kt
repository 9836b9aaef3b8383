/*
 * Loads paged lists of channel categories and favourite channels, with each page's
 * "X-Last-Evaluated-Key" header kept as the cursor for the next page, and applies the current
 * filter to every request. withLocationHeaders is shared by all three loaders, and it records for
 * each channel seen whether geolocation is required. openChannelClick then uses that record to
 * decide whether to open the channel, ask for location or show a restriction dialog. Search state
 * lives in the content: search() reads the current order, channel and date filters and starts post
 * and attachment pagination. handleSearchFilterResponse stores new filters and re-runs the latest
 * query.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import android.os.Bundle
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ContentState
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RestrictionType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCategoryToUiMapper
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelToUiMapper
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.rx3.await
import retrofit2.Response

/**
 * The channel list (drawer item channel2List): categories with their channels, the list filter
 * (all, contributor, unread) and the post/attachment search. Written from the calls of
 * Channel2ListFragment and Channel2ListViewModel_Factory (the class was missing from the tree).
 * A page that holds a geolocation-restricted channel is fetched again with location headers.
 */
class Channel2ListViewModel(
    val channel2Repository: Channel2Repository,
    val channelCategoryToUiMapper: ChannelCategoryToUiMapper,
    val channelToUiMapper: ChannelToUiMapper,
    val locationHeaderProvider: LocationHeaderProvider,
    val remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions,
    val authApiFacade: AuthApiFacade
) : ComposeViewModel<Channel2ListContent, Channel2ListSideEffect>(Channel2ListContent(), stringFunctions) {

    /**
     * Read again on every request by the three loaders. UNREAD sends unread = true with no role,
     * CONTRIBUTOR sends unread = false with the CONTRIBUTOR role, and ALL sends neither. In this
     * class only backToAllChannelsClick assigns it.
     */
    var selectedFilter: Channel2FilterType = Channel2FilterType.ALL
    /**
     * Cursor for the next categories page, taken from the "X-Last-Evaluated-Key" response header.
     * Null means the first page, and a null value after a load hides the load-more control.
     */
    var categoriesStartKey: String? = null
    /**
     * Cursor for the next page of favourite channels, with the same rules as the categories
     * cursor.
     */
    var favoritesStartKey: String? = null
    /**
     * The last non-empty location headers, stored by a headered retry or by a location lookup in
     * openChannelClick. It stays null until one of these succeeds.
     */
    var location: Map<String, String>? = null
    /**
     * Channel id mapped to whether that channel requires geolocation, as reported by the
     * unheadered response. This class only adds or overwrites entries, so a channel that stops
     * requiring it is set back to false on the next load.
     */
    val geolocationRequiredChannels = mutableMapOf<String, Boolean>()

    /**
     * Asked of the auth facade on each read and never cached.
     */
    val canManageChannels: Boolean
        get() = authApiFacade.hasCompanyPermission("CHANNELS_ADMIN")

    fun isFilterUnread(filter: Channel2FilterType) = filter == Channel2FilterType.UNREAD

    /**
     * Only CONTRIBUTOR narrows by role; UNREAD and ALL both give null, so no role is sent.
     */
    fun getRoleTypeFromFilter(filter: Channel2FilterType) =
        if (filter == Channel2FilterType.CONTRIBUTOR) Channel2RoleType.CONTRIBUTOR else null

    /**
     * A null memberInfo or a null restriction list gives false, because the safe-call chain yields
     * null and null == true is false.
     */
    fun isGeolocationRequired(memberInfo: MemberInfo?) =
        memberInfo?.restrictions?.contains(Channel2RestrictionType.OFF_SITE_RESTRICTED_GEOLOCATION_REQUIRED) == true

    /** Reloads the first page of categories and favourites; [showLoading] false reloads quietly. */
    fun refresh(showLoading: Boolean) {
        // Both cursors are cleared first so that the two loads with replace = true fetch page one
        // and discard the pages already shown.
        categoriesStartKey = null
        favoritesStartKey = null
        // showLoading only affects the categories request; favourites always load without the
        // loading indicator.
        loadCategories(showLoading, replace = true)
        loadFavorites(replace = true)
    }

    /**
     * With replace = false this appends the next page and turns on the load-more spinner. The
     * spinner is turned off by onSuccess or by onLoadError.
     */
    private fun loadCategories(showLoading: Boolean, replace: Boolean) {
        if (!replace) updateContent { it.copy(loadingMoreCategories = true) }
        // The channel extractor flattens the channel items of every category, so
        // withLocationHeaders checks every channel on the page and not just the categories.
        execute(
            block = {
                withLocationHeaders({ headers ->
                    channel2Repository.getCategoriesAndChannels(
                        startKey = categoriesStartKey,
                        extraFields = Channel2ExtraFieldsType.MEMBER_INFO,
                        unread = isFilterUnread(selectedFilter),
                        role = getRoleTypeFromFilter(selectedFilter),
                        geolocationHeaders = headers
                    )
                }) { body -> body?.categoriesAndChannels.orEmpty().flatMap { it.channels?.items.orEmpty() } }
            },
            showLoading = showLoading,
            onSuccess = { response ->
                categoriesStartKey = response.headers()["X-Last-Evaluated-Key"]
                val categories = response.body()?.categoriesAndChannels.orEmpty().map { channelCategoryToUiMapper.apply(it) }
                updateContent { current ->
                    val all = if (replace) categories else current.categoriesAndChannels + categories
                    // hasUnreadPosts covers the combined list. For example, a category with
                    // hasUnreadPosts false and unreadMentionCount 2 still sets it to true.
                    current.copy(
                        categoriesAndChannels = all.toImmutableList(),
                        isLoadMoreCategoriesVisible = categoriesStartKey != null,
                        loadingMoreCategories = false,
                        hasUnreadPosts = all.any { it.hasUnreadPosts || it.unreadMentionCount > 0 }
                    )
                }
            },
            onError = { onLoadError(it) }
        )
    }

    /**
     * Same paging as loadCategories, over favourite channels only, and always without the
     * full-screen loading indicator.
     */
    private fun loadFavorites(replace: Boolean) {
        if (!replace) updateContent { it.copy(loadingMoreFavoritedChannels = true) }
        execute(
            block = {
                withLocationHeaders({ headers ->
                    channel2Repository.getChannels(
                        startKey = favoritesStartKey,
                        favourite = true,
                        unread = isFilterUnread(selectedFilter),
                        role = getRoleTypeFromFilter(selectedFilter),
                        geolocationHeaders = headers
                    )
                }) { body -> body?.channels.orEmpty() }
            },
            showLoading = false,
            onSuccess = { response ->
                favoritesStartKey = response.headers()["X-Last-Evaluated-Key"]
                val channels = response.body()?.channels.orEmpty().map { channelToUiMapper.apply(it) }
                updateContent { current ->
                    current.copy(
                        favoritedChannels = ((if (replace) emptyList() else current.favoritedChannels) + channels).toImmutableList(),
                        isLoadMoreFavoritedChannelsVisible = favoritesStartKey != null,
                        loadingMoreFavoritedChannels = false
                    )
                }
            },
            onError = { onLoadError(it) }
        )
    }

    /**
     * Loads the next page of one category's channels using that category's own channelsStartKey.
     * An id that is not in the current content returns before any request or spinner.
     */
    fun openChannelsClick(categoryId: String, categoryName: String) {
        val category = currentContent.categoriesAndChannels.firstOrNull { it.id == categoryId } ?: return
        updateContent { it.copy(loadingMoreChannels = true) }
        execute(
            block = {
                withLocationHeaders({ headers ->
                    channel2Repository.getChannels(
                        startKey = category.channelsStartKey,
                        categoryId = categoryId,
                        unread = isFilterUnread(selectedFilter),
                        role = getRoleTypeFromFilter(selectedFilter),
                        geolocationHeaders = headers
                    )
                }) { body -> body?.channels.orEmpty() }
            },
            showLoading = false,
            onSuccess = { response ->
                val nextKey = response.headers()["X-Last-Evaluated-Key"]
                val channels = response.body()?.channels.orEmpty().map { channelToUiMapper.apply(it) }
                updateContent { current ->
                    current.copy(
                        categoriesAndChannels = current.categoriesAndChannels.map {
                            // Only the clicked category changes: the new channels are appended and
                            // its cursor is replaced. A null nextKey hides that category's
                            // load-more control.
                            if (it.id != categoryId) it
                            else it.copy(
                                categoryChannels = it.categoryChannels + channels,
                                channelsStartKey = nextKey,
                                isLoadMoreChannelsVisible = nextKey != null
                            )
                        }.toImmutableList(),
                        loadingMoreChannels = false
                    )
                }
            },
            onError = { onLoadError(it) }
        )
    }

    /**
     * Loads the next categories page, appending it to the list without the full-screen loader.
     */
    fun openCategoriesClick() = loadCategories(showLoading = false, replace = false)

    /**
     * Loads the next page of favourites, appending it to the list.
     */
    fun openFavoritedChannelsClick() = loadFavorites(replace = false)

    /**
     * Clears the filter and then reloads both lists quietly from their first pages.
     */
    fun backToAllChannelsClick() {
        selectedFilter = Channel2FilterType.ALL
        refresh(false)
    }

    /**
     * All three loaders share this handler, so it clears every load-more flag whichever request
     * failed, and then shows the error text as a toast.
     */
    private fun onLoadError(error: Throwable) {
        updateContent {
            it.copy(loadingMoreCategories = false, loadingMoreChannels = false, loadingMoreFavoritedChannels = false)
        }
        launchSideEffect { Channel2ListSideEffect.ShowToast(formatThrowable(stringFunctions, error)) }
    }

    /**
     * Sends the request without headers; when the page holds a channel that requires geolocation,
     * sends it again with the location headers (if the location is known).
     */
    private suspend fun <T> withLocationHeaders(
        request: (Map<String, String>) -> Single<Response<T>>,
        channelsOf: (T?) -> List<Channel>
    ): Response<T> {
        // The first attempt always goes out without headers; location is requested only when this
        // page needs it.
        val response = request(emptyMap()).await()
        // Every channel on the page is recorded, both true and false, before the early return
        // below.
        channelsOf(response.body()).forEach { geolocationRequiredChannels[it.id] = isGeolocationRequired(it.memberInfo) }
        // When no channel on the page requires geolocation, the result is this single unheadered
        // response.
        if (channelsOf(response.body()).none { isGeolocationRequired(it.memberInfo) }) return response
        val result = locationHeaderProvider.getLocationHeaders(true).await()
        // With headers available they are stored and the request is sent again. The retried
        // response is returned, and its channels are not recorded in the map a second time.
        return if (result.headers.isNotEmpty()) {
            location = result.headers
            request(result.headers).await()
        } else {
            // With no headers, only a permanent permission denial shows the permission dialog.
            // Every other outcome silently returns the first, unheadered response.
            if (result is LocationHeadersResult.Failure && result.exception is PermissionPermanentlyDeniedException) {
                launchSideEffect { Channel2ListSideEffect.ShowLocationPermissionDialog }
            }
            response
        }
    }

    /**
     * The branch follows from the row's restrictions: none opens the channel, a geolocation
     * requirement looks up location, and any other restriction shows a dialog.
     */
    fun openChannelClick(model: Channel2ChannelUiModel) {
        val restrictions = model.memberInfo?.restrictions
        // The value recorded during the last load wins over the row's own memberInfo; a channel
        // not in the map falls back to the row.
        val geolocationRequired = geolocationRequiredChannels[model.id] ?: isGeolocationRequired(model.memberInfo)
        when {
            // The location is passed only for an off-site-restricted channel, and only if a
            // previous lookup stored it, so it can still be null.
            restrictions.isNullOrEmpty() -> launchSideEffect {
                Channel2ListSideEffect.OpenChannel(model, if (model.offSiteRestricted) location else null, geolocationRequired)
            }
            // Only a row that still lacks the device's location asks for it: one the server refused with it gets its message.
            isGeolocationRequired(model.memberInfo) -> execute(
                block = { locationHeaderProvider.getLocationHeaders(true).await() },
                showLoading = true,
                onSuccess = { result ->
                    when {
                        // A successful lookup is kept for later opens, and the channel opens with
                        // the geolocation flag set.
                        result.headers.isNotEmpty() -> {
                            location = result.headers
                            launchSideEffect { Channel2ListSideEffect.OpenChannel(model, result.headers, true) }
                        }
                        // A permanent denial asks for the permission. An empty result for any
                        // other reason, or an error, falls to the generic restricted dialog.
                        result is LocationHeadersResult.Failure && result.exception is PermissionPermanentlyDeniedException ->
                            launchSideEffect { Channel2ListSideEffect.ShowLocationPermissionDialog }
                        else -> showRestrictedDialog()
                    }
                },
                onError = { showRestrictedDialog() }
            )
            else -> launchSideEffect(restrictedDialog(restrictions, stringFunctions.getString(R.string.channels_thisChannelIsRestricted)))
        }
    }

    /** The dialog naming what keeps the user out of a channel now: off site, off shift or both. */
    private fun restrictedDialog(restrictions: List<Channel2RestrictionType>, title: String) = when {
        // The combined case must be checked first. Otherwise a channel with both
        // OFF_SITE_RESTRICTED and OFF_SCHEDULE_RESTRICTED would match the off-site branch alone.
        Channel2RestrictionType.OFF_SITE_RESTRICTED in restrictions && Channel2RestrictionType.OFF_SCHEDULE_RESTRICTED in restrictions -> ChannelSelectedOffSiteAndShiftDialog(this, title)
        Channel2RestrictionType.OFF_SITE_RESTRICTED in restrictions -> ChannelSelectedOffSiteDialog(this, title)
        Channel2RestrictionType.OFF_SCHEDULE_RESTRICTED in restrictions -> ChannelSelectedOffShiftDialog(this, title)
        else -> ChannelSelectedRestrictedDialog(this)
    }

    /**
     * The generic restricted OK dialog, shown when the location needed to enter could not be
     * obtained.
     */
    private fun showRestrictedDialog() = launchSideEffect {
        Channel2ListSideEffect.ShowOkDialog(
            stringFunctions.getString(R.string.channels_thisChannelIsRestricted),
            stringFunctions.getString(R.string.restrictions_thisCanOnlyBeAccessedAtWork)
        )
    }

    // region Search
    fun onSearchQueryChange(query: String) = updateContent { it.copy(searchQuery = query) }

    /**
     * Expanding loads the recent searches into the content. Collapsing resets the filters before
     * leaving search.
     */
    fun enterSearchState(expanded: Boolean) {
        if (expanded) {
            updateContent { it.copy(contentState = ContentState.SEARCHING, recentSearches = recentSearches()) }
        } else {
            resetFilters()
            exitSearchState()
        }
    }

    /**
     * Clears the query and both result sets but keeps the filters and latestSearchQuery. This is
     * why handleSearchFilterResponse can still re-run the last query.
     */
    fun exitSearchState() = updateContent {
        it.copy(
            contentState = ContentState.DISPLAYING_CHANNEL_LIST,
            searchQuery = "",
            channelSearchResults = null,
            channelAttachmentSearchResults = null
        )
    }

    /**
     * The defaults are descending order, no channel restriction and open-ended dates, which
     * paginate turns into EPOCH to now.
     */
    fun resetFilters() = updateContent {
        it.copy(
            channelSearchOrder = SearchSortOrder.DESC,
            selectedSearchChannelIds = listOf(),
            searchStartInstant = null,
            searchEndInstant = null
        )
    }

    /**
     * Read again from the repository each time, so the list reflects additions and removals.
     */
    private fun recentSearches() =
        channel2Repository.getRecentSearches(RecentSearchType.CHANNELS_POSTS_SEARCH).toImmutableList()

    /** Searches posts and attachments; fewer than three characters keep the searching state. */
    fun search(query: String) {
        // Whitespace is trimmed before the length check. For example, "  ab " becomes "ab", which
        // has length 2, so nothing changes.
        val term = query.trim()
        if (term.length < 3) return
        // The term is stored as both latest queries so a filter change can repeat it. Both
        // paginations read the filters from the same content snapshot.
        updateContent {
            it.copy(
                searchQuery = term,
                latestSearchQuery = term,
                latestAttachmentSearchQuery = term,
                contentState = ContentState.DISPLAYING_SEARCH_RESULTS,
                channelSearchResults = paginate(it, term, SearchContentType.POST),
                channelAttachmentSearchResults = paginate(it, term, SearchContentType.ATTACHMENT)
            )
        }
    }

    /**
     * A missing start date becomes EPOCH, and a missing end date becomes the time this search
     * runs. With no dates chosen, the range is from 1970 to the moment of the search.
     */
    private fun paginate(content: Channel2ListContent, term: String, type: SearchContentType) =
        channel2Repository.paginateChannelSearch(
            term,
            content.channelSearchOrder,
            type,
            content.selectedSearchChannelIds,
            content.searchStartInstant ?: Instant.EPOCH,
            content.searchEndInstant ?: Instant.now()
        )

    /**
     * Only records the selected tab; it runs no new search.
     */
    fun onSearchContentTypeSelected(type: SearchContentType) = updateContent { it.copy(searchContentType = type) }

    /**
     * Goes through search(), so the same trimming and the three-character minimum apply.
     */
    fun onRecentSearchClick(search: String) = search(search)

    /**
     * The list is re-read after removal so the shown recent searches match the repository.
     */
    fun onRecentSearchRemove(search: String) {
        channel2Repository.removeRecentSearch(search, RecentSearchType.CHANNELS_POSTS_SEARCH)
        updateContent { it.copy(recentSearches = recentSearches()) }
    }

    /** Takes the search filter screen's result (order, channels, dates) and searches again. */
    @Suppress("DEPRECATION")
    fun handleSearchFilterResponse(extras: Bundle) {
        // A missing or wrongly typed order falls back to DESC, missing channel ids become an empty
        // list, and missing or wrongly typed dates become null.
        updateContent {
            it.copy(
                channelSearchOrder = extras.getSerializable("SEARCH_ORDER_SELECTED") as? SearchSortOrder ?: SearchSortOrder.DESC,
                selectedSearchChannelIds = extras.getStringArrayList("CHANNELS_IDS_SELECTED").orEmpty(),
                searchStartInstant = extras.getSerializable("START_DATE_SELECTED") as? Instant,
                searchEndInstant = extras.getSerializable("END_DATE_SELECTED") as? Instant
            )
        }
        // Searches again only if a query has run before. search() reads the filters from the
        // content it updates, so the new filters apply.
        if (currentContent.latestSearchQuery.isNotEmpty()) search(currentContent.latestSearchQuery)
    }
    // endregion
}
