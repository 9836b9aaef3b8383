package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import java.io.Serializable

// The typed getSerializableExtra overload only exists from API 33 on
object SearchSortOrderExtraReader {
    @JvmStatic
    fun getSearchSortOrderExtra(intent: Intent): Serializable? {
        return intent.getSerializableExtra("SEARCH_ORDER_SELECTED", SearchSortOrder::class.java)
    }
}
