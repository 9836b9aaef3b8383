/*
 * Stores values in SharedPreferences as strings, serializing on write and deserializing on read,
 * and passes an always-true lambda and the default value to BaseReactiveStorage.
 */
package com.brarorel.brarorel.core.data

import android.content.SharedPreferences

class SharedPreferencesReactiveStorage<Value : Any>(
    defaultValue: Value,
    private val preferences: SharedPreferences,
    private val deserializer: (String) -> Value,
    private val serializer: (Value) -> String
) : BaseReactiveStorage<String, Value>({ true }, defaultValue) {
    override fun addOrUpdate(key: String, value: Value) {
        preferences.edit().putString(key, serializer.invoke(value)).apply()
    }

    override fun get(key: String, defaultValue: Value): Value {
        // A missing key yields defaultValue, and the deserializer runs only on a stored string.
        return preferences.getString(key, null)?.let(deserializer) ?: defaultValue
    }

    override fun remoteInternal(key: String) {
        preferences.edit().remove(key).apply()
    }
}
