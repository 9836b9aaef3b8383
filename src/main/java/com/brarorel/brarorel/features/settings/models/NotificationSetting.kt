/*
 * Notification category with its subcategories, parcelable for Android and decoded by Moshi; every
 * field is required.
 */
package com.brarorel.brarorel.features.settings.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NotificationSetting(
    val key: String,
    val name: String,
    val subCategories: List<NotificationSettingSubcategory>
) : Parcelable
