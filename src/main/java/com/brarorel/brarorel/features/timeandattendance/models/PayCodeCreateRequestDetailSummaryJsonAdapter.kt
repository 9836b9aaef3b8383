/*
 * Reads and writes PayCodeCreateRequestDetailSummary as a JSON object with reason, errors and
 * payCode keys, passing each value to an adapter obtained from Moshi. fromJson collects the fields
 * and skips unknown keys. It treats payCode as required and fails on both an explicit null and a
 * missing key. Only errors carries a mask bit, because it alone has a constructor default, and
 * when errors is absent the cached defaults constructor supplies it.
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

class PayCodeCreateRequestDetailSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeCreateRequestDetailSummary>() {
	private val options: JsonReader.Options = JsonReader.Options.of("reason", "errors", "payCode")
	private val nullableReasonAdapter: JsonAdapter<Reason?> = moshi.adapter(Reason::class.java, emptySet(), "reason")
	private val nullableListOfPayCodeEditErrorAdapter: JsonAdapter<List<PayCodeEditError>?> =
		moshi.adapter(Types.newParameterizedType(List::class.java, PayCodeEditError::class.java), emptySet(), "errors")
	private val payCodeDtoAdapter: JsonAdapter<PayCodeDto> = moshi.adapter(PayCodeDto::class.java, emptySet(), "payCode")
	@Volatile
	private var constructorRef: Constructor<PayCodeCreateRequestDetailSummary>? = null
	/**
	 * The capacity of 55 is the exact length: 21 for the prefix, 33 for the class name and 1 for
	 * the closing parenthesis.
	 */
	override fun toString(): String = buildString(55) {
		append("GeneratedJsonAdapter(").append("PayCodeCreateRequestDetailSummary").append(')')
	}

	override fun fromJson(reader: JsonReader): PayCodeCreateRequestDetailSummary {
		var reason: Reason? = null
		var errors: List<PayCodeEditError>? = null
		var payCode: PayCodeDto? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName(); reader.skipValue()
				}

				// reason has no default, so it needs no mask bit and stays null when absent.
				0 -> reason = nullableReasonAdapter.fromJson(reader)
				1 -> {
					errors = nullableListOfPayCodeEditErrorAdapter.fromJson(reader)
					// Clearing bit 1 records that errors was present even when its value is JSON
					// null, so an explicit null is kept and not replaced by the empty list.
					mask0 = mask0 and 0x00000002.inv()
				}

				2 ->
					payCode = payCodeDtoAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("payCode", "payCode", reader)
			}
		}
		reader.endObject()
		// 0xFFFFFFFD means only bit 1 is cleared, that is, errors was read, so the plain
		// constructor works; an untouched mask of -1 goes to the defaults constructor and errors
		// becomes an empty list.
		return if (mask0 == 0xFFFFFFFD.toInt()) {
			PayCodeCreateRequestDetailSummary(
				reason = reason,
				errors = errors,
				payCode = payCode ?: throw Util.missingProperty("payCode", "payCode", reader)
			)
		} else {
			val localConstructor: Constructor<PayCodeCreateRequestDetailSummary> =
				this.constructorRef ?: PayCodeCreateRequestDetailSummary::class.java.getDeclaredConstructor(
					Reason::class.java,
					List::class.java,
					PayCodeDto::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			localConstructor.newInstance(
				reason,
				errors,
				payCode ?: throw Util.missingProperty("payCode", "payCode", reader),
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: PayCodeCreateRequestDetailSummary?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("reason")
		nullableReasonAdapter.toJson(writer, value.reason)
		writer.name("errors")
		nullableListOfPayCodeEditErrorAdapter.toJson(writer, value.errors)
		writer.name("payCode")
		payCodeDtoAdapter.toJson(writer, value.payCode)
		writer.endObject()
	}
}
