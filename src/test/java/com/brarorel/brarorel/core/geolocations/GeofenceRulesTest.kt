/*
 * Tests three things: the fence check of Geolocation, where a fix's accuracy enlarges the allowed
 * distance; the 500 m horizontal-accuracy limit on android Location; and the Moshi adapter that
 * reads Geolocation with or without accuracy.
 */
package com.brarorel.brarorel.core.geolocations

import android.app.Application
import android.location.Location
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.geolocations.models.GeolocationJsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeofenceRulesTest {
    // about 80 m north of the centre
    private val centre = Geolocation(45.5017, -73.5673)
    private val point = Geolocation(45.50242, -73.5673)

    @Test
    fun accuracyWidensTheFence() {
        // The point is 80 m away, so it is outside a 50 m radius. A 35 m accuracy is enough to
        // bring it in, and a 100 m radius alone also covers it.
        assertFalse(point.isInFence(centre, 50))
        assertTrue(point.copy(accuracy = 35f).isInFence(centre, 50))
        assertTrue(point.isInFence(centre, 100))
    }

    @Test
    fun fixesWithoutAccuracyOrWithinFiveHundredMetresAreAccurate() {
        // A new Location has no accuracy set, and such a fix counts as accurate.
        val fix = Location("")
        assertTrue(fix.isAccurateHorizontally())
        // The 500 m limit is inclusive: 500 passes and 501 fails.
        fix.accuracy = 500f
        assertTrue(fix.isAccurateHorizontally())
        fix.accuracy = 501f
        assertFalse(fix.isAccurateHorizontally())
    }

    @Test
    fun geolocationJsonLeavesAccuracyOptional() {
        val adapter = GeolocationJsonAdapter(Moshi.Builder().build())
        // JSON without accuracy gives the same value as centre, which was built without one. The
        // round trip below shows that a set accuracy survives writing and reading.
        assertEquals(centre, adapter.fromJson("""{"latitude":45.5017,"longitude":-73.5673}"""))
        assertEquals(point.copy(accuracy = 12f), adapter.fromJson(adapter.toJson(point.copy(accuracy = 12f))))
    }
}
