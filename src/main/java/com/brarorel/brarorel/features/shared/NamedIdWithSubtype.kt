/*
 * Parcelable pair that Moshi can serialize: a NamedId plus its subtypes, and subtypeList defaults
 * to empty.
 */
package com.brarorel.brarorel.features.shared

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NamedIdWithSubtype(
    val namedId: NamedId,
    val subtypeList: List<NamedId> = emptyList(),
) : Parcelable
