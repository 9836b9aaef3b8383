/*
 * Holds one mention's fields, all nullable, as a Parcelable so it can be stored in a Bundle.
 */
package com.brarorel.brarorel.core.ui.markdown.mentions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MentionData(
    val id: String?,
    val type: String?,
    val anonymized: Boolean?,
    val avatarUrl: String?,
    val startOffset: Int?,
    val name: String?
) : Parcelable
