/*
 * Maps a NamedId to its name, using an empty string for null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

internal object NamedIdNameMapper : Function1<NamedId, String> {
    override fun invoke(namedId: NamedId): String = namedId.name ?: ""
}
