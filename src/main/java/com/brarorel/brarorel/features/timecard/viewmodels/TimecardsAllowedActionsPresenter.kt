package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.views.ButtonBar

/**
 * Responsible for populating action buttons on timecards and time punch details.
 */
class TimecardsAllowedActionsPresenter(@JvmField val buttonBar: ButtonBar?, @JvmField val listener: Listener) {

    interface Listener {
        fun onActionClick(actionId: String)
    }

    /**
     * Binds one action so that pressing its button reports that action's id to the listener.
     */
    private inner class Click(private val action: NamedId): () -> Unit {
        override fun invoke() {
            listener.onActionClick(action.id)
        }
    }
}
