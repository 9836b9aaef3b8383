/*
 * Holds the search, category, sort, status and flag filters for one training list fetch. Equality
 * and hash cover all six fields, so configs built separately with equal values compare equal.
 * statusList is compared by list contents, not identity.
 */
package com.brarorel.brarorel.features.trainingcenter.api

class TrainingsFetchConfig(
    val searchQuery: String?,
    val categoryId: String?,
    val sort: String?,
    val statusList: List<String>?,
    val filterNewThisWeek: Boolean,
    val filterOverdue: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingsFetchConfig) return false
        return searchQuery == other.searchQuery &&
            categoryId == other.categoryId &&
            filterNewThisWeek == other.filterNewThisWeek &&
            filterOverdue == other.filterOverdue &&
            statusList == other.statusList &&
            sort == other.sort
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field. A null field
        // adds 0, which keeps hashCode consistent with equals.
        var result = searchQuery?.hashCode() ?: 0
        result = result * 31 + (categoryId?.hashCode() ?: 0)
        result = result * 31 + filterNewThisWeek.hashCode()
        result = result * 31 + filterOverdue.hashCode()
        result = result * 31 + (statusList?.hashCode() ?: 0)
        result = result * 31 + (sort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TrainingsFetchConfig(searchQuery=$searchQuery, categoryId=$categoryId, filterNewThisWeek=$filterNewThisWeek, filterOverdue=$filterOverdue, statusList=$statusList, sort=$sort)"
}
