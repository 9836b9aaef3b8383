package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions to the location destination. The only argument is sent under the key "locationId",
 * which must match the name the destination reads.
 */
class `MainGraphDirections$ActionGlobalLocation`(
    public val locationId: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_location

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("locationId", this.locationId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalLocation`) return false
        if (this.locationId != other.locationId) return false
        return true
    }

    /**
     * This is the key's own hash, since locationId is the only field equals compares.
     */
    public override fun hashCode(): Int = locationId.hashCode()

    public override fun toString(): String = "ActionGlobalLocation(locationId=$locationId)"
}
