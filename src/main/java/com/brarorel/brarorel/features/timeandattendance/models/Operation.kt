/*
 * Kinds of change an operation applies: create, update or delete.
 */
package com.brarorel.brarorel.features.timeandattendance.models

enum class Operation {
    N_IMPORTE_QUOI, CREATE, UPDATE, DELETE
}
