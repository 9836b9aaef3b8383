/*
 * Reads and writes PermissionLocation objects as JSON with Moshi. The JSON keys
 * affectedLocationIds and permissions map to the properties affectedLocationIdSet and
 * permissionSet. fromJson walks the object once and fills local variables through the per-type
 * adapters. It then picks the ordinary constructor when positionId was present, or a reflective
 * defaults constructor, looked up once and cached, when it was absent. toJson writes all four keys
 * in a fixed order.
 */
package com.brarorel.brarorel.core.permissions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class PermissionLocationJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionLocation>() {
    /**
     * Holds the cached reflective constructor; it is volatile so a lookup done on one thread is
     * seen by others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PermissionLocation>? = null
    /**
     * Key order matters: selectName returns the index of the matched key in this list, and the
     * when branches in fromJson are numbered by that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rootLocationId", "affectedLocationIds", "permissions", "positionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rootLocationId")
    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "affectedLocationIdSet")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "positionId")
    override fun toString() = "GeneratedJsonAdapter(" + "PermissionLocation" + ")"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PermissionLocation {
        var rootLocationId: String? = null
        var affectedLocationIdSet: Set<String>? = null
        var permissionSet: Set<String>? = null
        var positionId: String? = null
        // Bit 3 is cleared when positionId was read, so its default value is not used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys reject an explicit JSON null here; a key that is absent altogether
                // is only detected after the loop, through missingProperty.
                0 -> rootLocationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rootLocationId", "rootLocationId", reader)
                1 -> affectedLocationIdSet = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("affectedLocationIdSet", "affectedLocationIds", reader)
                2 -> permissionSet = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissionSet", "permissions", reader)
                3 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 3 (value 8) records that positionId came from the JSON, even
                    // when its value was null.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields do not make parsing
                    // fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 3 is ever cleared, so mask0 equals ~8 exactly when positionId was read; a
        // payload with all four keys therefore goes through the primary constructor, with
        // positionId possibly null.
        if (mask0 == 8.inv()) {
            return PermissionLocation(
                    rootLocationId = rootLocationId ?: throw Util.missingProperty("rootLocationId", "rootLocationId", reader),
                    affectedLocationIdSet = affectedLocationIdSet ?: throw Util.missingProperty("affectedLocationIdSet", "affectedLocationIds", reader),
                    permissionSet = permissionSet ?: throw Util.missingProperty("permissionSet", "permissions", reader),
                    positionId = positionId
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<PermissionLocation> = this.constructorRef
                    ?: PermissionLocation::class.java.getDeclaredConstructor(String::class.java, Set::class.java, Set::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For a payload without positionId, mask0 is still -1, so bit 3 stays set and the
            // constructor substitutes the declared default instead of the null passed here; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    rootLocationId ?: throw Util.missingProperty("rootLocationId", "rootLocationId", reader),
                    affectedLocationIdSet ?: throw Util.missingProperty("affectedLocationIdSet", "affectedLocationIds", reader),
                    permissionSet ?: throw Util.missingProperty("permissionSet", "permissions", reader),
                    positionId,
                    mask0,
                    null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PermissionLocation?) {
        // Only non-null values are accepted; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rootLocationId")
        stringAdapter.toJson(writer, value_.rootLocationId)
        writer.name("affectedLocationIds")
        setOfStringAdapter.toJson(writer, value_.affectedLocationIdSet)
        writer.name("permissions")
        setOfStringAdapter.toJson(writer, value_.permissionSet)
        writer.name("positionId")
        nullableStringAdapter.toJson(writer, value_.positionId)
        writer.endObject()
    }
}
