/*
 * Implements the Knowledge Center tracker by forwarding each call to AnalyticsUtil.trackEvent with
 * the Knowledge Center category, the action's value and a label. Most calls go through the private
 * trackEvent helper, which uses the action's fixed label.
 */
package com.brarorel.brarorel.features.knowledgecenter

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil

class ReactiveKnowledgeCenterAnalyticsTracker : KnowledgeCenterAnalyticsTracker {
    override fun enter() {
        trackEvent(KnowledgeCenterAnalyticsAction.ENTER)
    }

    override fun exit() {
        trackEvent(KnowledgeCenterAnalyticsAction.EXIT)
    }

    override fun filter() {
        trackEvent(KnowledgeCenterAnalyticsAction.FILTER)
    }

    /**
     * Bypasses the helper so the caller's folderName becomes the label, e.g. Knowledge Center /
     * Search / the given name.
     */
    override fun search(folderName: String) {
        AnalyticsUtil.trackEvent(KnowledgeCenterAnalyticsCategory.KNOWLEDGE_CENTER.value,
            KnowledgeCenterAnalyticsAction.SEARCH.value, folderName)
    }

    override fun viewDocument() {
        trackEvent(KnowledgeCenterAnalyticsAction.VIEW_DOCUMENT)
    }

    override fun viewFolder() {
        trackEvent(KnowledgeCenterAnalyticsAction.VIEW_FOLDER)
    }

    companion object {
        /**
         * The label default is read from the passed constant on each call, e.g. VIEW_DOCUMENT
         * sends View / Document.
         */
        private fun trackEvent(KnowledgeCenterAnalyticsAction: KnowledgeCenterAnalyticsAction, label: String = KnowledgeCenterAnalyticsAction.label) {
            AnalyticsUtil.trackEvent(KnowledgeCenterAnalyticsCategory.KNOWLEDGE_CENTER.value, KnowledgeCenterAnalyticsAction.value, label)
        }
    }
}
