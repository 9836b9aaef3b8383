/*
 * Pool release request details that add nothing to the parent's fields.
 */
package com.brarorel.brarorel.features.shifts.models;

import androidx.annotation.Keep;

@Keep
public class ShiftPoolReleaseRequestDetails extends ShiftDualPoolRequestDetailsWithLegacyShifts {
}
