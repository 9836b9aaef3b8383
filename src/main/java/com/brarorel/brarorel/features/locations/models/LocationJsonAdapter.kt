/*
 * Converts Location values to and from JSON objects with Moshi. The constructor builds one
 * delegate adapter per field type from the given Moshi instance. fromJson walks the object's keys
 * through the options table, fills local variables and records in a bit mask which optional keys
 * appeared. It then builds the Location either directly or through Kotlin's defaults constructor,
 * whose lookup is cached after first use. toJson writes all ten keys in a fixed order, with the
 * JSON key timeZoneId carrying the zoneId property.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.lang.reflect.Constructor
import java.time.DayOfWeek
import java.time.ZoneId

public class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so reordering or
     * inserting a name must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "timeZoneId",
            "address", "geolocation", "startDayOfWeek", "externalId", "externalCode", "beacons")

    /**
     * Shared by id and name; a JSON null it returns is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val locationTypeAdapter: JsonAdapter<LocationType> =
            moshi.adapter(LocationType::class.java, emptySet(), "type")

    private val zoneIdAdapter: JsonAdapter<ZoneId> = moshi.adapter(ZoneId::class.java, emptySet(), "zoneId")

    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(),
            "address")

    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(Geolocation::class.java,
            emptySet(), "geolocation")

    private val nullableDayOfWeekAdapter: JsonAdapter<DayOfWeek?> = moshi.adapter(DayOfWeek::class.java,
            emptySet(), "startDayOfWeek")

    /**
     * Shared by externalId and externalCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "externalId")

    private val nullableListOfBeaconAdapter: JsonAdapter<List<Beacon>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Beacon::class.java), emptySet(), "beacons")

    /**
     * Holds the reflective constructor lookup so it is done once per adapter; concurrent first
     * calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun fromJson(reader: JsonReader): Location {
        var id: String? = null
        var name: String? = null
        var type: LocationType? = null
        var zoneId: ZoneId? = null
        var address: Address? = null
        var geolocation: Geolocation? = null
        var startDayOfWeek: DayOfWeek? = null
        var externalId: String? = null
        var externalCode: String? = null
        var beacons: List<Beacon>? = null
        // Bit i stands for constructor parameter i, and a set bit asks for that parameter's
        // default. Starting at all ones means every optional field defaults until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present key with a JSON null value fails here with unexpectedNull; an
                    // absent key is caught only after the object ends, with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    type = locationTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    zoneId = zoneIdAdapter.fromJson(reader)
                    if (zoneId == null) {
                        // The error names both the property zoneId and the JSON key timeZoneId.
                        throw Util.unexpectedNull("zoneId", "timeZoneId", reader)
                    }
                }
                4 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    // Clearing bit 4 marks address as given, even when its JSON value is null, so
                    // an explicit null is passed rather than the default. Keys 5 to 9 clear bits 5
                    // to 9 the same way.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    geolocation = nullableGeolocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    startDayOfWeek = nullableDayOfWeekAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    beacons = nullableListOfBeaconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc0f is all ones with bits 4 to 9 cleared, so the direct call is taken only when
        // all six optional keys appeared. For example, an object without beacons leaves bit 9 set
        // and takes the reflective path.
        if (mask0 == 0xfffffc0f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Location(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    zoneId = zoneId ?: throw Util.missingProperty("zoneId", "timeZoneId", reader),
                    address = address,
                    geolocation = geolocation,
                    startDayOfWeek = startDayOfWeek,
                    externalId = externalId,
                    externalCode = externalCode,
                    beacons = beacons
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Location> = this.constructorRef ?:
            Location::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    LocationType::class.java, ZoneId::class.java, Address::class.java, Geolocation::class.java,
                    DayOfWeek::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is stored only after the lookup succeeds, so a failed lookup is
                // tried again on the next call.
                this.constructorRef = it
            }
            // The last two arguments are the mask, whose set bits make the constructor use
            // defaults for unread optional fields, and null for the marker parameter that sets
            // this constructor's signature apart.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    zoneId ?: throw Util.missingProperty("zoneId", "timeZoneId", reader),
                    address,
                    geolocation,
                    startDayOfWeek,
                    externalId,
                    externalCode,
                    beacons,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Required keys come first, in the same order as options, each through a non-null adapter.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        locationTypeAdapter.toJson(writer, value_.type)
        // The property zoneId is written under timeZoneId, the same name fromJson reads.
        writer.name("timeZoneId")
        zoneIdAdapter.toJson(writer, value_.zoneId)
        // Nullable fields are passed to their adapters even when null, leaving how a null is
        // written to those adapters and the writer.
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, value_.geolocation)
        writer.name("startDayOfWeek")
        nullableDayOfWeekAdapter.toJson(writer, value_.startDayOfWeek)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.name("beacons")
        nullableListOfBeaconAdapter.toJson(writer, value_.beacons)
        writer.endObject()
    }

    /**
     * Builds a fixed label naming the adapted type, shown when the adapter is printed.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }
}
