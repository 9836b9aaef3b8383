/*
 * Converts OnSite to and from JSON objects with the keys "onSite" and "validGeofences", handing
 * each value to an adapter obtained from the supplied Moshi instance. Reading walks the object
 * once and collects the values into locals. A bit mask records which defaulted properties
 * appeared, and that decides whether OnSite is built through its normal constructor or through a
 * reflectively found constructor that applies Kotlin defaults. Writing always emits both keys in a
 * fixed order.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.geolocations.models.Geofence
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [OnSite].
 * @see OnSite
 */
internal class OnSiteJsonAdapter(moshi: Moshi) : JsonAdapter<OnSite>() {
    /**
     * The indexes follow this order: 0 is "onSite" and 1 is "validGeofences", while selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onSite", "validGeofences")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isOnSite")
    private val listOfGeofenceAdapter: JsonAdapter<List<Geofence>> = moshi.adapter<List<Geofence>>(
        Types.newParameterizedType(List::class.java, Geofence::class.java),
        emptySet(),
        "validGeofences"
    )

    /**
     * Holds the looked-up defaults constructor so the reflective search runs once; concurrent
     * first calls may each search, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<OnSite>? = null

    override fun fromJson(reader: JsonReader): OnSite? {
        var isOnSite: Boolean? = null
        var validGeofences: List<Geofence>? = null
        // A cleared bit marks a defaulted property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isOnSite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnSite", "onSite", reader)
                }
                1 -> {
                    validGeofences = listOfGeofenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "validGeofences", "validGeofences",
                        reader
                    )
                    // Only validGeofences clears a bit, because onSite has no default; reading
                    // validGeofences turns -1 into -3.
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // For {"onSite":true,"validGeofences":[]} the mask is -3 and the plain constructor runs.
        // For {"onSite":true} the mask stays -1, so validGeofences is passed as null with mask -1
        // and OnSite's own default is used instead.
        return when (mask) {
            -3 -> OnSite(
                isOnSite ?: throw Util.missingProperty("isOnSite", "onSite", reader),
                validGeofences as List<Geofence>
            )
            else -> {
                val localConstructor = constructorRef ?: OnSite::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                localConstructor.newInstance(
                    isOnSite ?: throw Util.missingProperty("isOnSite", "onSite", reader),
                    validGeofences,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: OnSite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onSite")
        booleanAdapter.toJson(writer, value_.isOnSite)
        writer.name("validGeofences")
        listOfGeofenceAdapter.toJson(writer, value_.validGeofences)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("OnSite").append(')')
    }
}
