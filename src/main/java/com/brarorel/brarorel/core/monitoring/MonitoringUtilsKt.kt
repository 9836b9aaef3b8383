/*
 * Builds a plain-text bug report in three sections. Device lists model, screen, OS, time zone,
 * locales and Play services availability. Build lists the version and installer package. Runtime
 * shows the environment URL, then either a not-logged-in line or user, device, correlation,
 * company, locale and time-zone details. Everything is read at call time from the ApiManager
 * session and context, system Resources and the given company and employee.
 */
@file:JvmName("MonitoringUtilsKt")

package com.brarorel.brarorel.core.monitoring

import android.os.Build
import android.content.res.Resources

import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.app.store.getInstallerPackageName
import com.brarorel.brarorel.core.geolocations.isGooglePlayServicesAvailable
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.Employee

import java.time.ZoneId
import java.util.Locale

/**
 * Builds a text with device, build & user info for bug reporting
 */
internal fun createDebugInfoText(apiManager: ApiManager, company: Company?, employee: Employee?): String {
    // The session is read once, so all Runtime fields come from the same session object.
    val activeSession = apiManager.mAuthApiFacade.activeSession
    // Each row starts a new line with a two-space indent and a label padded to twelve characters,
    // so the values line up in one column. apiManager.mApplicationContext must be non-null,
    // because the Google Services row asserts it with !!.
    return StringBuilder("Device")
        .appendLine().append("  Model       ").append(Build.MANUFACTURER).append(" - ").append(Build.MODEL)
        .appendLine().append("  Screen      ").append(Resources.getSystem().displayMetrics.run { "${widthPixels}x${heightPixels} (${density}X)" })
        .appendLine().append("  O.S.        ").append(Build.VERSION.RELEASE)
        .appendLine().append("  PX Density  ").append(Resources.getSystem().displayMetrics.density).append("x")
        .appendLine().append("  Timezone    ").append(ZoneId.systemDefault().id)
        .appendLine().append("  Locales     ").append(AppLocale.deviceLocaleList.toLanguageTags())
        .appendLine().append("  Google Ser. ").append(isGooglePlayServicesAvailable(apiManager.mApplicationContext!!))
        .appendLine().appendLine().append("Build")
        .appendLine().append("  Version     ").append("2025.3.14")
        .appendLine().append("  Installer   ").append(getInstallerPackageName(apiManager.mApplicationContext))
        .also {
            if ("".isNotEmpty()) {
                it.appendLine().append("  Git         ").append("")
                    .appendLine().append("  Compiled on ").append("2025-03-20T17:54:45Z")
                    .appendLine().append("  Bitrise     https://app.bitrise.io/build/" + "00000000-0000-0000-0000-000000000000")
                    .appendLine().append("  App Center  https://install.appcenter.ms/orgs/acme/apps/${""}/distribution_groups/public")
            }
        }
        .appendLine().appendLine().append("Runtime")
        .appendLine().append("  Environment ").append(EnvironmentManager.environment.url)
        .also {
            // An empty userId counts as logged out and produces a single User row. Any other value
            // adds the detailed rows below.
            when (activeSession.userId) {
                "" -> it.appendLine().append("  User        Not logged in")
                else -> {
                    // Falls back from username to email to an empty string. With neither set, the
                    // User row shows only the id in parentheses.
                    val username = employee?.username ?: employee?.email ?: ""
                    val companyName = company?.name ?: ""
                    // A null employment, location summary or zone id gives "Unknown".
                    val primaryTz = employee?.primaryEmployment?.locationSummary?.zoneId?.toString() ?: "Unknown"
                    // Impersonated sessions get a marker on its own line before the user rows.
                    if (activeSession.isImpersonatedSession) {
                        it.appendLine()
                            .append("--> Acme Admin <--")
                    }
                    // These rows begin with an embedded "\n" instead of calling appendLine().
                    // Kotlin's appendLine also writes "\n", so the layout matches the earlier
                    // rows.
                    it.append("\n  Device ID   ").append(DeviceIdSupplier(apiManager.mApplicationContext).get())
                        .append("\n  User        ").append(username).append(" (").append(activeSession.userId).append(")")
                        .append("\n  Corr. ID    ").append(activeSession.correlationId)
                        .append("\n  Company     ").append(companyName).append(" (").append(activeSession.companyId).append(")")
                        .append("\n  Locale      ").append(Locale.getDefault()).append(" (normalized: ").append(AppLocale.normalizedTag).append(")")
                        .append("\n  Primary tz  ").append(primaryTz)

                }
            }
        }.toString()
}
