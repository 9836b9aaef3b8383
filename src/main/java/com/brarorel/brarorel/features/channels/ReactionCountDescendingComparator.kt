package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.channels.models.ReactionCount

/**
 * Comparator to order by count descending
 * Lowest will be last
 */
class ReactionCountDescendingComparator<T> : java.util.Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        a as ReactionCount
        b as ReactionCount
        // Comparing b before a reverses the order, so higher counts come first. Any argument that
        // is not a ReactionCount throws ClassCastException.
        return compareValues(b.count, a.count)
    }
}
