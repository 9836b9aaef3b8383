/*
 * Helpers around the Geolocation model: conversion to and from Android's Location, an accuracy
 * test, a fence test, a debug log line and a Play services check. isInFence converts both points
 * with toAndroidLocation and measures the gap with Location.distanceTo.
 */
package com.brarorel.brarorel.core.geolocations

import android.content.Context
import android.location.Location

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.brarorel.brarorel.core.geolocations.models.Geolocation

import timber.log.Timber

fun Location.isAccurateHorizontally(): Boolean {
    // A fix with no accuracy reading counts as accurate; otherwise its radius must be at most 500
    // metres, so 500f passes and 500.1f fails.
    return !hasAccuracy() || accuracy <= 500f
}

fun isGooglePlayServicesAvailable(context: Context): Boolean {
    return try {
        GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS
    } catch (e: Exception) {
        Timber.e(e, "Problem knowing if Google Play services are installed on the device")
        false
    }
}

fun Geolocation.isInFence(fenceCenter: Geolocation, radius: Int): Boolean {
    val distance = this.toAndroidLocation().distanceTo(fenceCenter.toAndroidLocation())
    // The point's own accuracy widens the fence: radius 100, accuracy 30 and distance 120 gives
    // 120 <= 130, so true; a null accuracy adds nothing.
    return distance <= (this.accuracy ?: 0f) + radius
}

/**
 * Log a geolocation for debugging purposes
 */
fun Timber.Forest.logDebugGeolocation(geolocation: Geolocation) {
    d("Latitude=\"%.5f\", Longitude=\"%.5f\", Accuracy=\"%.5f\"", geolocation.latitude, geolocation.longitude, geolocation.accuracy ?: 0f)
}

fun Geolocation.toAndroidLocation(): Location {
    return Location("").apply {
        latitude = this@toAndroidLocation.latitude
        longitude = this@toAndroidLocation.longitude
        // Accuracy is set only when present, so a null value leaves hasAccuracy() false on the
        // built Location.
        this@toAndroidLocation.accuracy?.let {
            this.accuracy = it
        }
    }
}

fun Location.toGeolocation() = Geolocation(latitude, longitude, accuracy)
