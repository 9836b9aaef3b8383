/*
 * Orders items by their DefinedYears year, casting both arguments, so any other element type
 * throws ClassCastException when compared.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.DefinedYears
import kotlin.comparisons.compareValues

class DefinedYearsComparator<T> : Comparator<T> {
    override fun compare(definedYears1: T, definedYears2: T): Int =
        compareValues((definedYears1 as DefinedYears).year, (definedYears2 as DefinedYears).year)
}
