/*
 * Sends analytics events as Measurement Protocol hits. Properties set through setProperty build up
 * in one mutable parameter map, and each trackEvent adds the event fields and pushes a snapshot of
 * that map into a subject. One subscription, made at construction, posts each snapshot through the
 * service on the IO scheduler. dispose ends that subscription, and later events are no longer
 * sent.
 */
package com.brarorel.brarorel.core.analytics.legacy.ga3

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsProperty
import com.brarorel.brarorel.core.analytics.legacy.EventTracker
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

internal class GoogleAnalytics3Tracker(service: GoogleAnalytics3Service, trackingId: String, properties: Map<String, String>) :
    EventTracker {

    companion object {
        // Company ids for which events are not sent
        val companyIdBlacklist: Set<String?> = setOf(null, "", "1549136564541", "1609869815781")
    }

    /**
     * Starts as a copy of the constructor map, so the caller's map is never changed; the fixed
     * keys written in init override any of the same keys it held.
     */
    private val _properties: MutableMap<String, String> = properties.toMutableMap()
    private val eventSubject: PublishSubject<Map<String, String>> = PublishSubject.create()
    private val disposable: Disposable

    init {
        Timber.i("Google Analytics tracker created. tid=\"%s\"", trackingId)

        _properties["v"] = "1"
        _properties["tid"] = trackingId
        _properties["ds"] = "app"
        _properties["t"] = "event"

        // A failed post is logged and turned into completion, so one bad hit does not end the
        // stream and stop every later event.
        val trackingObservable = eventSubject.flatMapCompletable {
            service.collect(it).subscribeOn(Schedulers.io())
                .doOnError { throwable -> Timber.e(throwable, "Send analytics MeasurementProtocol event") }
                .onErrorComplete()
        }.observeOn(Schedulers.computation())

        disposable = trackingObservable.subscribe({ },
                                                  { throwable: Throwable ->
                                                      Timber.e(throwable, "Send analytics MeasurementProtocol event")
                                                  })
    }

    override fun dispose() {
        disposable.dispose()
    }

    private fun setGa3Property(key: String, value: String) {
        // An empty value removes the key, so a cleared property is left out of later hits instead
        // of being sent blank.
        if (value.isEmpty()) {
            _properties.remove(key)

        } else {
            when (key) {
                "cd5", "uid" -> {
                    // Keep the custom dimension and the user id in sync
                    _properties["cd5"] = value
                    _properties["uid"] = value
                }
            }

            _properties[key] = value
        }
    }

    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
        // Properties with no mapping are ignored, and a null value becomes empty and so removes
        // the key.
        val key: String? = when (analyticsProperty) {
            AnalyticsProperty.USER_ID -> "uid"
            AnalyticsProperty.COMPANY_ID -> "cd1"
            AnalyticsProperty.APP_NAME -> "an"
            AnalyticsProperty.APP_VERSION -> "av"
            AnalyticsProperty.APP_LANGUAGE -> "ul"
            AnalyticsProperty.DEVICE_ID -> "cid"
            AnalyticsProperty.APP_STORE -> "aiid"
            AnalyticsProperty.APP_ID -> "aid"
            else -> null
        }

        if (key != null) {
            setGa3Property(key, value ?: "")
        }
    }

    override fun trackEvent(name: String, properties: Map<String, String>) {
        // Until COMPANY_ID is set, cd1 is absent and the lookup yields null, which the set
        // contains, so the event is dropped.
        if (companyIdBlacklist.contains(_properties["cd1"])) {
            Timber.d("BraroRel's google-analytics tracker is disabled for company %s", _properties["cd1"])

        } else {
            // Each event rewrites or removes all four event keys, so fields never carry over from
            // an earlier event; for example, an event without a label removes el.
            setGa3Property("ec", properties.getOrDefault("category", ""))
            setGa3Property("ea", properties.getOrDefault("action", ""))
            setGa3Property("el", properties.getOrDefault("label", ""))
            setGa3Property("ev", properties.getOrDefault("value", ""))

            // A copy is emitted so later changes to the map cannot alter a hit that is still
            // waiting to be sent.
            eventSubject.onNext(_properties.toMap())
        }
    }
}
