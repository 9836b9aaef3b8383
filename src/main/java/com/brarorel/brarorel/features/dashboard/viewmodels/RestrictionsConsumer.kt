/*
 * Turns a RestrictionsPreview into three dashboard flags: whether the quick-links button shows,
 * and whether the previewed restrictions include geo or beacon rules.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.externalhooks.models.RestrictionsPreview
import com.brarorel.brarorel.features.externalhooks.models.hasBeaconRestriction
import com.brarorel.brarorel.features.externalhooks.models.hasGeoRestriction
import io.reactivex.rxjava3.functions.Consumer

class RestrictionsConsumer(private val model: DashboardViewModel) : Consumer<RestrictionsPreview> {
    override fun accept(it: RestrictionsPreview) {
        // A count of zero or less hides the button, but the geo and beacon flags below are still
        // updated from the restrictions list.
        model.hasQuickLinksButton.value = it.count > 0

        model.quickLinksGeoRestrictions.value = it.restrictions.hasGeoRestriction()
        model.quickLinksBeaconRestrictions.value = it.restrictions.hasBeaconRestriction()
    }
}
