/*
 * Tests the enum adapter's strict and fallback modes and how it writes the catch-all constant. It
 * also tests the LocalDate and Duration adapters registered on a plain Moshi instance.
 */
package com.brarorel.brarorel.core.serialization

import com.brarorel.brarorel.core.api.EnvironmentType
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializationRulesTest {
    /**
     * The strict adapter throws JsonDataException on a name the enum lacks.
     */
    private val strict = NullSafeEnumJsonAdapter.create(EnvironmentType::class.java)
    /**
     * The fallback adapter is separate from the strict one: strict still throws on the unknown
     * name below, after this field has been set up.
     */
    private val lenient = strict.withUnknownFallback(EnvironmentType.PROD)

    @Test
    fun enumAdapterFallsBackOnlyForUnknownStringsAndNull() {
        assertEquals(EnvironmentType.STAGING, strict.fromJson("\"STAGING\""))
        assertThrows(JsonDataException::class.java) { strict.fromJson("\"MOON\"") }
        assertEquals(EnvironmentType.PROD, lenient.fromJson("\"MOON\""))
        // JSON null also maps to the fallback value. A number is neither a string nor null, so
        // even the lenient adapter throws.
        assertEquals(EnvironmentType.PROD, lenient.fromJson("null"))
        assertThrows(JsonDataException::class.java) { lenient.fromJson("42") }
    }

    @Test
    fun enumAdapterWritesTheCatchAllAsNull() {
        assertEquals("\"QA\"", strict.toJson(EnvironmentType.QA))
        // The catch-all constant is written as JSON null, not by its name.
        assertEquals("null", strict.toJson(EnvironmentType.N_IMPORTE_QUOI))
    }

    @Test
    fun dateAndDurationAdaptersReadBothDateFormsAndIsoDurations() {
        val moshi = Moshi.Builder().add(LocalDateAdapter()).add(DurationAdapter()).build()
        val dates = moshi.adapter(LocalDate::class.java)
        // Both the compact eight-digit form and the ISO form with hyphens are read, but only the
        // hyphenated form is written.
        assertEquals(LocalDate.of(2026, 12, 14), dates.fromJson("\"20261214\""))
        assertEquals(LocalDate.of(2026, 12, 14), dates.fromJson("\"2026-12-14\""))
        assertEquals("\"2026-12-14\"", dates.toJson(LocalDate.of(2026, 12, 14)))
        val durations = moshi.adapter(Duration::class.java)
        // Durations use ISO-8601 text: 90 minutes is written and read as PT1H30M.
        assertEquals(Duration.ofMinutes(90), durations.fromJson("\"PT1H30M\""))
        assertEquals("\"PT1H30M\"", durations.toJson(Duration.ofMinutes(90)))
    }
}
