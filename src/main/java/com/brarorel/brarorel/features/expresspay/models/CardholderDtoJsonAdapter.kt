/*
 * Converts CardholderDto to and from JSON objects through Moshi, using one shared adapter for
 * every String field and a list adapter for addresses. fromJson matches each key against options
 * by position, keeps each value in a local, and records in mask0 which defaulted parameters
 * appeared. When both appeared it calls the primary constructor; otherwise it calls a defaults
 * constructor found by reflection and cached in constructorRef, passing the mask so absent ones
 * take their defaults. toJson writes the nine keys in a fixed order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION")
class CardholderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CardholderDto>() {
    /**
     * selectName returns the position of the matched name in this list, or -1 when none matches,
     * so this order must match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "cardHolderUuid", "addresses", "birthDate", "firstName", "middleName", "lastName", "email", "homePhone",
            "mobilePhone")

    /**
     * One nullable String adapter serves all eight String properties; a JSON null yields null
     * rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardholderId")

    private val listOfAddressesAdapter: JsonAdapter<List<Addresses>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Addresses::class.java), emptySet(), "addresses")

    /**
     * Holds the defaults constructor after its first reflective lookup so later calls skip it;
     * concurrent first calls may each look it up and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CardholderDto>? = null

    override fun fromJson(reader: JsonReader): CardholderDto? {
        var cardholderId: String? = null
        var addresses: List<Addresses>? = null
        var birthdate: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var email: String? = null
        var homePhone: String? = null
        var mobilePhone: String? = null
        // Every bit starts set, and a set bit tells the defaults constructor to use that
        // parameter's default. Bit 0 is cardholderId and bit 1 is addresses, the only parameters
        // with defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardholderId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so a present null is passed as
                    // given rather than replaced by the default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // A JSON null is rejected here, so addresses is never null; only an absent key
                    // falls back to emptyList().
                    addresses = listOfAddressesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addresses",
                            "addresses", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // Fields without defaults need no mask bit: an absent key leaves the local
                    // null, and that null is passed on. A repeated key overwrites the earlier
                    // value.
                    birthdate = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    homePhone = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    mobilePhone = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both
        // cardHolderUuid and addresses were read.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CardholderDto(
                    cardholderId = cardholderId,
                    addresses = addresses as List<Addresses>,
                    birthdate = birthdate,
                    firstName = firstName,
                    middleName = middleName,
                    lastName = lastName,
                    email = email,
                    homePhone = homePhone,
                    mobilePhone = mobilePhone
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CardholderDto> = this.constructorRef ?: CardholderDto::class.java
                    .getDeclaredConstructor(String::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util
                    .DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter order, then the mask, then null for the marker
            // parameter. For example, input with only firstName leaves mask0 at -1, so
            // cardholderId gets its null default and addresses becomes emptyList().
            return localConstructor.newInstance(
                    cardholderId, addresses, birthdate, firstName,
                    middleName, lastName, email, homePhone, mobilePhone, mask0, null)
        }
    }

    /**
     * 35 is the exact length of the built text: 21 characters for the prefix, 13 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CardholderDto").append(')')
    }

    override fun toJson(writer: JsonWriter, value: CardholderDto?) {
        // A null value is refused instead of being written; callers that need JSON null wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardHolderUuid")
        // Null String fields go through the nullable adapter as JSON null, so whether the key
        // appears depends on the writer's null handling.
        nullableStringAdapter.toJson(writer, value.cardholderId)
        writer.name("addresses")
        listOfAddressesAdapter.toJson(writer, value.addresses)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value.birthdate)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("homePhone")
        nullableStringAdapter.toJson(writer, value.homePhone)
        writer.name("mobilePhone")
        nullableStringAdapter.toJson(writer, value.mobilePhone)
        writer.endObject()
    }
}
