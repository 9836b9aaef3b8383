/*
 * Maps the user's chosen sort key and direction to the sort query-parameter constant sent with
 * training list requests; each of the four keys has an ascending and a descending constant.
 */
package com.brarorel.brarorel.features.trainingcenter

import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.trainingcenter.models.SortOrderKey
import com.brarorel.brarorel.features.trainingcenter.models.SortParams
import com.brarorel.brarorel.features.trainingcenter.models.SortQueryParams

object TrainingSortFiltersToSortQueryParamsMapper {
    @JvmStatic
    fun apply(params: SortParams): SortQueryParams {
        // Each branch builds a SortParams and compares it with params by equality, so only these
        // eight exact pairs are recognized; any other pair falls back to DEFAULT ascending.
        return when (params) {
            SortParams(SortOrderKey.DEFAULT, Direction.ASC) -> SortQueryParams.DEFAULT
            SortParams(SortOrderKey.DEFAULT, Direction.DESC) -> SortQueryParams.DEFAULT_DESC
            SortParams(SortOrderKey.ALPHABETICAL, Direction.ASC) -> SortQueryParams.NAME
            SortParams(SortOrderKey.ALPHABETICAL, Direction.DESC) -> SortQueryParams.NAME_DESC
            SortParams(SortOrderKey.DUE_DATE, Direction.ASC) -> SortQueryParams.STATUS_THEN_DUE_DATE
            SortParams(SortOrderKey.DUE_DATE, Direction.DESC) -> SortQueryParams.STATUS_THEN_DUE_DATE_DESC
            SortParams(SortOrderKey.DURATION, Direction.ASC) -> SortQueryParams.ESTIMATED_TIME
            SortParams(SortOrderKey.DURATION, Direction.DESC) -> SortQueryParams.ESTIMATED_TIME_DESC
            else -> SortQueryParams.DEFAULT
        }
    }
}
