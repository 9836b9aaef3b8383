/*
 * Pairs a PunchAtkStartTransaction with a Geolocation, which is null when no location accompanies
 * the event.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction

data class PunchQuestionEvent(val punchAtkStartTransaction: PunchAtkStartTransaction, val geolocation: Geolocation?)
