/*
 * Opens SharedPreferences files named user_company_scope, with "all" filling any part not given,
 * to keep global, per-user, per-company, session and per-location settings apart. Opening location
 * preferences also adds the location id to a set in the user's session file.
 */
package com.brarorel.brarorel.core.data

import android.content.Context
import android.content.SharedPreferences

import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.models.Session

object Preferences {

    const val ALL = "all"
    private const val SESSION_KEY = "session"
    const val LOCATION_KEY = "managerLocationsIds"

    internal fun internalGetPreferences(
        context: Context,
        userId: String = ALL,
        companyId: String = ALL,
        scope: String = ALL,
    ): SharedPreferences = context.getSharedPreferences(String.format("%s_%s_%s", userId, companyId, scope), Context.MODE_PRIVATE)

    fun getGlobalPreferences(context: Context): SharedPreferences = internalGetPreferences(context)

    fun getUserPreferences(context: Context, userId: String): SharedPreferences = internalGetPreferences(context, userId)

    fun getUserCompanyPreferences(context: Context, userId: String, companyId: String): SharedPreferences =
        internalGetPreferences(context, userId, companyId)

    fun getSessionPreferences(context: Context, userId: String): SharedPreferences =
        internalGetPreferences(context, userId, ALL, SESSION_KEY)

    fun getSessionLocationPreferences(context: Context, userId: String, locationId: String): SharedPreferences {
        val sessionPrefs = getSessionPreferences(context, userId)
        // The set returned by getStringSet must not be modified, so it is copied before adding to
        // it. A missing set starts empty.
        val locations = sessionPrefs.getStringSet(LOCATION_KEY, null)?.toMutableSet() ?: mutableSetOf()
        locations.add(locationId)
        val editor = sessionPrefs.edit()
        editor.putStringSet(LOCATION_KEY, locations)
        editor.apply()

        // The location id becomes the scope, so "u1" with location "L7" gives "u1_all_L7".
        return internalGetPreferences(context, userId, ALL, locationId)
    }

    fun getUserCompanyPreferences(context: Context, session: Session): SharedPreferences {
        WjAssert.assertNotEmpty(session.companyId, "Saving in user/company without a company ID")
        // After the assertion, a null company ID falls back to the literal "NULL" part of the file
        // name.
        return getUserCompanyPreferences(context, session.userId, session.companyId ?: "NULL")
    }
}
