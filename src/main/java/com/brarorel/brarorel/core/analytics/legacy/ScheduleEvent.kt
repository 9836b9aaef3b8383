/*
 * Schedule analytics actions, each tied to an AnalyticsCategory. The actions cover navigation,
 * shift-option flows (direct or pool release and swap, offering a shift and cancelling a shift)
 * and availability creation. Most flows have begin, submit and cancel steps. Each constant
 * computes its flags once when the enum is built, from its category and its constant name, so
 * callers can group events without listing constants.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class ScheduleEvent(override val value: String, internal val category: AnalyticsCategory) : AnalyticsAction {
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

    BEGIN_CANCEL_SHIFT("Begin Cancel Shift", AnalyticsCategory.SHIFT_OPTIONS),
    SUBMIT_CANCEL_SHIFT("Submit Cancel Shift", AnalyticsCategory.SHIFT_OPTIONS),
    CANCEL_CANCEL_SHIFT("Cancel Cancel Shift", AnalyticsCategory.SHIFT_OPTIONS),

    BEGIN_CREATE_AVAILABILITY("Begin Create Availability", AnalyticsCategory.AVAILABILITIES),
    CANCEL_CREATE_AVAILABILITY("Cancel Create Availability", AnalyticsCategory.AVAILABILITIES),
    SUBMIT_CREATE_AVAILABILITY("Submit Create Availability", AnalyticsCategory.AVAILABILITIES);

    /**
     * True only for the SHIFT_OPTIONS category, so navigation and availability events are false.
     */
    val isShiftOptionsEvent = category == AnalyticsCategory.SHIFT_OPTIONS

    /**
     * Covers navigation as well as shift options. VIEW_PAGE and SUBMIT_DIRECT_SWAP are true here,
     * but BEGIN_CREATE_AVAILABILITY is false, even though CANCEL_CREATE_AVAILABILITY counts as
     * final.
     */
    val isShiftEvent = category == AnalyticsCategory.SCHEDULE_NAVIGATION || isShiftOptionsEvent

    /**
     * This checks the constant name, not value: a CANCEL_ or SUBMIT_ entry ends the flow, so
     * BEGIN_CANCEL_SHIFT does not. Renaming an entry changes this flag.
     */
    val isFinalEvent = name.startsWith("CANCEL_") || name.startsWith("SUBMIT_")
}
