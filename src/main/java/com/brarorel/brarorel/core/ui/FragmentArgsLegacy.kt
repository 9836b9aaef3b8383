package com.brarorel.brarorel.core.ui

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.serialization.jsonToObject
import java.io.Serializable

/**
 * The default covers a null arguments bundle as well as a missing key.
 */
fun Fragment.getStringArg(key: String, default: String = ""): String = arguments?.getString(key) ?: default

fun Fragment.getStringArrayListArg(key: String): java.util.ArrayList<String> = arguments?.getStringArrayList(key) ?: ArrayList()

/**
 * The default comes before the key here, unlike the other helpers.
 */
fun Fragment.getIntegerArg(default: Int, key: String): Int = arguments?.getInt(key, default) ?: default

fun Fragment.getBooleanArg(key: String, default: Boolean): Boolean = arguments?.getBoolean(key, default) ?: default

fun Fragment.getSerializableArg(key: String): Serializable? = arguments?.getSerializable(key)

/**
 * Passes null to jsonToObject when arguments or the key is missing.
 */
fun <T> Fragment.getObjectFromJsonArg(key: String, objectClass: Class<T>): T = arguments?.getString(key).jsonToObject(objectClass)
