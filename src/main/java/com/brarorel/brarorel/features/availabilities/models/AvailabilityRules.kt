/*
 * Pairs an availability rule with its severity and an optional worker type id, and can travel
 * through a Parcel as well as JSON.
 */
package com.brarorel.brarorel.features.availabilities.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRules(
    @Json(name = "workerTypeId")
    val workerTypeId: String?,
    @Json(name = "severity")
    val severity: AvailabilityRuleSeverity,
    @Json(name = "rule")
    val rule: AvailabilityRule
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them: id, severity name, then
     * the rule; changing one side alone breaks unparcelling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workerTypeId)
        out.writeString(severity.name)
        out.writeParcelable(rule, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityRules> = object : Parcelable.Creator<AvailabilityRules> {
            override fun createFromParcel(parcel: Parcel): AvailabilityRules {
                return AvailabilityRules(
                    workerTypeId = parcel.readString(),
                    severity = AvailabilityRuleSeverity.valueOf(parcel.readString()!!),
                    rule = parcel.readParcelable<AvailabilityRule>(AvailabilityRules::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AvailabilityRules?> {
                return arrayOfNulls(size)
            }
        }
    }
}
