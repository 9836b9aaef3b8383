/*
 * Click handler for a store location: when invoked it passes the location's id string to the
 * supplied onClick callback.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

internal class StoreRecurringListClickLambda(
    private val onClick: Function1<String, Unit>,
    private val location: MasterTaskLocationUiModel
) : Function0<Unit> {
    override fun invoke() {
        val id = location.id
        onClick(id)
    }

}
