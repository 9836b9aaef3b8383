/*
 * Converts Employee objects to and from JSON with Moshi, using one sub-adapter per property type.
 * fromJson accepts keys in any order, matches each against the options table by index, and records
 * in a bit mask which defaulted properties were present. It then calls the Employee constructor
 * directly when all of them were seen, or otherwise calls the synthetic defaults constructor
 * through reflection with that mask. toJson writes every property back under the same JSON names
 * that fromJson accepts. The reflected constructor is looked up once and kept in constructorRef
 * for later calls.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.locations.models.Phone
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDate

class EmployeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Employee>() {

    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson switch on, so reordering or inserting names shifts every branch. Three JSON names
     * differ from the property names: accessCodeExpirationDateTime, currentEmployments and
     * pastEmployments.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "firstName",
            "lastName",
            "avatarUrl",
            "externalId",
            "externalCode",
            "status",
            "accessCode",
            "accessCodeExpirationDateTime",
            "workerType",
            "email",
            "punchBadgeId",
            "minor",
            "seniorityDate",
            "username",
            "birthDate",
            "phoneNumbers",
            "currentEmployments",
            "pastEmployments"
        )
    /**
     * Shared by id, firstName and lastName. Its fromJson can still return null for a JSON null,
     * which fromJson turns into an unexpectedNull error. The last argument of moshi.adapter only
     * names the property in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used for every optional String property, so a JSON null is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "avatarUrl")
    private val employeeStatusAdapter: JsonAdapter<EmployeeStatus> =
        moshi.adapter(EmployeeStatus::class.java, emptySet(), "status")
    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "accessCodeExpirationInstant")
    /**
     * javaObjectType asks for the boxed Boolean so that null can be read and written, matching the
     * boxed type in the reflected constructor signature.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "minor")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "seniorityDate")
    /**
     * Types.newParameterizedType builds the generic List<Phone> type at runtime, so Moshi can find
     * an element adapter for Phone despite type erasure.
     */
    private val listOfPhoneAdapter: JsonAdapter<List<Phone>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Phone::class.java),
            emptySet(),
            "phoneNumbers"
        )
    private val listOfEmploymentAdapter: JsonAdapter<List<Employment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Employment::class.java),
            emptySet(),
            "currentEmploymentList"
        )
    private val listOfPastEmploymentAdapter: JsonAdapter<List<PastEmployment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PastEmployment::class.java),
            emptySet(),
            "pastEmploymentList"
        )

    @Volatile
    private var constructorRef: Constructor<Employee>? = null

    /**
     * Locals start as null and are filled as keys arrive, and a key that appears twice keeps its
     * last value. A missing id or status throws missingProperty when the object is built, while an
     * explicit null for a non-null property throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): Employee {
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var avatarUrl: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        var status: EmployeeStatus? = null
        var accessCode: String? = null
        var accessCodeExpirationInstant: Instant? = null
        var workerType: String? = null
        var email: String? = null
        var punchBadgeId: String? = null
        var minor: Boolean? = null
        var seniorityDate: LocalDate? = null
        var username: String? = null
        var birthDate: LocalDate? = null
        var phoneNumbers: List<Phone>? = null
        var currentEmploymentList: List<Employment>? = null
        var pastEmploymentList: List<PastEmployment>? = null
        // With every bit set, every defaulted property is still missing. Reading the property at
        // options index i clears bit i: firstName clears 2 (bit 1), and pastEmployments clears
        // 262144 (bit 18). The id (bit 0) and status (bit 6) bits are never cleared, because those
        // two are required and checked separately.
        var mask = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                    // The bit is only cleared after a non-null value was read, so reaching the
                    // direct-constructor path implies firstName is non-null.
                    mask = mask and 2.inv()
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    // For nullable properties the bit is cleared even when the JSON value is null,
                    // so an explicit null overrides the default instead of falling back to it.
                    mask = mask and 8.inv()
                }
                4 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    // No mask bit is cleared here, and the presence of status is checked only by
                    // the missingProperty throw when the object is built.
                    status = employeeStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                7 -> {
                    accessCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    accessCodeExpirationInstant = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    workerType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    punchBadgeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    minor = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    seniorityDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    birthDate = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    phoneNumbers = listOfPhoneAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phoneNumbers",
                            "phoneNumbers",
                            reader
                        )
                    mask = mask and 65536.inv()
                }
                17 -> {
                    currentEmploymentList = listOfEmploymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentEmploymentList",
                            "currentEmployments",
                            reader
                        )
                    mask = mask and 131072.inv()
                }
                18 -> {
                    pastEmploymentList = listOfPastEmploymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pastEmploymentList",
                            "pastEmployments",
                            reader
                        )
                    mask = mask and 262144.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -524223 is the inverse of bits 1–5 and 7–18 (sum 524222). It is the mask left when every
        // defaulted property was present and only the id and status bits remain. For example,
        // omitting avatarUrl leaves bit 3 set, giving -524215, so the reflective branch runs.
        return if (mask == -524223) {
            // All defaulted properties were read, so the !! operators rely on the non-null checks
            // done while reading.
            Employee(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstName = firstName!!,
                lastName = lastName!!,
                avatarUrl = avatarUrl,
                externalId = externalId,
                externalCode = externalCode,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                accessCode = accessCode,
                accessCodeExpirationInstant = accessCodeExpirationInstant,
                workerType = workerType,
                email = email,
                punchBadgeId = punchBadgeId,
                minor = minor,
                seniorityDate = seniorityDate,
                username = username,
                birthDate = birthDate,
                phoneNumbers = phoneNumbers!!,
                currentEmploymentList = currentEmploymentList!!,
                pastEmploymentList = pastEmploymentList!!
            )
        } else {
            // The Kotlin defaults constructor takes the 19 property types, one Int mask (enough
            // for up to 32 parameters) and a DefaultConstructorMarker. These class objects must
            // match its JVM signature exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?: Employee::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                EmployeeStatus::class.java,
                String::class.java,
                Instant::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                LocalDate::class.java,
                String::class.java,
                LocalDate::class.java,
                // The list parameters are erased to java.util.List in the JVM constructor signature.
                List::class.java,
                List::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Each set bit in mask tells the constructor to use the default for that parameter, so
            // the nulls passed for missing properties are ignored. The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                firstName,
                lastName,
                avatarUrl,
                externalId,
                externalCode,
                status ?: throw Util.missingProperty("status", "status", reader),
                accessCode,
                accessCodeExpirationInstant,
                workerType,
                email,
                punchBadgeId,
                minor,
                seniorityDate,
                username,
                birthDate,
                phoneNumbers,
                currentEmploymentList,
                pastEmploymentList,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 19 properties in options order under the JSON names fromJson looks for.
     */
    override fun toJson(writer: JsonWriter, value_: Employee?) {
        // A null Employee is rejected, so callers that may hold null must use the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.name("status")
        employeeStatusAdapter.toJson(writer, value_.status)
        writer.name("accessCode")
        nullableStringAdapter.toJson(writer, value_.accessCode)
        // The property accessCodeExpirationInstant is written under the JSON name
        // accessCodeExpirationDateTime, mirroring options index 8.
        writer.name("accessCodeExpirationDateTime")
        nullableInstantAdapter.toJson(writer, value_.accessCodeExpirationInstant)
        writer.name("workerType")
        nullableStringAdapter.toJson(writer, value_.workerType)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("punchBadgeId")
        nullableStringAdapter.toJson(writer, value_.punchBadgeId)
        writer.name("minor")
        nullableBooleanAdapter.toJson(writer, value_.minor)
        writer.name("seniorityDate")
        nullableLocalDateAdapter.toJson(writer, value_.seniorityDate)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("birthDate")
        nullableLocalDateAdapter.toJson(writer, value_.birthDate)
        writer.name("phoneNumbers")
        listOfPhoneAdapter.toJson(writer, value_.phoneNumbers)
        // The employment lists use the JSON names currentEmployments and pastEmployments, not
        // their property names.
        writer.name("currentEmployments")
        listOfEmploymentAdapter.toJson(writer, value_.currentEmploymentList)
        writer.name("pastEmployments")
        listOfPastEmploymentAdapter.toJson(writer, value_.pastEmploymentList)
        writer.endObject()
    }

    /**
     * Names this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Employee)"
}
