/*
 * Produces a ReactiveTimecardEmployeeSummaryFilter backed by the shared preferences of the current
 * user and company. get() resolves the Android context and the auth facade, then asks the facade
 * for the active session. It hands the context and session to Preferences to choose the
 * preferences file, so the filter sees only the settings of the session that is active at that
 * moment.
 */
package com.brarorel.brarorel.features.timecard

import android.content.Context
import android.content.SharedPreferences
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.timecard.filters.ReactiveTimecardEmployeeSummaryFilter
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory(
  contextProvider: InstanceFactory<Context>,
  authFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
) : Factory<Any> {
  /**
   * InstanceFactory is itself a Provider, so no cast is needed here.
   */
  public val contextProvider: Provider<Context> = contextProvider
  public val authFacadeProvider: Provider<AuthApiFacade> =
      authFacadeProvider as Provider<AuthApiFacade>

  public override fun `get`(): Any {
    val context = contextProvider.get()
    val facade = authFacadeProvider.get()
    // The session is read at call time rather than at construction, so a filter built after a
    // session switch uses the new session's preferences.
    val activeSession: Session = facade.getActiveSession()
    val userCompanyPreferences: SharedPreferences =
        Preferences.getUserCompanyPreferences(context, activeSession)
    return ReactiveTimecardEmployeeSummaryFilter(userCompanyPreferences)
  }
}
