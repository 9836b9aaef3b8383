/*
 * Lists the orders by which a seniority list can be sorted.
 */
package com.brarorel.brarorel.features.employees.models

enum class SeniorityListSortedBy {
    N_IMPORTE_QUOI, START_DATE, SENIORITY_DATE
}
