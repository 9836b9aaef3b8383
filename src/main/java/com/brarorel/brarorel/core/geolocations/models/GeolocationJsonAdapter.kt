/*
 * Reads and writes Geolocation as a JSON object with latitude, longitude and accuracy keys.
 * Latitude and longitude are required and reject JSON null, while accuracy accepts null. mask0
 * records whether accuracy appeared, which chooses between the plain constructor and a reflective
 * defaults constructor cached in constructorRef.
 */
package com.brarorel.brarorel.core.geolocations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GeolocationJsonAdapter(moshi: Moshi) : JsonAdapter<Geolocation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("latitude",
            "longitude",
            "accuracy")

    /**
     * One Double adapter serves both latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    /**
     * The boxed Float type lets a JSON null accuracy read as null instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "accuracy")

    override fun toString(): String = "GeneratedJsonAdapter(Geolocation)"

    override fun fromJson(reader: JsonReader): Geolocation {
        var latitude: Double? = null
        var longitude: Double? = null
        var accuracy: Float? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                            "latitude", reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                            "longitude", reader)
                }
                2 -> {
                    // An explicit null still clears bit 2, so a key that is present with a null
                    // value counts as given: -1 and ~4 gives -5.
                    accuracy = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means the accuracy key was present, so its value, null or not, is passed in directly.
        return if (mask0 == -5) {
            Geolocation(
                    latitude = latitude
                            ?: throw Util.missingProperty("latitude", "latitude", reader),
                    longitude = longitude
                            ?: throw Util.missingProperty("longitude", "longitude", reader),
                    accuracy = accuracy
            )
        } else {
            val localConstructor: Constructor<Geolocation> = this.constructorRef ?:
                    Geolocation::class.java.getDeclaredConstructor(Double::class.java,
 Double::class.java, Float::class.javaObjectType, Int::class.javaPrimitiveType,
 Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -1 every bit is set, but only accuracy has a default, so only bit 2
            // matters and accuracy becomes null; latitude and longitude are still passed and
            // checked.
            localConstructor.newInstance(
                    latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                    longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                    accuracy,
                    mask0,
                    null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<Geolocation>? = null

    override fun toJson(writer: JsonWriter, value: Geolocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.name("accuracy")
        nullableFloatAdapter.toJson(writer, value.accuracy)

        writer.endObject()
    }
}
