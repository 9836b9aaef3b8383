/*
 * Creates a ReactiveTimecardViewFilter that stores its state in per-user, per-company shared
 * preferences. Each get() looks up the context and the auth facade, then takes the facade's active
 * session. Preferences uses the context and session to select the SharedPreferences instance
 * handed to the filter.
 */
package com.brarorel.brarorel.features.timecard

import android.content.Context
import android.content.SharedPreferences
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.timecard.filters.ReactiveTimecardViewFilter
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class TimecardModule_ProvidesModule_ProvidesTimecardFilterFactory(
  contextProvider: InstanceFactory<Context>,
  authFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
) : Factory<Any> {
  public val contextProvider: Provider<Context> = contextProvider
  public val authFacadeProvider: Provider<AuthApiFacade> =
      authFacadeProvider as Provider<AuthApiFacade>

  public override fun `get`(): Any {
    val context = contextProvider.get()
    val facade = authFacadeProvider.get()
    // Because the lookup happens inside get(), two calls made under different active sessions
    // produce filters bound to different preference files.
    val activeSession: Session = facade.getActiveSession()
    val userCompanyPreferences: SharedPreferences =
        Preferences.getUserCompanyPreferences(context, activeSession)
    return ReactiveTimecardViewFilter(userCompanyPreferences)
  }
}
