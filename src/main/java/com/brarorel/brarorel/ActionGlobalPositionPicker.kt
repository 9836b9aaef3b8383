package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.core.models.NamedId

/**
 * Directions to the position picker. positions is required, and a missing locationId is stored as
 * a null string.
 */
class `MainGraphDirections$ActionGlobalPositionPicker`(
    positions: Array<NamedId>,
    public val locationId: String?
) : NavDirections {
    public val positions: Array<NamedId>

    init {
        this.positions = positions
    }

    override val actionId: Int = R.id.action_global_positionPicker

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This accepts Array<NamedId> only because NamedId is Parcelable.
            result.putParcelableArray("positions", this.positions)
            result.putString("locationId", this.locationId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalPositionPicker`) return false
        if (this.positions !== other.positions) return false
        if (this.locationId != other.locationId) return false
        return true
    }

    public override fun hashCode(): Int {
        // contentHashCode hashes the elements, so arrays with equal elements give the same value.
        // An empty array gives 1.
        var result = positions.contentHashCode()
        result = 31 * result + (locationId?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "ActionGlobalPositionPicker(positions=${positions.contentToString()}, locationId=$locationId)"
}
