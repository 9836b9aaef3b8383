/*
 * Shows the internal-error message for one availability item in a single TextView. The view gets
 * the first error whose weeklyAvailabilityId equals the item's id and whose ruleType is
 * AVAILABILITY_TYPE_ERROR_INTERNAL, styled with that error's theme color and icon, and is hidden
 * when no error matches. The errors LiveData is observed in slot 0 (bit 0x1), the item is a plain
 * variable (bit 0x2), and 0x4 forces a full rebind. setErrors and setVariable set bits and request
 * a rebind, and executeBindings recomputes the view from both inputs.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType

class ItemAvailabilityErrorBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemAvailabilityErrorBinding(1, root, bindingComponent) {
    /**
     * Starts at -1 so every bit is set before the first pass; invalidateAll then narrows it to
     * 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: TextView

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Only slot 0, the errors LiveData, is observed; a whole-object (BR._all) change sets 0x1 and
     * returns true, and anything else returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeErrors(
                    `object` as MutableLiveData<List<AvailabilityErrorUiModel>>?,
                    fieldId
                )
        }
        return false
    }

    private fun onChangeErrors(
        Errors: MutableLiveData<List<AvailabilityErrorUiModel>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        return true
    }

    /**
     * Re-registers slot 0 first so the new LiveData, not the old one, drives onFieldChange; it
     * then stores it, marks 0x1 and notifies property 14.
     */
    override fun setErrors(errors: MutableLiveData<List<AvailabilityErrorUiModel>>?) {
        updateLiveDataRegistration(0, errors)
        mErrors = errors
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // item
            31 -> {
                // The item is not observed; replacing it marks 0x2 so the lookup is redone against
                // the current errors.
                mItem = variable as AvailabilityItemUiModel?
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
                notifyPropertyChanged(31)
                super.requestRebind()
            }
            // errors
            14 -> {
                setErrors(variable as MutableLiveData<List<AvailabilityErrorUiModel>>?)
            }
            else -> {
                // Unknown variable ids return false without touching state.
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        var viewModelErrors: List<AvailabilityErrorUiModel>? = null
        val viewModelErrors1 = mErrors
        // 0x7 covers every bit, so any change re-reads the list and repeats the lookup; a null
        // LiveData leaves the list null.
        if (dirtyFlags and 0x7 != 0L) {
            if (viewModelErrors1 != null) {
                viewModelErrors = viewModelErrors1.value
            }
        }
        if ((dirtyFlags and 0x7) != 0L) {
            var model: AvailabilityErrorUiModel? = null

            // Example: with errors [{weeklyAvailabilityId 7, another rule}, {7,
            // AVAILABILITY_TYPE_ERROR_INTERNAL}] and item id 7, the second entry is found; with
            // item id 5, nothing matches.
            fun availabilityError(): AvailabilityErrorUiModel? {
                return viewModelErrors?.find {
                    it.weeklyAvailabilityId == item?.id && it.ruleType == AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL
                }
            }
            // A null item or a null list gives no model, so the view is hidden.
            model = if (item != null && viewModelErrors != null) availabilityError() else null

            if (model == null) {
                mboundView0.visibility = View.GONE
            } else {
                mboundView0.text = model.description
                val context = mboundView0.getContext()
                // The same theme attribute colors both the text and the start icon's tint, so the
                // two always match.
                val errorColorAttr = model.errorColorAttr
                val errorColorInt = context.resolveThemeColorInt(errorColorAttr)
                mboundView0.setTextColor(errorColorInt)
                mboundView0.setCompoundDrawablesRelativeWithIntrinsicBounds(model.iconRes, 0, 0, 0)
                mboundView0.setDrawableTintAttr(errorColorAttr)
                // The view is made visible only after its text, color and icon are set.
                mboundView0.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This init follows the field declarations, so mDirtyFlags is already -1 when invalidateAll
     * runs; the root itself is slot 0 and is the TextView.
     */
    init {
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
        mboundView0 = bindings[0] as TextView
        mboundView0.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
