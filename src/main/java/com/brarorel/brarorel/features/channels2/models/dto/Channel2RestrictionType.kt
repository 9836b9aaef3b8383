/*
 * Lists the kinds of restriction that can apply to a channel.
 */
package com.brarorel.brarorel.features.channels2.models.dto

enum class Channel2RestrictionType {
    OFF_SCHEDULE_RESTRICTED,
    OFF_SITE_RESTRICTED,
    OFF_SITE_RESTRICTED_GEOLOCATION_REQUIRED
}
