/*
 * Reports whether a member, possibly null, carries the geolocation-required off-site restriction;
 * a null member or null restriction list yields false.
 */
package com.brarorel.brarorel.features.channels2.utils

import com.brarorel.brarorel.features.channels2.models.dto.Channel2RestrictionType
import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo

fun MemberInfo?.isGeolocationRequired(): Boolean =
    this?.restrictions.orEmpty().contains(Channel2RestrictionType.OFF_SITE_RESTRICTED_GEOLOCATION_REQUIRED)
