/*
 * Declares the employee list's side effect object that opens employee sorting.
 */
package com.brarorel.brarorel.features.time.viewmodels

interface TimecardsEmployeeListSideEffect {
    object OpenTimecardsEmployeeSorting : TimecardsEmployeeListSideEffect
}
