/*
 * Passes the day of week through unchanged while storing it in the view model's startDayOfWeek as
 * a side effect.
 */
package com.brarorel.brarorel.features.shifts.bidding

import io.reactivex.rxjava3.functions.Function
import java.time.DayOfWeek

class StartDayOfWeekFunction(private val viewModel: RankingViewModel) : Function<DayOfWeek, DayOfWeek> {
    override fun apply(t: DayOfWeek): DayOfWeek {
        viewModel.startDayOfWeek = t
        return t
    }
}
