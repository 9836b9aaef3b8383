/*
 * Converts SeniorityList objects to and from JSON objects with Moshi, passing each field to a
 * per-type adapter fetched once from the Moshi instance. Reading walks the object's keys and
 * records in a bit mask which defaulted fields appeared. It then calls either the normal
 * constructor or, through reflection, the Kotlin default-argument constructor, which it caches in
 * a volatile field. Writing always emits all six keys in a fixed order.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeniorityListJsonAdapter(moshi: Moshi) : JsonAdapter<SeniorityList>() {
    /**
     * selectName returns the index in this list, so the when branches in fromJson rely on this
     * order: 0 is "id" and 5 is "sortedBy".
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "positions", "status", "employees", "sortedBy")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfPositionAdapter: JsonAdapter<List<Position>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Position::class.java),
                    emptySet(), "positionList")

    private val seniorityListStatusAdapter: JsonAdapter<SeniorityListStatus> =
            moshi.adapter(SeniorityListStatus::class.java, emptySet(), "status")

    private val listOfBasicProfileAdapter: JsonAdapter<List<BasicProfile>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BasicProfile::class.java),
                    emptySet(), "employeeList")

    private val seniorityListSortedByAdapter: JsonAdapter<SeniorityListSortedBy> =
            moshi.adapter(SeniorityListSortedBy::class.java, emptySet(), "sortedBy")

    /**
     * Holds the reflective constructor lookup; volatile so that a reference stored by one thread
     * is seen by the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SeniorityList>? = null

    /**
     * id, name and status have no mask bit, so each must be present and non-null or a
     * JsonDataException is thrown, while positions, employees and sortedBy may be absent.
     */
    override fun fromJson(reader: JsonReader): SeniorityList? {
        var positionList: List<Position>? = null
        var employeeList: List<BasicProfile>? = null
        // Starts with every bit set; reading positions, employees or sortedBy clears bit 2, 4 or
        // 5, matching those constructor parameter positions, and a bit left set selects that
        // parameter's default.
        var mask = -1
        var id: String? = null
        var name: String? = null
        var status: SeniorityListStatus? = null
        var sortedBy: SeniorityListSortedBy? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null id fails here, but an absent id is only caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    positionList = listOfPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionList", "positions", reader)
                    mask = mask and -5
                }
                3 -> status = seniorityListStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> {
                    employeeList = listOfBasicProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeList", "employees", reader)
                    mask = mask and -17
                }
                5 -> {
                    sortedBy = seniorityListSortedByAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortedBy", "sortedBy", reader)
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // -53 is ~(4 + 16 + 32), which is reached only when all three defaulted fields were read;
        // without "sortedBy" the mask is -1 and -5 and -17 = -21, so the reflective branch runs
        // with bit 5 set.
        if (mask == -53) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return SeniorityList(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    positionList!!,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    employeeList!!,
                    sortedBy!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: SeniorityList::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java, SeniorityListStatus::class.java,
                    List::class.java, SeniorityListSortedBy::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Defaulted fields that were never read are still null here, but their mask bits
            // remain set, so the constructor replaces them with defaults; the trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    positionList,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    employeeList,
                    sortedBy,
                    mask,
                    null
            )
        }
    }

    /**
     * Throws instead of writing JSON null; the adapter must be wrapped with nullSafe() to handle
     * null values.
     */
    override fun toJson(writer: JsonWriter, value: SeniorityList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        // positionList is written as "positions" and employeeList as "employees", the same keys
        // that fromJson reads.
        writer.name("positions")
        listOfPositionAdapter.toJson(writer, value.positionList)
        writer.name("status")
        seniorityListStatusAdapter.toJson(writer, value.status)
        writer.name("employees")
        listOfBasicProfileAdapter.toJson(writer, value.employeeList)
        writer.name("sortedBy")
        seniorityListSortedByAdapter.toJson(writer, value.sortedBy)
        writer.endObject()
    }

    /**
     * 35 is the exact length of the string built here: 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SeniorityList").append(')')
    }
}
