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
     * Shows the one action as the primary button, labelled with its name; a press reports its id.
     */
    fun showButtonsIfAllowed(action: NamedId) {
        buttonBar?.reset()
        buttonBar?.initPrimaryButton(action.name.orEmpty(), true, Click(action))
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
