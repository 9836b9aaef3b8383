/*
 * Reads typed values from a Fragment's arguments Bundle and falls back to defaults when there are
 * no arguments or the key is absent. It also logs chosen argument keys. logArgs and
 * logRequiredArgs both pass the fragment's arguments to internalLogArgs. That function joins
 * present keys into a JSON-like string and collects absent or empty-string keys. In required mode
 * it also hands the missing list to WjAssert.
 */
package com.brarorel.brarorel.core.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import timber.log.Timber
import java.io.Serializable

/**
 * A missing key and a stored 0 both give 0.
 */
fun Fragment.getLongArg(key: String): Long = arguments?.getLong(key, 0) ?: 0

/**
 * A missing key or a stored null string yields defaultValue.
 */
fun Fragment.getStringArg(key: String, defaultValue: String = ""): String = arguments?.getString(key) ?: defaultValue

fun Fragment.getIntegerArg(key: String, defaultValue: Int): Int = arguments?.getInt(key, defaultValue) ?: defaultValue

/**
 * Same as the other getIntegerArg, with the default given first.
 */
fun Fragment.getIntegerArg(default: Int, key: String): Int = arguments?.getInt(key, default) ?: default

fun Fragment.getBooleanArg(key: String, defaultValue: Boolean): Boolean = arguments?.getBoolean(key, defaultValue) ?: defaultValue

fun Fragment.getSerializableArg(key: String): Serializable? = arguments?.getSerializable(key)

fun Fragment.getStringArrayListArg(key: String): java.util.ArrayList<String> = arguments?.getStringArrayList(key) ?: arrayListOf()

fun <T> Fragment.getObjectFromJsonArg(key: String, clazz: Class<T>): T? {
    val json = arguments?.getString(key)
    return jsonToObject(clazz, json)
}

/**
 * Always reads the fixed key "amount".
 */
fun Fragment.getDoubleArg(): Double = arguments?.getDouble("amount", 0.0) ?: 0.0

fun Fragment.logArgs(vararg keys: String) {
    internalLogArgs(arguments, isRequired = false, *keys)
}

fun Fragment.logRequiredArgs(vararg keys: String) {
    internalLogArgs(arguments, isRequired = true, *keys)
}

fun internalLogArgs(args: Bundle?, isRequired: Boolean, vararg keys: String) {
    val builder = StringBuilder()
    var first = true
    val missingArgs = ArrayList<String>()

    // With no arguments every key counts as missing and the logged braces stay empty.
    if (args == null || args.isEmpty) {
        missingArgs.addAll(keys)
    } else {
        for (key in keys) {
            val value = args[key]
            // An empty string counts as missing. For keys ("id","title") with id=5 and title="",
            // the log shows {"id":"5"} and missingArgs holds [title].
            if (value == null || (value is String && value.isEmpty())) {
                missingArgs.add(key)
            } else {
                if (!first) {
                    builder.append(", ")
                }
                first = false
                builder.append("\"").append(key).append("\":\"").append(value).append("\"")
            }
        }
    }

    if (isRequired) {
        Timber.i("Required args: {%s}", builder)
        // Passes the condition that nothing is missing, with the missing keys as the message
        // argument.
        WjAssert.assertTrue(missingArgs.isEmpty(), "Missing required args: %s", missingArgs)
    } else {
        Timber.i("Args: {%s}", builder)
    }
}
