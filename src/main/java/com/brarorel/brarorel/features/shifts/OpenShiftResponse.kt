/*
 * Result of an open-shift query: the date-range request it answers plus the items found. Equality
 * and hashing use both, with the items compared as lists, element by element and in order.
 */
package com.brarorel.brarorel.features.shifts

class OpenShiftResponse(val request: DateRangeRequest, val items: List<OpenShiftItem>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenShiftResponse) return false

        if (request != other.request) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenShiftResponse(request=$request, items=$items)"
    }
}
