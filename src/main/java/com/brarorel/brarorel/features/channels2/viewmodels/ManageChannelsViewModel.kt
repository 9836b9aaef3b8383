package com.brarorel.brarorel.features.channels2.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.accessibility.Accessibility
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.Channel2SearchResultContent
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import com.brarorel.brarorel.features.shared.StringFunctions

class ManageChannelsViewModel(
    val channel2Repository: Channel2Repository,
    val accessibility: Accessibility,
    val preferences: SharedPreferences,
    stringFunctions: StringFunctions
) : ComposeViewModel<Channel2SearchResultContent, Unit>(Channel2SearchResultContent(), stringFunctions) {

    var initialized = false

    /**
     * Recent searches are read before the update, so they are shown only when there are recent
     * searches, search is on and the query is empty. The pager is rebuilt from the current query,
     * and announceSearchResult stays false until onListLoaded.
     */
    fun configPager() {
        val recentSearches = channel2Repository.getRecentSearches(RecentSearchType.ADMIN_CHANNELS_SEARCH).toMutableList()
        updateContent {
            // The pager is tied to viewModelScope and stops when the view model is cleared.
            val pager = channel2Repository.paginateAdminChannels(it.searchQuery, viewModelScope)
            it.copy(
                contentList = pager,
                recentSearches = recentSearches,
                showRecentSearches = recentSearches.isNotEmpty() && it.searchEnabled && it.searchQuery.isEmpty(),
                showManageCallout = !preferences.getBoolean("manageChannelsCalloutShown", false),
                announceSearchResult = false,
            )
        }
    }

    fun onCalloutClose() {
        updateContent {
            // The stored flag keeps the callout hidden on later configPager calls. apply() writes
            // in the background.
            preferences.edit().putBoolean("manageChannelsCalloutShown", true).apply()
            it.copy(
                showManageCallout = false
            )
        }
    }

    /**
     * This undoes the announceSearchResult = false set in configPager once the list has loaded.
     */
    fun onListLoaded(announcement: String?) {
        updateContent {
            it.copy(
                announceSearchResult = true,
                searchResultAnnouncement = announcement.orEmpty()
            )
        }
    }

    /** Called by the screen with the loaded item count: hides loading and words the announcement. */
    fun onListLoaded(itemCount: Int) {
        hideLoading()
        onListLoaded(stringFunctions.getQuantityString(R.plurals.channels_manageChannels_xChannelsFound, itemCount, itemCount))
    }

    /** Searches for the tapped recent search, so the pager is rebuilt from it. */
    fun showRecentChannelSearch(recentSearch: String) {
        onRecentSearchClicked(recentSearch)
        configPager()
    }

    fun deleteRecentChannelSearch(recentSearch: String) {
        channel2Repository.removeRecentSearch(recentSearch, RecentSearchType.ADMIN_CHANNELS_SEARCH)
        removeRecentSearch()
    }

    /** Opening or closing search rebuilds the pager, so recent searches and the full list follow. */
    fun showSearch(searchEnabled: Boolean) {
        onSearchEnabled(searchEnabled)
        configPager()
    }

    fun handleSearch() = configPager()

    fun onRecentSearchClicked(recentSearch: String) {
        updateContent {
            it.copy(
                searchEnabled = true,
                searchQuery = recentSearch
            )
        }
    }

    fun onSearchEnabled(searchEnabled: Boolean) {
        updateContent {
            it.copy(
                searchEnabled = searchEnabled
            )
        }
    }

    fun onSearchQueryChanged(query: String) {
        updateContent {
            it.copy(
                searchQuery = query
            )
        }
    }

    /**
     * The list is read again from the repository, so whatever was removed there shows up here.
     */
    fun removeRecentSearch() {
        updateContent {
            it.copy(
                recentSearches = channel2Repository.getRecentSearches(RecentSearchType.ADMIN_CHANNELS_SEARCH).toMutableList()
            )
        }
    }
}
