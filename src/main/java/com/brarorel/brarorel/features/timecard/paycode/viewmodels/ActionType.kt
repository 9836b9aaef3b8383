/*
 * Action a pay code view model applies to an entry: create, update or delete.
 */
package com.brarorel.brarorel.features.timecard.paycode.viewmodels

enum class ActionType {
    CREATE,
    UPDATE,
    DELETE
}
