/*
 * Holds the state the external hooks fragment observes: the loaded catalog, the hook paired with
 * its authorization, the typed and applied search text, and the filtered list. resultList is
 * recomputed whenever searchString or externalHookList changes, and both sources use the same
 * filter.
 */
package com.brarorel.brarorel.features.externalhooks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.shared.StringFunctions

class ExternalHooksViewModel(val stringFunctions: StringFunctions, val externalHooksRepository: ExternalHooksRepository) : UiViewModel(stringFunctions) {

    val externalHookList = MutableLiveData<List<ExternalHook>>()
    val externalHookAndAuthorizationResponse = MutableLiveData<Pair<ExternalHook, ExternalHookAuthorizationResponse>>()

    /**
     * Typed text stays here and reaches the filter only when it is copied into searchString.
     */
    var searchText = ""
    var searchString = MutableLiveData<String>()
    val resultList = MediatorLiveData<List<ExternalHook>>()

    init {
        resultList.addSource(searchString, ExternalHooksViewModelObserver(resultList, this, 0))
        resultList.addSource(externalHookList, ExternalHooksViewModelObserver(resultList, this, 0))
    }
}
