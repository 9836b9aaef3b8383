/*
 * Holds the query settings for fetching one task's review log and compares them by value, so
 * configs with the same task id, sort list and order list are equal, hash alike and print the
 * same.
 */
package com.brarorel.brarorel.features.taskmanagement.api

class ReviewLogConfig(val taskId: String, val sort: List<String>, val order: List<String>) {
    /**
     * Fixed at 20 for every instance, so it is compared and hashed but never makes two configs
     * differ.
     */
    val limit = 20

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewLogConfig) return false
        if (taskId != other.taskId) return false
        if (limit != other.limit) return false
        if (sort != other.sort) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        var result = taskId.hashCode()
        result = result * 31 + limit
        result = result * 31 + sort.hashCode()
        result = result * 31 + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReviewLogConfig(taskId=$taskId, limit=$limit, sort=$sort, order=$order)"
    }
}
