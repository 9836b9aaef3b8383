/*
 * Describes a company: its id, display name, logo URL, the day its week starts, its stores, help
 * HTML and theme id. Every constructor parameter has a default, so omitted arguments become empty
 * strings, null or an empty list. The raw store list is private and reaches callers only through a
 * lazily built view that is never null.
 */
package com.brarorel.brarorel.features.companies.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.brarorel.brarorel.features.locations.models.StoreV1Summary
import java.time.DayOfWeek

@Keep
data class Company(
    @SerializedName("id")
    @Json(name = "id")
    val id: String = "",
    @SerializedName("companyName")
    @Json(name = "companyName")
    val name: String = "",
    @SerializedName("logoUrl")
    @Json(name = "logoUrl")
    val logoUrl: String? = null,
    @SerializedName("startDayOfWeek")
    @Json(name = "startDayOfWeek")
    val startDayOfWeek: DayOfWeek? = null,
    @SerializedName("stores")
    @Json(name = "stores")
    private val userStoreList: List<StoreV1Summary>? = emptyList(),
    @SerializedName("supportHelpText")
    @Json(name = "supportHelpText")
    val helpHtml: String? = null,
    @SerializedName("themeId")
    @Json(name = "themeId")
    val themeId: String? = null,
) {
    // Never null: falls back to an empty list when no stores were sent.
    @Deprecated("")
    val userStoreV1SummaryList: List<StoreV1Summary> by lazy { userStoreList ?: emptyList() }
}
