/*
 * Records punch clock analytics events by mapping a screen view or a punch to a category and
 * action, then passing them to AnalyticsUtil. A typed punch and a punch given by name go through
 * matching when-blocks onto trackClock, trackRest or trackMeal. Each of those picks the start or
 * end action from a boolean and calls trackEvent, which sends the category value, action value and
 * action label. Punch types that match no branch are reported through WjAssert.fail and send no
 * event.
 */
package com.brarorel.brarorel.features.timeandattendance

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.timeandattendance.models.PunchType

class ReactivePunchClockAnalyticsTracker : PunchClockAnalyticsTracker {

    override fun trackViewPunchClock() {
        trackEvent(
            PunchClockAnalyticsCategory.NAVIGATION,
            PunchClockAnalyticsAction.VIEW
        )
    }

    override fun trackPunchATK(punchType: PunchType) {
        // Break punches map to rest events; the boolean is true for the start of a shift, break or
        // meal and false for its end.
        when(punchType) {
            PunchType.BREAK_START -> trackRest(true)
            PunchType.BREAK_END -> trackRest(false)
            PunchType.SHIFT_START -> trackClock(true)
            PunchType.SHIFT_END ->  trackClock(false)
            PunchType.MEAL_START -> trackMeal(true)
            PunchType.MEAL_END -> trackMeal(false)
            else -> WjAssert.fail("Unhandled punch type: %s", punchType)
        }
    }

    override fun trackPunchNoATK(punchType: String) {
        // Matching is exact and case-sensitive: "BREAK_START" records the same start-rest event as
        // PunchType.BREAK_START, while "break_start" falls to the else branch.
        when(punchType) {
            "BREAK_START" -> trackRest(true)
            "BREAK_END" -> trackRest(false)
            "SHIFT_START" -> trackClock(true)
            "SHIFT_END" ->  trackClock(false)
            "MEAL_START" -> trackMeal(true)
            "MEAL_END" -> trackMeal(false)
            else -> WjAssert.fail("Unhandled punch type: %s", punchType)
        }
    }

    companion object {
        @JvmStatic
        fun trackClock(clockIn: Boolean) {
            val action = if (clockIn) {
                PunchClockAnalyticsAction.CLOCK_IN
            } else {
                PunchClockAnalyticsAction.CLOCK_OUT
            }

            trackEvent(
                PunchClockAnalyticsCategory.PUNCH_CLOCK,
                action
            )
        }

        @JvmStatic
        fun trackRest(restIn: Boolean) {
            val action = if (restIn) {
                PunchClockAnalyticsAction.START_REST
            } else {
                PunchClockAnalyticsAction.END_REST
            }

            trackEvent(
                PunchClockAnalyticsCategory.PUNCH_CLOCK,
                action
            )
        }

        @JvmStatic
        fun trackMeal(mealIn: Boolean) {
            val action = if (mealIn) {
                PunchClockAnalyticsAction.START_MEAL
            } else {
                PunchClockAnalyticsAction.END_MEAL
            }

            trackEvent(
                PunchClockAnalyticsCategory.PUNCH_CLOCK,
                action
            )
        }

        fun trackEvent(
            category: PunchClockAnalyticsCategory,
            action: PunchClockAnalyticsAction
        ) {
            AnalyticsUtil.trackEvent(
                category.value,
                action.value,
                action.label
            )
        }
    }
}
