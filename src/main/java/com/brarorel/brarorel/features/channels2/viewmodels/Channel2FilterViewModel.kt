/*
 * Backs the channel filter picker: it loads the filters the server supports and records the user's
 * choice. Both paths end in updateContent with a reducer object that copies selectedFilter from
 * this model into Channel2FilterContent. Because of that, the field must hold the right value
 * before the reducer runs. A load that throws becomes a ShowOkDialog side effect.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.models.Channel2FilterContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.shared.StringFunctions
import kotlinx.coroutines.rx3.await

class Channel2FilterViewModel(
    val channel2Repository: Channel2Repository,
    stringFunctions: StringFunctions,
) : ComposeViewModel<Channel2FilterContent, Channel2FilterViewModel.Channel2FilterSideEffect>(Channel2FilterContent(), stringFunctions, null) {

    /**
     * Starts at ALL and is copied into the content by both reducers, so the screen's selection
     * follows this field.
     */
    var selectedFilter: Channel2FilterType = Channel2FilterType.ALL

    /** Loads the filters the server supports; an error shows an OK dialog. */
    fun getChannelFilters() = execute(
        block = { channel2Repository.getSupportedFilters().await() },
        onSuccess = Channel2FilterViewModelGetChannelFiltersSuccess(this),
        onError = Channel2FilterViewModelGetChannelFiltersFailure(this)
    )

    /**
     * The field is written first because the reducer reads it back from the model rather than
     * taking the filter as an argument.
     */
    fun onFilterSelected(filter: Channel2FilterType) {
        selectedFilter = filter
        updateContent(Channel2FilterViewModelFilterSelected(this))
    }

    interface Channel2FilterSideEffect {
        data class ShowOkDialog(val title: String = "", val message: String) : Channel2FilterSideEffect
    }

}
