/*
 * Converts QRailUserInfoRequestBody to and from a JSON object with capitalized keys such as Id,
 * ExternalId and Birthdate. Reading matches each key against a fixed options table and hands the
 * value to a per-type adapter. It also tracks in a bitmask which of ExternalId and ClientId were
 * seen. When both were seen, the primary constructor is called directly; otherwise a
 * defaults-taking constructor is looked up by reflection, cached and used. Writing emits all
 * eleven keys in a fixed order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QRailUserInfoRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRailUserInfoRequestBody>() {
    /**
     * Key order here fixes the index that selectName returns, so the cases 0 to 10 in fromJson
     * must keep matching this list; reordering either side breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "ExternalId",
        "ClientId", "Status", "FirstName", "MiddleName", "LastName", "Ssn", "Birthdate",
        "Addresses", "Contacts")

    /**
     * Shared by the three required strings (Id, ExternalId, ClientId); a JSON null read through it
     * is rejected in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "id")

    /**
     * Used for the six optional strings, so a JSON null just leaves that value null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "status")

    private val listOfQRailAddressAdapter: JsonAdapter<List<QRailAddress>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QRailAddress::class.java),
            setOf(), "addresses")

    private val listOfQRailContactAdapter: JsonAdapter<List<QRailContact>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QRailContact::class.java),
            setOf(), "contacts")

    /**
     * The defaults-taking constructor is found on first need and kept here so later reads skip the
     * reflection lookup; volatile so a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<QRailUserInfoRequestBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QRailUserInfoRequestBody)"

    override fun fromJson(reader: JsonReader): QRailUserInfoRequestBody {
        var id: String? = null
        var externalId: String? = null
        var clientId: String? = null
        var status: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var ssn: String? = null
        var birthDate: String? = null
        var addresses: List<QRailAddress>? = null
        var contacts: List<QRailContact>? = null
        // All bits start set, and each bit stands for a constructor parameter by position. Only
        // bit 1 (ExternalId) and bit 2 (ClientId) are ever cleared, each when its value is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their values; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for Id fails at once with the reader's path, while a missing Id
                // fails only after the whole object has been read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                    reader)
                1 -> {
                    externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalId", "ExternalId",
                            reader)
                    // Clears the ExternalId bit: -1 and not 0x2 gives 0xFFFFFFFD.
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "ClientId",
                            reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    ssn = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                }
                9 -> addresses = listOfQRailAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addresses",
                    "Addresses", reader)
                10 -> contacts = listOfQRailContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contacts",
                    "Contacts", reader)
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so equality means both ExternalId and
        // ClientId arrived. Example: if only ExternalId is present, the mask stays 0xFFFFFFFD, the
        // else branch runs, and ClientId takes the class default.
        return if (mask0 == 0xFFFFFFF9.toInt()) {
            QRailUserInfoRequestBody(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                externalId = externalId!!,
                clientId = clientId!!,
                status = status,
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                ssn = ssn,
                birthDate = birthDate,
                addresses = addresses ?: throw Util.missingProperty("addresses", "Addresses", reader),
                contacts = contacts ?: throw Util.missingProperty("contacts", "Contacts", reader)
            )
        } else {
            // The parameter list mirrors the eleven properties plus the Int mask and the marker
            // type. It must change whenever the class constructor does, or getDeclaredConstructor
            // throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructorRef: Constructor<QRailUserInfoRequestBody> =
                this.constructorRef ?: QRailUserInfoRequestBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val arg0: String = id ?: throw Util.missingProperty("id", "Id", reader)
            // Passes the mask and a null marker. Parameters that have a default and whose bit is
            // still set take that default, not the null passed for them.
            constructorRef.newInstance(arg0, externalId, clientId, status, firstName, middleName,
                lastName, ssn, birthDate, addresses ?: throw Util.missingProperty("addresses",
                    "Addresses", reader),
                contacts ?: throw Util.missingProperty("contacts", "Contacts", reader), mask0, null)
        }
    }

    /**
     * A null value itself is rejected with NullPointerException. Null optional properties go
     * through nullableStringAdapter, and the writer's serializeNulls setting decides whether they
     * are written or dropped.
     */
    override fun toJson(writer: JsonWriter, value_: QRailUserInfoRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ExternalId")
        stringAdapter.toJson(writer, value_.externalId)
        writer.name("ClientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("MiddleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("Ssn")
        nullableStringAdapter.toJson(writer, value_.ssn)
        // The key is spelled "Birthdate" to match options, so a written object reads back into
        // birthDate.
        writer.name("Birthdate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("Addresses")
        listOfQRailAddressAdapter.toJson(writer, value_.addresses)
        writer.name("Contacts")
        listOfQRailContactAdapter.toJson(writer, value_.contacts)
        writer.endObject()
    }
}
