/*
 * Reads and writes PayCodeDeleteRequestDetailSummary as a JSON object with reason, originalPayCode
 * and errors keys, passing each value to a Moshi-supplied adapter. fromJson skips unknown keys and
 * requires originalPayCode. It tracks in a mask only whether errors appeared, since that is the
 * one parameter with a default. When errors is missing, the object is built through a defaults
 * constructor that is looked up once by reflection and cached in constructorRef.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.request.Reason
import java.lang.reflect.Constructor

class PayCodeDeleteRequestDetailSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeDeleteRequestDetailSummary>() {
	private val options: JsonReader.Options = JsonReader.Options.of("reason", "originalPayCode", "errors")
	private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, emptySet(), "reason")
	/**
	 * The "originalPayCode" argument only names the property in error messages; the adapter itself
	 * is looked up by the PayCodeDto type.
	 */
	private val payCodeDtoAdapter: JsonAdapter<PayCodeDto> = moshi.adapter(PayCodeDto::class.java, emptySet(), "originalPayCode")
	private val nullableListOfPayCodeEditErrorAdapter: JsonAdapter<List<PayCodeEditError>?> =
		moshi.adapter(Types.newParameterizedType(List::class.java, PayCodeEditError::class.java), emptySet(), "errors")
	@Volatile
	private var constructorRef: Constructor<PayCodeDeleteRequestDetailSummary>? = null
	override fun toString(): String = buildString(55) {
		append("GeneratedJsonAdapter(").append("PayCodeDeleteRequestDetailSummary").append(')')
	}

	override fun fromJson(reader: JsonReader): PayCodeDeleteRequestDetailSummary {
		var reason: Reason? = null
		var originalPayCode: PayCodeDto? = null
		var errors: List<PayCodeEditError>? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName(); reader.skipValue()
				}

				0 -> reason = nullableReasonAdapter.fromJson(reader)
				// A JSON null here throws at once; an absent key is caught later by
				// missingProperty when the object is built.
				1 ->
					originalPayCode = payCodeDtoAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("originalPayCode", "originalPayCode", reader)

				2 -> {
					errors = nullableListOfPayCodeEditErrorAdapter.fromJson(reader)
					// The bit is 4 (bit 2) because errors is the third constructor parameter, so
					// the mask must line up with that position and not with any other field.
					mask0 = mask0 and 0x00000004.inv()
				}
			}
		}
		reader.endObject()
		// 0xFFFFFFFB is -1 with only bit 2 cleared; for example, JSON holding just originalPayCode
		// leaves the mask at -1, so the reflective path fills errors with its empty-list default.
		return if (mask0 == 0xFFFFFFFB.toInt()) {
			PayCodeDeleteRequestDetailSummary(
				reason = reason,
				originalPayCode = originalPayCode ?: throw Util.missingProperty("originalPayCode", "originalPayCode", reader),
				errors = errors
			)
		} else {
			// The volatile field lets concurrent calls share the cached constructor; a race only
			// repeats the lookup and stores the same constructor.
			val localConstructor: Constructor<PayCodeDeleteRequestDetailSummary> =
				this.constructorRef ?: PayCodeDeleteRequestDetailSummary::class.java.getDeclaredConstructor(
					Reason::class.java,
					PayCodeDto::class.java,
					List::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			localConstructor.newInstance(
				reason,
				originalPayCode ?: throw Util.missingProperty("originalPayCode", "originalPayCode", reader),
				errors,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: PayCodeDeleteRequestDetailSummary?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("reason")
		nullableReasonAdapter.toJson(writer, value.reason)
		writer.name("originalPayCode")
		payCodeDtoAdapter.toJson(writer, value.originalPayCode)
		writer.name("errors")
		nullableListOfPayCodeEditErrorAdapter.toJson(writer, value.errors)
		writer.endObject()
	}
}
