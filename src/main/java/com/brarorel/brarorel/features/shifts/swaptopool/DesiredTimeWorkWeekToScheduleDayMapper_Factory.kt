/*
 * Dagger factory that creates a new DesiredTimeWorkWeekToScheduleDayMapper on every get call,
 * fetching the DateFormatter from its provider each time.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.date.DateFormatter
import dagger.internal.Factory
import javax.inject.Provider

class DesiredTimeWorkWeekToScheduleDayMapper_Factory(val dateFormatterProvider: Provider<DateFormatter>) : Factory<DesiredTimeWorkWeekToScheduleDayMapper> {
    override fun get(): DesiredTimeWorkWeekToScheduleDayMapper {
        return DesiredTimeWorkWeekToScheduleDayMapper(dateFormatterProvider.get())
    }
}
