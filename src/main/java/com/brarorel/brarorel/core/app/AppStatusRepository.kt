/*
 * Contract for fetching the application status as a one-shot RxJava Single.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import io.reactivex.rxjava3.core.Single

interface AppStatusRepository {
    fun fetchAppStatus(): Single<ApplicationStatus>
}
