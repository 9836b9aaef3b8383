/*
 * Saves any object to SharedPreferences as Gson JSON; a null object stores a null string.
 */
package com.brarorel.brarorel.core.utils

import android.content.SharedPreferences
import com.google.gson.Gson

fun <T> SharedPreferences.putObject(key: String, obj: T?) {
    val jsonString = obj?.let { Gson().toJson(obj) }
    edit().putString(key, jsonString).apply()
}
