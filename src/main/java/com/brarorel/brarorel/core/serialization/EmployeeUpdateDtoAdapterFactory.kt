/*
 * Supplies the employee update adapter when Moshi asks for EmployeeUpdateDto with no qualifier
 * annotations, building it from Moshi's LocalDate and List<Phone> adapters. Any other request
 * returns null, so Moshi tries its next factory.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.brarorel.brarorel.features.employees.models.EmployeeUpdateDto
import com.brarorel.brarorel.features.locations.models.Phone
import java.lang.reflect.Type
import java.time.LocalDate

object EmployeeUpdateDtoAdapterFactory : JsonAdapter.Factory {
    @OptIn(ExperimentalStdlibApi::class)
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Requests that carry qualifier annotations are declined.
        if (annotations.isNotEmpty()) {
            return null
        }

        return when (type) {
            EmployeeUpdateDto::class.java ->
                EmployeeUpdateDtoAdapter(moshi.adapter(LocalDate::class.java), moshi.adapter<List<Phone>>())

            else -> null
        }
    }
}
