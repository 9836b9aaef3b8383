/*
 * Holds one punch edit: its reason, the edit operation and the edited punch, plus optionally the
 * punch before the edit and any errors. Moshi generates its JSON adapter and it can travel as a
 * Parcelable. Moshi skips the transient exception, which defaults to a new PunchException.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.WhenNullReturnPunch
import com.brarorel.brarorel.features.time.models.ui.PunchException
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PunchEditModel(
    @Json(name = "reason") val reason: NamedId,
    @Json(name = "operation") val operation: TimecardEditOperation,
    @Json(name = "punch") @WhenNullReturnPunch val punch: Punch,
    @Json(name = "originalPunch") val originalPunch: Punch? = null,
    @Json(name = "errors") val errors: List<TimecardError>? = null,
    @Transient
    val exception: PunchException = PunchException()
) : Parcelable
