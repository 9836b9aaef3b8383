package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.WhenNullReturnPunch
import com.brarorel.brarorel.features.time.models.ui.PunchException
import java.lang.reflect.Constructor

class PunchEditModelJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEditModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "operation", "punch", "originalPunch", "errors")
    private val namedIdAdapter: JsonAdapter<NamedId> = moshi.adapter(NamedId::class.java, emptySet(), "reason")
    private val timecardEditOperationAdapter: JsonAdapter<TimecardEditOperation> = moshi.adapter(TimecardEditOperation::class.java, emptySet(), "operation")
    private val punchAtWhenNullReturnPunchAdapter: JsonAdapter<Punch> = moshi.adapter(Punch::class.java, setOf(WhenNullReturnPunch()), "punch")
    private val nullablePunchAdapter: JsonAdapter<Punch?> = moshi.adapter(Punch::class.java, emptySet(), "originalPunch")
    private val nullableListOfTimecardErrorAdapter: JsonAdapter<List<TimecardError>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TimecardError::class.java),
            emptySet(), "errors")
    @Volatile
    private var constructorRef: Constructor<PunchEditModel>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchEditModel)"
    }

    override fun fromJson(reader: JsonReader): PunchEditModel {
        var reason: NamedId? = null
        var operation: TimecardEditOperation? = null
        var punch: Punch? = null
        var originalPunch: Punch? = null
        var errors: List<TimecardError>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reason = namedIdAdapter.fromJson(reader) ?: throw unexpectedNull("reason", "reason", reader)
                }
                1 -> {
                    operation = timecardEditOperationAdapter.fromJson(reader) ?: throw unexpectedNull("operation", "operation", reader)
                }
                2 -> {
                    punch = punchAtWhenNullReturnPunchAdapter.fromJson(reader) ?: throw unexpectedNull("punch", "punch", reader)
                }
                3 -> {
                    originalPunch = nullablePunchAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    errors = nullableListOfTimecardErrorAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -25) {
            PunchEditModel( // @Generated properties must not be null
                    reason = reason ?: throw missingProperty("reason", "reason", reader),
                    operation = operation ?: throw missingProperty("operation", "operation", reader),
                    punch = punch ?: throw missingProperty("punch", "punch", reader),
                    originalPunch = originalPunch,
                    errors = errors
            )
        } else {
            val localConstructorRef = constructorRef
            (if (localConstructorRef == null) {
                @Suppress("UNCHECKED_CAST")
                val constructor = PunchEditModel::class.java.getDeclaredConstructor(NamedId::class.java, TimecardEditOperation::class.java,
                        Punch::class.java, Punch::class.java, List::class.java, PunchException::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }).newInstance(
                    reason ?: throw missingProperty("reason", "reason", reader),
                    operation ?: throw missingProperty("operation", "operation", reader),
                    punch ?: throw missingProperty("punch", "punch", reader),
                    originalPunch,
                    errors,
                    null,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PunchEditModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        namedIdAdapter.toJson(writer, value_.reason)
        writer.name("operation")
        timecardEditOperationAdapter.toJson(writer, value_.operation)
        writer.name("punch")
        punchAtWhenNullReturnPunchAdapter.toJson(writer, value_.punch)
        writer.name("originalPunch")
        nullablePunchAdapter.toJson(writer, value_.originalPunch)
        writer.name("errors")
        nullableListOfTimecardErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
