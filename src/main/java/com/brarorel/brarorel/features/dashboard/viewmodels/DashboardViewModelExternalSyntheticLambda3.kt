package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

/**
 * A translation failure is only logged, so the post keeps its untranslated text.
 */
class DashboardViewModelExternalSyntheticLambda3 : Consumer<Any> {
    public override fun accept(p: Any) {
        Timber.e(p as Throwable, "Can't fetch translation for post message in dashboard")
    }
}
