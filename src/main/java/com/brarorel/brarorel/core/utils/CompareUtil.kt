package com.brarorel.brarorel.core.utils

import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import java.text.Collator

/**
 * Locale-aware text comparison and small comparison helpers.
 */
object CompareUtil {

    /**
     * The collator for the current default locale. Set to null when the app language changes, so
     * the next [getCollator] call builds a new one.
     */
    @JvmStatic
    var sCollator: Collator? = null

    @JvmStatic
    fun getCollator(): Collator = sCollator ?: Collator.getInstance().also { sCollator = it }

    /**
     * Compares two texts with the collator. Null sorts after any text, and two nulls are equal.
     */
    @JvmStatic
    fun compare(lhs: String?, rhs: String?): Int = when {
        lhs == null && rhs == null -> 0
        lhs == null -> 1
        rhs == null -> -1
        else -> getCollator().compare(lhs, rhs)
    }

    /**
     * True when both lists hold equal elements in the same order (two nulls are equal too).
     */
    @JvmStatic
    fun deepCompare(lhs: List<*>?, rhs: List<*>?): Boolean {
        if (lhs === rhs) return true
        if (lhs == null || rhs == null || lhs.size != rhs.size) return false
        return lhs.indices.all { lhs[it] == rhs[it] }
    }

    /**
     * Puts the assignee of the given user first, and the others in their natural order.
     */
    @JvmStatic
    fun assigneeComparator(userId: String?): Comparator<AssigneeLegacy> = Comparator { lhs, rhs ->
        val lhsIsUser = userId != null && lhs.basicProfileLegacy?.id == userId
        val rhsIsUser = userId != null && rhs.basicProfileLegacy?.id == userId
        when {
            lhsIsUser && !rhsIsUser -> -1
            rhsIsUser && !lhsIsUser -> 1
            else -> lhs.compareTo(rhs)
        }
    }
}
