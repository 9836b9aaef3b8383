/*
 * Records a custom button launch through AnalyticsUtil.trackEvent, using the fixed category and
 * action strings and the caller's label unchanged as the event label.
 */
package com.brarorel.brarorel.features.custombutton

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil

class ReactiveCustomButtonAnalyticsTracker : CustomButtonAnalyticsTracker {
    override fun launchCustomButton(label: String) =
        AnalyticsUtil.trackEvent(
            CustomButtonAnalyticsCategory.CUSTOM_BUTTON_CATEGORY.value,
            CustomButtonAnalyticsAction.CUSTOM_BUTTON_ACTION.value,
            label
        )
}
