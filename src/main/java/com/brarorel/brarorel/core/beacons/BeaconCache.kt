/*
 * Holds a list of beacons in a DataCache, built with a three-minute span given in milliseconds.
 */
package com.brarorel.brarorel.core.beacons

import com.brarorel.brarorel.core.app.DataCache
import com.brarorel.brarorel.core.beacons.models.Beacon
import java.util.concurrent.TimeUnit

class BeaconCache : DataCache<List<Beacon>>(TimeUnit.MINUTES.toMillis(3))
