/*
 * When a punch is created, posts a CreateSuccessEvent on the view model's event bus; if no bus is
 * attached, nothing is sent.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse

import io.reactivex.rxjava3.functions.Consumer

class RunCreatePunchSuccessConsumer(private val model: TimecardsEditPunchViewModel) : Consumer<EditTimecardResponse> {
    override fun accept(editTimecardResponse: EditTimecardResponse) {
        model.eventBux?.send(TimecardsEditPunchViewModel.CreateSuccessEvent())
    }
}
