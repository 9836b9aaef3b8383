package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.lang.reflect.Constructor

class PunchEditRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEditRequestDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("initiator", "punchEdits", "errorCount")
    private val nullableBasicProfileAdapter: JsonAdapter<BasicProfile?> = moshi.adapter(BasicProfile::class.java, emptySet(), "initiator")
    private val listOfPunchEditModelAdapter: JsonAdapter<List<PunchEditModel>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PunchEditModel::class.java), emptySet(), "punchEdits")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "errorCount")
    @Volatile
    private var constructorRef: Constructor<PunchEditRequestDetails>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchEditRequestDetails)"
    }

    override fun fromJson(reader: JsonReader): PunchEditRequestDetails {
        var initiator: BasicProfile? = null
        var punchEdits: List<PunchEditModel>? = null
        var errorCount: Int? = 0
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    initiator = nullableBasicProfileAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    punchEdits = listOfPunchEditModelAdapter.fromJson(reader)
                            ?: throw unexpectedNull("punchEdits", "punchEdits", reader)
                }
                2 -> {
                    errorCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("errorCount", "errorCount", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -6) {
            PunchEditRequestDetails( // @Generated properties must not be null
                    initiator = initiator,
                    punchEdits = punchEdits ?: throw missingProperty("punchEdits", "punchEdits", reader),
                    errorCount = errorCount!!
            )
        } else {
            val localConstructorRef = constructorRef
            (if (localConstructorRef == null) {
                @Suppress("UNCHECKED_CAST")
                val constructor = PunchEditRequestDetails::class.java.getDeclaredConstructor(BasicProfile::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }).newInstance(
                    initiator,
                    punchEdits ?: throw missingProperty("punchEdits", "punchEdits", reader),
                    errorCount,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchEditRequestDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("initiator")
        nullableBasicProfileAdapter.toJson(writer, value_.initiator)
        writer.name("punchEdits")
        listOfPunchEditModelAdapter.toJson(writer, value_.punchEdits)
        writer.name("errorCount")
        intAdapter.toJson(writer, value_.errorCount)
        writer.endObject()
    }
}
