/*
 * Orders values by their hash codes, counting null as hash code 0.
 */
package com.brarorel.brarorel.core.utils

import java.util.Comparator

class HashCodeComparatorOld<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(o1?.hashCode() ?: 0, o2?.hashCode() ?: 0)
    }
}
