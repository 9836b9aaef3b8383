package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId

// Any error yields an empty list instead of failing the whole load
class FetchNotificationSettingsFallback : (Throwable) -> List<NamedId> {
    /**
     * The error is dropped without being logged.
     */
    override fun invoke(throwable: Throwable) = emptyList<NamedId>()
}
