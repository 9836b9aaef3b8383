package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import java.io.Serializable

/**
 * Directions to the named-id selector. Every constructor value is written into the Bundle, so each
 * must be a Bundle-supported primitive, String, Parcelable or Serializable.
 */
class `MainGraphDirections$ActionGlobalNamedIdSelector`(
    public val title: String,
    items: Array<NamedId>,
    public val emptyStateUiModel: ErrorUiModel?,
    public val singleSelect: Boolean,
    public val preselectionListEnabled: Boolean,
    public val maxSelection: Int,
    selectedIds: Array<String?>?,
    public val tag: String?
) : NavDirections {
    public val items: Array<NamedId>

    public val selectedIds: Array<out String?>?

    init {
        this.items = items
        this.selectedIds = selectedIds
    }

    override val actionId: Int = R.id.action_global_namedIdSelector

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putBoolean("singleSelect", this.singleSelect)
            result.putBoolean("preselectionListEnabled", this.preselectionListEnabled)
            result.putInt("maxSelection", this.maxSelection)
            // putParcelableArray takes Array<NamedId> only because NamedId is Parcelable.
            result.putParcelableArray("items", this.items)
            result.putStringArray("selectedIds", this.selectedIds)
            // The branch is chosen from ErrorUiModel's declared class, not from the value. A null
            // emptyStateUiModel is still stored as a null entry under "emptyStateUiModel".
            if (Parcelable::class.java.isAssignableFrom(ErrorUiModel::class.java)) {
                result.putParcelable("emptyStateUiModel", this.emptyStateUiModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ErrorUiModel::class.java)) {
                result.putSerializable("emptyStateUiModel", this.emptyStateUiModel as Serializable?)
            } else {
                // This is reached only when ErrorUiModel implements neither interface. In that
                // case, every read of arguments throws.
                throw UnsupportedOperationException(ErrorUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("tag", this.tag)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalNamedIdSelector`) return false
        if (this.title != other.title) return false
        if (this.items !== other.items) return false
        if (this.emptyStateUiModel != other.emptyStateUiModel) return false
        if (this.singleSelect != other.singleSelect) return false
        if (this.preselectionListEnabled != other.preselectionListEnabled) return false
        if (this.maxSelection != other.maxSelection) return false
        if (this.selectedIds !== other.selectedIds) return false
        if (this.tag != other.tag) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.contentHashCode()
        result = 31 * result + (emptyStateUiModel?.hashCode() ?: 0)
        result = 31 * result + singleSelect.hashCode()
        result = 31 * result + preselectionListEnabled.hashCode()
        // maxSelection is added as its raw value. The running sum wraps silently on Int overflow.
        result = 31 * result + maxSelection
        result = 31 * result + (selectedIds?.contentHashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints the array elements, and prints "null" when selectedIds is null.
     */
    public override fun toString(): String = ("ActionGlobalNamedIdSelector(" +
            "title=$title, " +
            "items=${items.contentToString()}, " +
            "emptyStateUiModel=$emptyStateUiModel, " +
            "singleSelect=$singleSelect, " +
            "preselectionListEnabled=$preselectionListEnabled, " +
            "maxSelection=$maxSelection, " +
            "selectedIds=${selectedIds.contentToString()}, " +
            "tag=$tag" +
            ")")
}
