/*
 * Holds one employee's display values for a timecard list item and gives them value semantics: two
 * instances with the same id, image URL, name, error label and working flag are equal and hash
 * alike.
 */
package com.brarorel.brarorel.features.timecard.uimodels

class TimecardEmployeeUiModel(
    override val id: String = "",
    val imageUrl: String = "",
    val displayName: String = "",
    val errorLabel: String = "",
    val isWorking: Boolean = false
) : TimecardEmployeeSummaryItemUiModel(id) {

    override fun toString(): String {
        return "TimecardEmployeeUiModel(id=$id, imageUrl=$imageUrl, isWorking=$isWorking, displayName=$displayName, errorLabel=$errorLabel)"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // An item of any other summary type is never equal, even when it has the same id.
        other !is TimecardEmployeeUiModel -> false
        id != other.id -> false
        imageUrl != other.imageUrl -> false
        isWorking != other.isWorking -> false
        displayName != other.displayName -> false
        errorLabel != other.errorLabel -> false
        else -> true
    }

    /**
     * Folds in the same five fields that equals compares, so equal instances always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + isWorking.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + errorLabel.hashCode()
        return result
    }
}
