package com.brarorel.brarorel.core.serialization

/**
 * [jsonToObject] of this text as a [T]; null or empty text gives null.
 */
inline fun <reified T> String?.jsonToObject(): T? = jsonToObject(T::class.java, this)

/**
 * [jsonToObject] of this text with the adapter of [clazz]; null or empty text gives null.
 */
fun <T> String?.jsonToObject(clazz: Class<T>): T? = jsonToObject(clazz, this)

/**
 * [jsonToObject] of [json] as a [T]; null or empty text gives null.
 */
@JvmName("jsonToObjectOf")
inline fun <reified T> jsonToObject(json: String?): T? = jsonToObject(T::class.java, json)

/**
 * [jsonToList] of this text, its elements read as [T].
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> String?.jsonToList(): List<T>? = jsonToList(T::class.java, this) as List<T>?

/**
 * [jsonToNonNullList] of this text, its elements read as [T].
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> String?.jsonToNonNullList(): List<T> = jsonToNonNullList(T::class.java, this) as List<T>

/**
 * [jsonToNonNullList] of this text, its elements read with the adapter of [itemClass].
 */
@Suppress("UNCHECKED_CAST")
fun <T> String?.jsonToNonNullList(itemClass: Class<T>): List<T> = jsonToNonNullList(itemClass, this) as List<T>

/**
 * [jsonToMap] of this text, a JSON object whose values are read as [T].
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> String?.jsonToMap(): Map<String, T>? = jsonToMap(T::class.java, this) as Map<String, T>?

