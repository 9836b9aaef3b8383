/*
 * Orders strings by the collator from CompareUtil.getCollator instead of String.compareTo.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.utils.CompareUtil

internal class LoginPasswordComparator : Comparator<String> {
    override fun compare(lhs: String, rhs: String): Int {
        return CompareUtil.getCollator().compare(lhs, rhs)
    }
}
