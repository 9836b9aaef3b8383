/*
 * Reads and writes Geofence as a JSON object with type, geolocation and radius keys, passing each
 * value to an adapter taken from the given Moshi. fromJson collects the fields and uses mask0 to
 * track whether type appeared. It then builds the result through the plain constructor or, if type
 * was absent, through a reflective defaults constructor cached in constructorRef. toJson writes
 * the three keys in a fixed order and rejects a null Geofence.
 */
package com.brarorel.brarorel.core.geolocations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GeofenceJsonAdapter(moshi: Moshi) : JsonAdapter<Geofence>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "geolocation",
            "radius")

    private val typeAdapter: JsonAdapter<Geofence.Type> = moshi.adapter(Geofence.Type::class.java,
            emptySet(), "type")

    private val geolocationAdapter: JsonAdapter<Geolocation> = moshi.adapter(Geolocation::class.java,
            emptySet(), "geolocation")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "radius")

    override fun toString(): String = "GeneratedJsonAdapter(Geofence)"

    override fun fromJson(reader: JsonReader): Geofence {
        var type: Geofence.Type? = null
        var geolocation: Geolocation? = null
        var radius: Int? = null
        // All bits set means every defaultable parameter is still missing; reading type clears bit
        // 0, so -1 and ~1 gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and (1.inv())
                }
                // geolocation and radius leave the mask alone; since they have no default, a
                // missing one throws missingProperty after the loop.
                1 -> geolocation = geolocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "geolocation", "geolocation", reader)
                2 -> radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius",
                        "radius", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means type was read, so the cast cannot meet null: a JSON null type has already
        // thrown.
        return if (mask0 == -2) {
            Geofence(
                    type = type as Geofence.Type,
                    geolocation = geolocation ?: throw Util.missingProperty("geolocation",
 "geolocation", reader),
                    radius = radius ?: throw Util.missingProperty("radius", "radius", reader)
            )
        } else {
            // The defaults constructor takes the arguments, the mask and a marker; a set bit makes
            // it substitute the declared default for that parameter.
            val localConstructor: Constructor<Geofence> = this.constructorRef ?:
                    Geofence::class.java.getDeclaredConstructor(Geofence.Type::class.java,
 Geolocation::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
 Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    type,
                    geolocation ?: throw Util.missingProperty("geolocation", "geolocation", reader),
                    radius ?: throw Util.missingProperty("radius", "radius", reader),
                    mask0,
                    null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<Geofence>? = null

    override fun toJson(writer: JsonWriter, value: Geofence?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("geolocation")
        geolocationAdapter.toJson(writer, value.geolocation)

        writer.name("radius")
        intAdapter.toJson(writer, value.radius)

        writer.endObject()
    }
}
