/*
 * Reads and writes ServerError as a JSON object of ten keys. Three keys have names that differ
 * from their properties: timestamp feeds instant, errors feeds errorDetails and
 * authenticationSettings feeds authSettings. fromJson marks each key it sees in a bit mask and
 * rejects null for status and errors. It then uses either the primary constructor or a cached
 * default-argument constructor. toJson writes all ten keys in the order of the options list.
 */
package com.brarorel.brarorel.core.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.auth.models.AuthSettings
import java.lang.reflect.Constructor
import java.time.Instant

@Suppress("HasPlatformType", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class ServerErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ServerError>() {

	/**
	 * selectName returns positions in this list, so the branch numbers and mask bits in fromJson
	 * follow this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"status",
		"timestamp",
		"exception",
		"path",
		"message",
		"debugMessage",
		"errors",
		"localizedMessage",
		"authenticationSettings",
		"errorCode",
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

	/**
	 * The adapter is built with the property name instant, but the JSON key it reads and writes is
	 * timestamp.
	 */
	private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "instant")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "exception")

	private val listOfServerErrorDetailsAdapter: JsonAdapter<List<ServerErrorDetails>> = moshi.adapter(
		Types.newParameterizedType(
			List::class.java,
			ServerErrorDetails::class.java,
		),
		emptySet(),
		"errorDetails",
	)

	private val nullableAuthSettingsAdapter: JsonAdapter<AuthSettings?> = moshi.adapter(AuthSettings::class.java, emptySet(), "authSettings")

	@Volatile
	private var constructorRef: Constructor<ServerError>? = null

	override fun fromJson(reader: JsonReader): ServerError? {
		// Starts at 0 rather than null because the synthetic constructor takes a primitive int, so
		// a null here would fail to unbox when status is absent. In that case the mask bit still
		// makes the default apply.
		var status: Int? = 0
		var instant: Instant? = null
		var exception: String? = null
		var path: String? = null
		var message: String? = null
		var debugMessage: String? = null
		var errorDetails: List<ServerErrorDetails>? = null
		var localizedMessage: String? = null
		var authSettings: AuthSettings? = null
		var errorCode: String? = null

		// Bits 0x1 through 0x200 track the ten keys, and a bit left set means that key was absent.
		var mask = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null for status fails with an error naming both the
					// property and the key.
					status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"status",
						"status",
						reader,
					)
					mask = (mask and 0x1.inv())
				}
				1 -> {
					instant = nullableInstantAdapter.fromJson(reader)
					mask = (mask and 0x2.inv())
				}
				2 -> {
					exception = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x4.inv())
				}
				3 -> {
					path = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x8.inv())
				}
				4 -> {
					message = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x10.inv())
				}
				5 -> {
					debugMessage = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x20.inv())
				}
				6 -> {
					// A JSON null for errors is rejected too, while an absent errors key leaves
					// bit 0x40 set so the property's default applies.
					errorDetails = listOfServerErrorDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"errorDetails",
						"errors",
						reader,
					)
					mask = (mask and 0x40.inv())
				}
				7 -> {
					localizedMessage = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x80.inv())
				}
				8 -> {
					authSettings = nullableAuthSettingsAdapter.fromJson(reader)
					mask = (mask and 0x100.inv())
				}
				9 -> {
					errorCode = nullableStringAdapter.fromJson(reader)
					mask = (mask and 0x200.inv())
				}
			}
		}
		reader.endObject()
		// All ten fields present: use the primary constructor, otherwise let defaults fill the gaps
		if (mask == 0x3ff.inv()) {
			// This branch is reached only when all ten keys appeared, so status and errorDetails
			// passed their null checks above and the !! and the cast cannot fail.
			return ServerError(
				status = status!!,
				instant = instant,
				exception = exception,
				path = path,
				message = message,
				debugMessage = debugMessage,
				errorDetails = errorDetails as List<ServerErrorDetails>,
				localizedMessage = localizedMessage,
				authSettings = authSettings,
				errorCode = errorCode,
			)
		} else {
			val localConstructor: Constructor<ServerError>? = constructorRef
			// The parameter types mirror the ten properties, followed by the Int mask and the
			// marker. Example: a body with only status and errors yields mask -1 and not 0x41, so
			// the other eight properties take their defaults.
			val constructor = localConstructor ?: ServerError::class.java.getDeclaredConstructor(
				Integer.TYPE,
				Instant::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				List::class.java,
				String::class.java,
				AuthSettings::class.java,
				String::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { constructorRef = it }
			return constructor.newInstance(
				status,
				instant,
				exception,
				path,
				message,
				debugMessage,
				errorDetails,
				localizedMessage,
				authSettings,
				errorCode,
				mask,
				/* DefaultConstructorMarker */null,
			)
		}
	}

	/**
	 * Null is rejected here, and callers that need null output must wrap this adapter with
	 * nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value_: ServerError?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("status")
		intAdapter.toJson(writer, value_.status)

		// Keys are written under their JSON names, such as timestamp for instant, so the output
		// matches what fromJson reads.
		writer.name("timestamp")
		nullableInstantAdapter.toJson(writer, value_.instant)

		writer.name("exception")
		nullableStringAdapter.toJson(writer, value_.exception)

		writer.name("path")
		nullableStringAdapter.toJson(writer, value_.path)

		writer.name("message")
		nullableStringAdapter.toJson(writer, value_.message)

		writer.name("debugMessage")
		nullableStringAdapter.toJson(writer, value_.debugMessage)

		writer.name("errors")
		listOfServerErrorDetailsAdapter.toJson(writer, value_.errorDetails)

		writer.name("localizedMessage")
		nullableStringAdapter.toJson(writer, value_.localizedMessage)

		writer.name("authenticationSettings")
		nullableAuthSettingsAdapter.toJson(writer, value_.authSettings)

		writer.name("errorCode")
		nullableStringAdapter.toJson(writer, value_.errorCode)

		writer.endObject()
	}

	override fun toString(): String {
		return buildString(capacity = 33) {
			append("GeneratedJsonAdapter(").append("ServerError").append(')')
		}
	}
}
