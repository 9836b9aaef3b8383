package com.brarorel.designsystem.component

/**
 * Style for [WjCallout]
 *
 * ARCHIVE - Used when archiving entities.
 * ERROR - Used when we have validation errors,
 * for example when we have errors trying to save a shift template, a warning should appear
 * INFO - Used to provide additional context or information.
 * LOCK - Used when users are trying to edit items that have been locked.
 * PROMO - Used to advertise premium features to users who don't have access to them.
 * SUCCESS - Used to provide additional context of successful actions.
 * WARNING - Used to show to users that there are potential concerns,
 * for example when we have a warning when creating blackout dates that have schedule conflicts
 */
enum class CalloutStyle {
    /**
     * Entries are kept in alphabetical order, matching the list in the documentation above.
     */
    ARCHIVE,
    ERROR,
    INFO,
    LOCK,
    PROMO,
    SUCCESS,
    WARNING
}
