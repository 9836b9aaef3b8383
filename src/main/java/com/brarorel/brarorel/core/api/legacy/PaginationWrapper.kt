package com.brarorel.brarorel.core.api.legacy

/**
 * Holds the pagination parameters and the last evaluated key of paged requests.
 */
data class PaginationWrapper<T>(val params: MutableMap<String, String> = HashMap()) {
    var lastEvaluatedKey: String? = null

    /**
     * Transient fields are skipped by Gson, so only params and lastEvaluatedKey are serialized.
     */
    @Transient
    var tList: List<T> = emptyList()
}
