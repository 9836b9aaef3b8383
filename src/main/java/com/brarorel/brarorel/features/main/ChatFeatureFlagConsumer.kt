/*
 * Stores the chat flag on the activity and rebuilds its menu; when enabled, it first starts the
 * application's React module.
 */
package com.brarorel.brarorel.features.main

import com.brarorel.brarorel.core.app.BraroRelApplication
import io.reactivex.rxjava3.functions.Consumer

class ChatFeatureFlagConsumer(private val activity: MainActivity) : Consumer<Boolean> {

    override fun accept(value: Boolean) {
        activity.isChatFeatureEnabled = value

        if (value) {
            // The config is the current token followed by the company id, or the literal
            // "noCompanyId" when the id is null.
            val config = "${activity.activeSession.currentToken}${activity.activeSession.companyId ?: "noCompanyId"}"
            (activity.baseContext.applicationContext as BraroRelApplication).initReactModule(config)
        }
        activity.updateMenu()
    }
}
