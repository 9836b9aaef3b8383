/*
 * Gson type token for a list of AvailabilityLegacy, used to parse segment availability lookups.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy;

import java.util.List;

class AvailabilityListTypeToken extends TypeToken<List<AvailabilityLegacy>> {
}
