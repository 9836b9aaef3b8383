/*
 * Copies the note of each emitted shift model into the note LiveData, overwriting whatever value
 * it held before.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel

internal class ManagerNoteUpdater(private val noteLiveData: MediatorLiveData<String>) : Function1<ShiftUiModel, Unit> {

    override fun invoke(shiftUiModel: ShiftUiModel) {
        noteLiveData.value = shiftUiModel.shift.note
    }
}
