/*
 * Success callback for the filter request; it updates the content only when the HTTP response is
 * successful. It passes the body's filter list, which is null when there is no body.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.SupportedFilterList

import retrofit2.Response

class Channel2FilterViewModelGetChannelFiltersSuccess(
    private val model: Channel2FilterViewModel,
) : (Response<SupportedFilterList>) -> Unit {

    override fun invoke(it: Response<SupportedFilterList>) {
        // A non-2xx response is dropped silently here and shows no dialog, unlike a thrown error.
        if (it.isSuccessful) {
            val supportedFilters = it.body()?.filters
            model.updateContent(Channel2FilterViewModelGetChannelFiltersSuccessContent(supportedFilters, model))
        }
    }

}
