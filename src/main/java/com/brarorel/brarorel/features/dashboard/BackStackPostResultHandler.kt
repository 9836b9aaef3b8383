/*
 * Turns a fragment result holding a post id and JSON reactions and comment counts into a
 * PostUpdateRunnable posted on the view, which updates that post through the view model.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.core.serialization.jsonToMap
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent

class BackStackPostResultHandler(
    private val view: View,
    private val fragment: DashboardFragment
) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        bundle.getString("KEY_CHANNEL_POST_ID")?.also { postId ->
            val updatedReactionsJson = bundle.getString("sharedReactionsContent")
            val updatedCommentsJson = bundle.getString("sharedCommentsContent")

            // Nothing is posted unless the id exists and both strings parse; the result key is
            // ignored.
            updatedReactionsJson?.jsonToObject<SharedReactionsContent>()?.also { updatedReactions ->
                updatedCommentsJson?.jsonToMap<Int>()?.also { updatedComments ->
                    view.post(PostUpdateRunnable(fragment, postId, updatedReactions, updatedComments))
                }
            }
        }
    }
}
