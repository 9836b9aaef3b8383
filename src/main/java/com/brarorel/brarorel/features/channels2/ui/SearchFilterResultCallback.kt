/*
 * Copies the choices from the search filter screen's result into the fragment's view model. Each
 * value is read from the result intent and applied with updateContent, and every update is
 * followed at once by applySearchFilter, so one result calls it three or four times.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.viewmodels.ApplyChannelSearchOrder
import com.brarorel.brarorel.features.channels2.viewmodels.ApplySearchEndDate
import com.brarorel.brarorel.features.channels2.viewmodels.ApplySearchStartDate
import com.brarorel.brarorel.features.channels2.viewmodels.ApplySelectedSearchChannelIds
import java.time.Instant

class SearchFilterResultCallback(private val fragment: Channel2ListFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK; a cancelled result, or one without data, changes nothing.
        if (result.resultCode == -1) {
            val data = result.data
            if (data != null) {
                // On API 33 and up the extra is read through a reader helper, and below that
                // through getSerializableExtra; the safe cast turns a missing or wrongly typed
                // value into null.
                val searchSortOrder = (if (Build.VERSION.SDK_INT >= 33) {
                    SearchSortOrderExtraReader.getSearchSortOrderExtra(data)
                } else {
                    data.getSerializableExtra("SEARCH_ORDER_SELECTED")
                }) as? SearchSortOrder
                val viewModel = fragment.viewModel
                // The sort order is applied only when it is present and differs from the current
                // one, so an unchanged order triggers no extra filter call.
                if (searchSortOrder != null && viewModel.currentContent.channelSearchOrder != searchSortOrder) {
                    viewModel.updateContent(ApplyChannelSearchOrder(searchSortOrder))
                    viewModel.applySearchFilter()
                }
                // The channel ids and both dates are applied even when absent, so null reaches the
                // view model.
                viewModel.updateContent(ApplySelectedSearchChannelIds(data.getStringArrayListExtra("CHANNELS_IDS_SELECTED")))
                viewModel.applySearchFilter()
                val startDate = (if (Build.VERSION.SDK_INT >= 33) {
                    SearchStartDateExtraReader.getStartDateExtra(data)
                } else {
                    data.getSerializableExtra("START_DATE_SELECTED")
                }) as? Instant
                viewModel.updateContent(ApplySearchStartDate(startDate))
                viewModel.applySearchFilter()
                val endDate = (if (Build.VERSION.SDK_INT >= 33) {
                    SearchEndDateExtraReader.getEndDateExtra(data)
                } else {
                    data.getSerializableExtra("END_DATE_SELECTED")
                }) as? Instant
                viewModel.updateContent(ApplySearchEndDate(endDate))
                viewModel.applySearchFilter()
            }
        }
    }
}
