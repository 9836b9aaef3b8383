/*
 * Receives each Branding from an RxJava stream and stores it as the dashboard model's current
 * branding value.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.branding.models.Branding
import io.reactivex.rxjava3.functions.Consumer

class BrandingConsumer(private val model: DashboardViewModel) : Consumer<Branding> {
    override fun accept(it: Branding) {
        model.branding.value = it
    }
}
