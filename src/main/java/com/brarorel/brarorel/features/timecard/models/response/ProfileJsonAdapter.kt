/*
 * Reads and writes Profile with Moshi's streaming API; firstName, lastName and positions have
 * constructor defaults and id does not. fromJson records in a bit mask which defaulted fields were
 * read. When all three appear it calls the constructor directly. Otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, so missing fields take their declared
 * defaults.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId
import java.lang.reflect.Constructor

internal class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {

    private val options = JsonReader.Options.of(
        "id",
        "firstName",
        "lastName",
        "positions"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType builds the List<NamedId> type, so Moshi supplies an adapter that
     * decodes each element as NamedId.
     */
    private val listOfNamedIdAdapter: JsonAdapter<List<NamedId>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NamedId::class.java), emptySet(), "positions")

    @Volatile
    private var constructorRef: Constructor<Profile>? = null

    override fun fromJson(reader: JsonReader): Profile {
        @Suppress("UNCHECKED_CAST")
        return reader.run {
            beginObject()

            var id: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var positions: List<NamedId>? = null
            // Starts as -1, with all bits set; bits 1, 2 and 3 stand for firstName, lastName and
            // positions, and each is cleared when its key is read.
            var mask0 = -1

            while (hasNext()) {
                when (selectName(options)) {
                    0 -> id = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("id", "id", this)
                    1 -> {
                        firstName = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("firstName", "firstName", this)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    2 -> {
                        lastName = stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("lastName", "lastName", this)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                    3 -> {
                        positions = listOfNamedIdAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("positions", "positions", this)
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Clearing bits 1 to 3 from -1 leaves 0xfffffff1, so equality means all three
            // defaulted fields were read and the casts below cannot fail.
            if (mask0 == 0xfffffff1.toInt()) {
                // All parameters with defaults are present.
                return Profile(
                    id = id ?: throw Util.missingProperty("id", "id", this),
                    firstName = firstName as String,
                    lastName = lastName as String,
                    positions = positions as List<NamedId>
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor.
                val localConstructor: Constructor<Profile> = this@ProfileJsonAdapter.constructorRef
                        ?: (Profile::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this@ProfileJsonAdapter.constructorRef = it })
                // The mask tells the synthetic constructor which arguments to replace with
                // defaults. With only id and firstName read, mask0 is 0xfffffffd, so lastName and
                // positions get their defaults. The final null fills the marker parameter, and id
                // is still required on both paths.
                return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", this),
                    firstName,
                    lastName,
                    positions,
                    mask0,
                    null
                )
            }
        }
    }

    /**
     * Writes all four keys in a fixed order; a null Profile is rejected, so nullable use needs
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Profile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value.id)
            name("firstName")
            stringAdapter.toJson(this, value.firstName)
            name("lastName")
            stringAdapter.toJson(this, value.lastName)
            name("positions")
            listOfNamedIdAdapter.toJson(this, value.positions)
            endObject()
        }
    }

    /**
     * Capacity 29 is exactly the length of GeneratedJsonAdapter(Profile).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Profile").append(')')
    }
}
