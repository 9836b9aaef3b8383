/*
 * Sends Measurement Protocol event hits built from one mutable parameter map. The constructor
 * copies the given properties, adds fixed v, tid, ds and t values that override same-named
 * entries, and subscribes once to a PublishSubject. setProperty and trackEvent edit the map, and
 * each trackEvent pushes a snapshot through the subject to service.collect. After dispose the
 * subject has no subscriber, so later events are dropped.
 */
package com.brarorel.brarorel.core.analytics.ga3

import com.brarorel.brarorel.core.analytics.AnalyticsProperty
import com.brarorel.brarorel.core.analytics.EventTracker
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

internal class GoogleAnalytics3Tracker(
    service: GoogleAnalytics3Service,
    trackingId: String,
    properties: Map<String, String>
) : EventTracker {

    private val _properties = properties.toMutableMap()
    private val eventSubject = PublishSubject.create<Map<String, String>>()
    private val disposable: Disposable

    init {
        Timber.i("Google Analytics tracker created. tid=\"%s\"", trackingId)

        _properties["v"] = "1"
        _properties["tid"] = trackingId
        _properties["ds"] = "app"
        _properties["t"] = "event"

        // Each send runs on the IO scheduler, and a failed send is logged and turned into
        // completion, so one failure does not end the stream and later hits still go out.
        disposable = eventSubject
            .flatMapCompletable { m ->
                service.collect(m).subscribeOn(Schedulers.io())
                    .doOnError { t -> Timber.e(t, "Send analytics MeasurementProtocol event") }
                    .onErrorComplete()
            }
            .observeOn(Schedulers.computation())
            .subscribe(
                Action {},
                Consumer { t -> Timber.e(t, "Send analytics MeasurementProtocol event") }
            )
    }

    override fun dispose() {
        disposable.dispose()
    }

    /**
     * Properties not listed here map to null and are ignored. A null value becomes an empty
     * string, which removes the key.
     */
    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
        when (analyticsProperty) {
            AnalyticsProperty.APP_ID -> "aid"
            AnalyticsProperty.APP_LANGUAGE -> "ul"
            AnalyticsProperty.APP_NAME -> "an"
            AnalyticsProperty.APP_STORE -> "aiid"
            AnalyticsProperty.APP_VERSION -> "av"
            AnalyticsProperty.COMPANY_ID -> "cd1"
            AnalyticsProperty.DEVICE_ID -> "cid"
            AnalyticsProperty.USER_ID -> "uid"
            else -> null
        }?.let {
            setTrackerProperty(it, value ?: "")
        }
    }

    private fun setTrackerProperty(key: String, value: String) {
        if (value.isEmpty()) {
            _properties.remove(key)
        } else {
            // uid and cd5 are kept equal when set. For example, USER_ID "42" writes 42 to both
            // keys, while an empty value removes only the named key.
            if (key == "cd5" || key == "uid") {
                _properties["cd5"] = value
                _properties["uid"] = value
            }
            _properties[key] = value
        }
    }

    override fun trackEvent(name: String, properties: Map<String, String>) {
        // A missing event field resolves to an empty string and is removed. This keeps a category,
        // label or value from the previous event from being sent again.
        setTrackerProperty("ec", properties.getOrDefault("category", ""))
        setTrackerProperty("ea", properties.getOrDefault("action", ""))
        setTrackerProperty("el", properties.getOrDefault("label", ""))
        setTrackerProperty("ev", properties.getOrDefault("value", ""))
        // toMap copies the map, so later edits do not change a hit still waiting to be sent.
        eventSubject.onNext(_properties.toMap())
    }
}
