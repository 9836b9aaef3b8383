package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.UseCase
import java.time.Instant

/**
 * Input request holding a date range.
 *
 * @param start beginning of date range
 * @param end end of date range
 */
class DateRangeRequest(val start: Instant, val end: Instant) : UseCase.Request
