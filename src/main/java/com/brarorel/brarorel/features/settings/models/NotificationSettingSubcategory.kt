/*
 * Subcategory of a notification setting, whose key addresses it in the PATCH path. Description and
 * both channel settings may be null. When omitted in a Kotlin call, push defaults to a new
 * SelectionSetting and email to null.
 */
package com.brarorel.brarorel.features.settings.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NotificationSettingSubcategory(
    val key: String,
    val name: String,
    val description: String?,
    val pushSetting: SelectionSetting? = SelectionSetting(),
    val emailSetting: SelectionSetting? = null
) : Parcelable
