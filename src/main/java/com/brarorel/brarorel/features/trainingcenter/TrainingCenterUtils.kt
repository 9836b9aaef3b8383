/*
 * Training center helpers. One formats an instant as relative or long-date text. The other
 * resolves the zone of the signed-in user's primary location and falls back to the device zone.
 */
package com.brarorel.brarorel.features.trainingcenter

import android.text.format.DateUtils
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.auth.api.AuthApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun formatTrainingsRelativeDate(dateFormatter: DateFormatter, instant: Instant): String = try {

    val timeDifference = TimeUnit.DAYS.toMillis(6)
    // The difference is signed, so every past instant and any instant up to 6 days ahead take the
    // relative form; an instant 10 days ahead gets the long date.
    if (instant.toEpochMilli() - System.currentTimeMillis() <= timeDifference) //if less than 6 days
        DateUtils.getRelativeTimeSpanString(instant.toEpochMilli(), System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE)
            .toString()
    else
        dateFormatter.formatDateLong(instant.toLocalDate(ZoneId.systemDefault()))
} catch (e: NullPointerException) {
    // When the relative formatter throws a NullPointerException, the long date in the device zone
    // is returned instead.
    Timber.w("NPE in OS in method formatRelativeTime()")
    dateFormatter.formatDateLong(instant.toLocalDate(ZoneId.systemDefault()))
}

fun getZoneId(authApi: AuthApi, employeesRepository: EmployeeRepository): Single<ZoneId> {
    return authApi.activeSession.flatMap {
        employeesRepository.fetchPrimaryLocation(it.userId)
    }.map {
        // A missing zone throws here, and that error, like any session or fetch failure, resumes
        // with the device's default zone.
        it.zoneId!!
    }.onErrorResumeNext { Single.just(ZoneId.systemDefault()) }
}
