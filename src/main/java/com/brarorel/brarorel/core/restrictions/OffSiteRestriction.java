/*
 * Decides whether the user is off site. It asks the locations API for the on-site status; if the
 * user is not already on site, it requests the current location and tests it against each valid
 * geofence in turn. The answer reaches the caller only through the Restriction.Callback, where
 * true means restricted. An error from either request, or an empty geofence list, also gives a
 * restricted result.
 */
package com.brarorel.brarorel.core.restrictions;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.geolocations.CacheDelay;
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase;
import com.brarorel.brarorel.core.geolocations.GeolocationProvider;
import com.brarorel.brarorel.core.geolocations.GeolocationUtilsKt;
import com.brarorel.brarorel.core.geolocations.models.Geofence;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;
import com.brarorel.brarorel.features.locations.api.LocationsApiFacade;
import com.brarorel.brarorel.features.locations.models.OnSite;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * Restriction that limits the user to only access if it is within the distance from at least one valid geofence.
 */
public final class OffSiteRestriction implements Restriction {
    public final LocationsApiFacade mLocationsApiFacade;
    public final GeoLocationUseCase mGeoLocationUseCase;
    /**
     * Holds the subscription created by each validate call.
     */
    public final CompositeDisposable mDisposable;

    public OffSiteRestriction(LocationsApiFacade locationsApiFacade, GeoLocationUseCase geoLocationUseCase) {
        mLocationsApiFacade = locationsApiFacade;
        mGeoLocationUseCase = geoLocationUseCase;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void validate(Callback resultCallback) {
        final Observable<Boolean> disposable = Observable.<OnSite>create(emitter -> mLocationsApiFacade.fetchOnSiteStatus(new ResponseHandler<OnSite>() {

            @Override
            public void onResponse(OnSite response) {
                // An on-site response reports unrestricted straight to the callback and emits
                // nothing, so the rest of the chain never runs for it.
                if (response.isOnSite()) {
                    // no need to check further if already within geofence of on-site
                    resultCallback.onResult(Boolean.FALSE);
                } else {
                    // Only off-site responses flow on to the geofence check below.
                    emitter.onNext(response);
                }
            }

            @Override
            public void onErrorResponse(Throwable throwable) {
                // Failures travel down the stream and become a restricted result in
                // onErrorResumeNext at the end.
                emitter.onError(throwable);
            }

            @Override
            public Object getTag() {
                return null;
            }
        }))
                .flatMap((OnSite onSite) -> {
                    if (!onSite.getValidGeofences().isEmpty()) {
                        List<Geofence> geofences = onSite.getValidGeofences();
                        // The location is requested only when there are fences to compare against,
                        // and CacheDelay.NORMAL is passed through to the use case unchanged.
                        return Single.<Geolocation>create(emitter -> mGeoLocationUseCase.request(CacheDelay.NORMAL, new GeolocationProvider.Listener() {
                            @Override
                            public void onSuccess(Geolocation location) {
                                emitter.onSuccess(location);
                            }

                            @Override
                            public void onError(Exception exception) {
                                emitter.onError(exception);
                            }
                        }))
                                .flatMapObservable((Geolocation currentLocation) -> Observable.fromIterable(geofences)
                                        .flatMap((Geofence geofence) -> {
                                            Geolocation location = geofence.getGeolocation();
                                            int radiusMeters = geofence.getRadius();
                                            // Each fence yields a count of 1 with its own result,
                                            // so the scan below can total how many fences have
                                            // been checked.
                                            boolean isWithinRadius = GeolocationUtilsKt.isInFence(currentLocation, location, radiusMeters);
                                            // scan keeps a running count paired with the latest
                                            // fence's result. With three fences where only the
                                            // second contains the user, it yields (1,false),
                                            // (2,true); the filter lets (2,true) through and
                                            // take(1) stops with true, which maps to false,
                                            // unrestricted. If none match, only (3,false) passes,
                                            // once the count equals the list size, giving
                                            // restricted.
                                            return Observable.just(new AccumulatedResult<>(1, isWithinRadius));
                                        })
                                        .scan((lhs, rhs) -> new AccumulatedResult<>(lhs.getCount() + 1, rhs.getValue()))
                                        // only terminate the search if one of them is in a fence or all are done
                                        .filter(result -> result.getValue() || result.getCount() == geofences.size())
                                        .take(1)
                                        .map(AccumulatedResult::getValue))
                                // we are restricted only if we are NOT within the fence
                                .map(result -> !result);
                    } else {
                        // restricted if no valid geofences are available to check against
                        return Observable.just(Boolean.TRUE);
                    }
                });
        // Errors from the status call, the location request or the fence test all become true, so
        // the user is treated as restricted whenever the check cannot finish.
        mDisposable.add(disposable.onErrorResumeNext(throwable -> Observable.just(Boolean.TRUE))
                .subscribe((Boolean restricted) -> resultCallback.onResult(restricted)));
    }
}
