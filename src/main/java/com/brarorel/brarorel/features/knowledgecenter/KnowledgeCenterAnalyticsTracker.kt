/*
 * Contract for recording Knowledge Center analytics events; search takes the string sent as the
 * event label.
 */
package com.brarorel.brarorel.features.knowledgecenter

interface KnowledgeCenterAnalyticsTracker {
    fun enter()

    fun exit()

    fun filter()

    fun search(folderName: String)

    fun viewDocument()

    fun viewFolder()
}
