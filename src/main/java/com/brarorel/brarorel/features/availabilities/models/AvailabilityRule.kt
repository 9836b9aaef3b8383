/*
 * Base availability rule that carries only a type, plus a per-instance random internalId, and
 * parcels itself by writing the type's enum name and reading it back.
 */
package com.brarorel.brarorel.features.availabilities.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
open class AvailabilityRule(
        @Json(name = "type")
        val type: AvailabilityRuleType
) : Parcelable {
    /**
     * A new UUID is created for every instance, including ones built by createFromParcel or the
     * JSON adapter, because neither path stores it.
     */
    val internalId = UUID.randomUUID().toString()

    final override fun describeContents(): Int {
        return 0
    }

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<AvailabilityRule> {
        override fun createFromParcel(parcel: Parcel): AvailabilityRule {
            // valueOf throws if the stored name matches no AvailabilityRuleType constant.
            return AvailabilityRule(AvailabilityRuleType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<AvailabilityRule?> {
            return arrayOfNulls(size)
        }
    }
}
