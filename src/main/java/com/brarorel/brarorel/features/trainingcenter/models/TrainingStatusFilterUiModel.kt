/*
 * Parcelable, data-bound filter option whose id and name are fixed, while the checked flag changes
 * through setChecked, which updates the field and then notifies data binding observers by property
 * id.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TrainingStatusFilterUiModel(
    val id: Int,
    val name: String,
    private var checked: Boolean
) : BaseObservable(), Parcelable {

    @Bindable
    fun getChecked(): Boolean = checked

    fun setChecked(itemChecked: Boolean) {
        checked = itemChecked
        notifyPropertyChanged(7)
    }
}
