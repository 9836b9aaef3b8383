/*
 * Routes a RadioGroup's checked change into the fragment binding's view model, choosing the
 * handling by the source id given at construction. Source 1 stores the chosen answer's id and
 * source 2 stores the chosen location's name and id. Each then revalidates the form, but only when
 * a view model is bound.
 */
package com.brarorel.brarorel.generated.callback

import android.widget.RadioGroup
import com.brarorel.brarorel.TaskStepFragmentDataBindingImpl

class OnCheckedChangeListener(
    @JvmField val mListener: Listener,

    @JvmField val mSourceId: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val binding = mListener as TaskStepFragmentDataBindingImpl

        // source 1: single choice answers, source 2: location single choice
        when {
            mSourceId == 1 ->
                binding.mViewModel?.let {
                    val choiceList = it.taskStepDto?.taskStepAnswers
                    // checkedId is used as a list index, so the radio buttons must carry ids equal
                    // to their positions. A value of -1 means the group was cleared, which leaves
                    // the stored answer as it was but still revalidates.
                    if (choiceList != null && choiceList.isNotEmpty() && checkedId > -1) {
                        it.singleChoiceValue.value?.selectedItem = choiceList[checkedId].id
                    }
                    it.validateForm()
                }


            mSourceId == 2 -> binding.mViewModel?.let {
                if (checkedId > -1) {
                    val selectedLocation =
                        it.locationList.find { namedId -> namedId.id == it.locationList[checkedId].id }
                    it.locationName.value = selectedLocation?.name ?: selectedLocation?.id ?: ""
                    it.locationIdValue.value = selectedLocation?.id
                    it.locationSingleChoiceValue.value?.selectedLocation = selectedLocation?.id
                }
                it.validateForm()
            }
            else -> {
                // Do nothing
            }
        }
    }

    interface Listener {
    }
}
