/*
 * Converts EmployeeDTO to and from a JSON object by matching each key to its index in a fixed name
 * table and passing each value to a Moshi adapter for its type. fromJson gathers values into
 * locals and keeps a bit mask of which defaulted properties were present. It then builds the
 * object through the class's synthetic default-arguments constructor, which is found by reflection
 * on first use and cached. toJson writes a name for each of the thirteen properties and does not
 * use a mask.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.Phone
import java.lang.reflect.Constructor
import java.time.Instant
import org.threeten.bp.LocalDate

@OptIn(ExperimentalStdlibApi::class)
class EmployeeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeDTO>() {
    /**
     * Each name's position is the index selectName returns, so it must match the when branches and
     * mask bits in fromJson; inserting a name mid-list shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
        "lastName", "email", "language", "externalId", "externalCode", "punchBadgeId",
        "minor", "seniorityDate", "avatarUrl", "username", "birthDate", "phoneNumbers")

    /**
     * One adapter serves all nine String properties; the name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "firstName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "minor")

    private val instantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
            emptySet(), "seniorityDate")

    private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "birthDate")

    private val phoneAdapter: JsonAdapter<Phone?> = moshi.adapter(Phone::class.java, emptySet(),
        "phoneNumbers")

    @Volatile
    private var constructorRef: Constructor<EmployeeDTO>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EmployeeDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): EmployeeDTO {
        // Starts with every bit set, meaning every defaulted parameter takes its default, and each
        // recognised key clears its own bit. For example, a body with only firstName and email
        // ends with mask0 = 0xfffffffa, so the constructor keeps those two values and defaults the
        // rest.
        var mask0 = -1
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var language: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        var punchBadgeId: String? = null
        var minor: Boolean? = null
        var seniorityDate: Instant? = null
        var avatarUrl: String? = null
        var username: String? = null
        var birthDate: LocalDate? = null
        var phoneNumbers: Phone? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    language = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    externalId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    externalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    punchBadgeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // minor clears no mask bit because it has no default, and a JSON null fails here
                // rather than reaching the non-null property.
                7 -> {
                    minor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor",
                            "minor", reader)
                }
                // Bits follow parameter position, so this clears bit 8 after the gap at bit 7 left
                // by minor.
                8 -> {
                    seniorityDate = instantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    avatarUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    username = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    birthDate = localDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    phoneNumbers = phoneAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameter types are the thirteen properties in order, then an Int mask and the marker
        // type; a mismatch in type or order makes getDeclaredConstructor throw
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        EmployeeDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Instant::class.java,
                String::class.java, String::class.java, LocalDate::class.java, Phone::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // An absent key leaves minor null and raises a missing-property error; this check runs
        // after the lookup, so even a failing read caches the constructor.
        val localMinor =
            minor ?: throw Util.missingProperty("minor", "minor", reader)
        // Argument order must match the types above; the trailing null fills the marker slot, and
        // every property whose bit is still set gets its default of null.
        val localInstance = localConstructor.newInstance(
                firstName,
                lastName,
                email,
                language,
                externalId,
                externalCode,
                punchBadgeId,
                localMinor,
                seniorityDate,
                avatarUrl,
                username,
                birthDate,
                phoneNumbers,
                mask0,
                null
            )
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: EmployeeDTO?) {
        // A null value throws IllegalArgumentException instead of writing JSON null; callers wrap
        // the adapter with nullSafe() to allow it.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("externalCode")
        stringAdapter.toJson(writer, value.externalCode)
        writer.name("punchBadgeId")
        stringAdapter.toJson(writer, value.punchBadgeId)
        writer.name("minor")
        booleanAdapter.toJson(writer, value.minor)
        writer.name("seniorityDate")
        instantAdapter.toJson(writer, value.seniorityDate)
        writer.name("avatarUrl")
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("birthDate")
        localDateAdapter.toJson(writer, value.birthDate)
        writer.name("phoneNumbers")
        phoneAdapter.toJson(writer, value.phoneNumbers)
        writer.endObject()
    }
}
