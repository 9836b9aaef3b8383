package com.brarorel.brarorel.features.auth

import android.content.SharedPreferences
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.features.auth.models.LoggedInUser

class CachedUserRepository(val sharedPreferences: SharedPreferences) {

    /**
     * Always returns a new mutable list, empty when nothing is stored or the JSON parses to null.
     */
    fun getSavedState(): ArrayList<LoggedInUser> {
        val serialized = sharedPreferences.getString("user_info", null)
        if (serialized != null) {
            val loggedInUser = jsonToList(LoggedInUser::class.java, serialized)
            if (loggedInUser != null) {
                return ArrayList(loggedInUser)
            }
        }

        return ArrayList()
    }

}
