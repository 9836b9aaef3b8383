/*
 * Schedule screen actions, each tied to an AnalyticsCategory. isShiftOptionsEvent and isShiftEvent
 * are derived from that category. isFinalEvent is derived from the constant's name rather than its
 * action text, so it is true for every CANCEL_ and SUBMIT_ entry.
 */
package com.brarorel.brarorel.core.analytics

enum class ScheduleEvent constructor(private val actionName: String,
                                     internal val  category: AnalyticsCategory
) : AnalyticsAction {
    VIEW_PAGE("View Page", AnalyticsCategory.SCHEDULE_NAVIGATION),
    VIEW_SHIFT_DETAILS("View Shift Detail", AnalyticsCategory.SCHEDULE_NAVIGATION),
    VIEW_SHIFT_OPTIONS("View Shift Options", AnalyticsCategory.SHIFT_OPTIONS),
    BEGIN_DIRECT_RELEASE("Begin Direct Release", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_DIRECT_RELEASE("Submit Direct Release", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_DIRECT_RELEASE("Cancel Direct Release", AnalyticsCategory.SHIFT_OPTIONS),
    BEGIN_DIRECT_SWAP("Begin Direct Swap", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_DIRECT_SWAP("Submit Direct Swap", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_DIRECT_SWAP("Cancel Direct Swap", AnalyticsCategory.SHIFT_OPTIONS),
    BEGIN_POOL_RELEASE("Begin Pool Release", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_POOL_RELEASE("Submit Pool Release", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_POOL_RELEASE("Cancel Pool Release", AnalyticsCategory.SHIFT_OPTIONS),
    BEGIN_POOL_SWAP("Begin Pool Swap", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_POOL_SWAP("Submit Pool Swap", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_POOL_SWAP("Cancel Pool Swap", AnalyticsCategory.SHIFT_OPTIONS),
    BEGIN_OFFER_SHIFT("Begin Offer Shift", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_OFFER_SHIFT("Cancel Offer Shift", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_OFFER_SHIFT("Submit Offer Shift", AnalyticsCategory.SHIFT_OPTIONS),
    /**
     * isFinalEvent checks only the constant name prefix. This entry is therefore not final despite
     * "Cancel" in its text, while CANCEL_CANCEL_SHIFT and SUBMIT_CANCEL_SHIFT are final.
     */
    BEGIN_CANCEL_SHIFT("Begin Cancel Shift", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_CANCEL_SHIFT("Submit Cancel Shift", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_CANCEL_SHIFT("Cancel Cancel Shift", AnalyticsCategory.SHIFT_OPTIONS),
    BEGIN_CREATE_AVAILABILITY("Begin Create Availability", AnalyticsCategory.AVAILABILITIES),
    CANCEL_CREATE_AVAILABILITY("Cancel Create Availability", AnalyticsCategory.AVAILABILITIES),
    SUBMIT_CREATE_AVAILABILITY("Submit Create Availability", AnalyticsCategory.AVAILABILITIES);

    /**
     * True for every entry from VIEW_SHIFT_OPTIONS through CANCEL_CANCEL_SHIFT.
     */
    val isShiftOptionsEvent = category == AnalyticsCategory.SHIFT_OPTIONS
    /**
     * SHIFT_OPTIONS entries count as shift events as well. The flag is therefore false only for
     * the three AVAILABILITIES entries.
     */
    val isShiftEvent = category == AnalyticsCategory.SCHEDULE_NAVIGATION || isShiftOptionsEvent

    // Indicate if the event is finalizing the user flow (applies, abandons, etc.)
    val isFinalEvent = name.startsWith("CANCEL_") || name.startsWith("SUBMIT_")

    /**
     * Returns the constructor's action text, not the constant name that isFinalEvent inspects.
     */
    override val value: String
        get() = actionName
}
