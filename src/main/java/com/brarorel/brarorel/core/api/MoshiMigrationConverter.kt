/*
 * Retrofit converter factory that hands body conversion to Moshi only for methods carrying @Moshi.
 * Returning null tells Retrofit to try the next registered factory, so unmarked methods fall
 * through to whatever converter follows this one.
 */
package com.brarorel.brarorel.core.api

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MoshiMigrationConverter(private val moshiConverterFactory: MoshiConverterFactory) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Only method annotations are checked, so a @Moshi placed on a parameter alone has no
        // effect.
        if (methodAnnotations.any { it.annotationClass == Moshi::class }) {
            return moshiConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }
        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // For responses, Retrofit passes the method's annotations in this array.
        if (annotations.any { it.annotationClass == Moshi::class }) {
            return moshiConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }
        return null
    }
}
