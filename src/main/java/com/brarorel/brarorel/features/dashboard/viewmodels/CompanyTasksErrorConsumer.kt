/*
 * Logs a failed company tasks widget fetch through Timber; the value must be a Throwable.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class CompanyTasksErrorConsumer : Consumer<Any> {
    public override fun accept(error: Any) {
        Timber.e(error as Throwable, "Failed to fetch data for Manage tasks widget in dashboard")
    }
}
