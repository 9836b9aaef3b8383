/*
 * Builds the beacon headers for a request as a Single. With a restriction it asks BeaconUseCase to
 * request beacons and turns errors into an empty list. Otherwise it peeks at the cached beacons
 * with CacheDelay.NORMAL. The resulting list becomes one comma-joined X-Beacon-Ids header.
 */
package com.brarorel.brarorel.core.beacons

import com.brarorel.brarorel.core.beacons.models.Beacon
import io.reactivex.rxjava3.core.Single

class BeaconHeaderProvider(
    val beaconUseCase: BeaconUseCase,
) {
    fun getBeaconHeaders(hasRestriction: Boolean, permissionHandler: BeaconPermissionHandler): Single<Map<String, String>> {
        return Single.create<List<Beacon>> { emitter ->
            if (hasRestriction) {
                beaconUseCase.request(listener = object : BeaconProvider.Listener {
                    override fun onSuccess(beacons: List<Beacon>?) {
                        emitter.onSuccess(beacons ?: emptyList())
                    }

                    override fun onError(e: Exception) {
                        // A failed request still succeeds with an empty list, so errors do not
                        // fail the Single.
                        emitter.onSuccess(emptyList())
                    }
                }, permissionHandler = permissionHandler)
            } else {
                emitter.onSuccess(beaconUseCase.peek(CacheDelay.NORMAL) ?: emptyList())
            }
        }.map { beacons ->
            if (beacons.isEmpty() && !hasRestriction) {
                emptyMap()
            } else {
                // Under a restriction the header is sent even with no beacons, as an empty value;
                // beacons "a" and "b" give "a,b".
                mapOf("X-Beacon-Ids" to beacons.joinToString(","))
            }
        }
    }
}
