/*
 * Builds a reactive storage for a single NamedId, backed by the user-company preferences of the
 * session that is active when get is called. Each call resolves the context and auth facade from
 * their providers, then reads the session from the facade. Values pass to and from storage as
 * JSON, through the two lambdas given to the storage.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import android.content.Context
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.data.SharedPreferencesReactiveStorage
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.models.Session
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class FilterDailyShiftModule_ProvidesModule_ProvidesNamedIdStorageFactory(
    contextProvider: InstanceFactory<Context>,
    authFacadeProvider: Provider<AuthApiFacade>
) :
    Factory<SharedPreferencesReactiveStorage<NamedId>>
{
    /**
     * The InstanceFactory passed in is kept only through its Provider interface.
     */
    private val contextProvider: Provider<Context> = contextProvider

    private val authFacadeProvider: Provider<AuthApiFacade> = authFacadeProvider
    override fun get(): SharedPreferencesReactiveStorage<NamedId>
    {
        val context = contextProvider.get()
        val authFacade = authFacadeProvider.get()
        // Stored value used when nothing could be read back
        val empty = NamedId("")
        val activeSession: Session = authFacade.getActiveSession()
        return SharedPreferencesReactiveStorage(
            empty,
            Preferences.getUserCompanyPreferences(context, activeSession),
            { json: String -> jsonToObject(NamedId::class.java, json) ?: empty },
            { namedId: NamedId -> toJson(NamedId::class.java, namedId) }
        )
    }
}
