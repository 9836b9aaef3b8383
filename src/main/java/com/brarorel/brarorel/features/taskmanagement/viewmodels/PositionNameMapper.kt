/*
 * Gives a position's name for joining, or an empty string when null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

internal object PositionNameMapper : Function1<NamedId, String> {
    override fun invoke(namedId: NamedId): String = namedId.name ?: ""
}
