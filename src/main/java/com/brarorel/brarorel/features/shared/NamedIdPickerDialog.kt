/*
 * A picker dialog over NamedIdLegacy items that shows each item's name and enables rows according
 * to mEditable. It reports the chosen set to the target fragment. NamedId values are converted to
 * NamedIdLegacy on the way in and back with toNamedId on the way out. The companion builds a
 * suspending one-choice picker on LabelPickerDialog.
 */
package com.brarorel.brarorel.features.shared

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class NamedIdPickerDialog : PickerDialog<NamedIdLegacy>(NamedIdLegacy::class.java) {

    fun setNegativeButtonTextCancel() = setNegativeButtonText(R.string.all_actionCancel)
    fun setPositiveButtonTextValue(text: Int) = super.setPositiveButtonText(text)

    /**
     * The requested text is applied, as setPositiveButtonTextValue does.
     */
    public override fun setPositiveButtonText(text: Int) {
        super.setPositiveButtonText(text)
    }

    /**
     * The requested text is applied.
     */
    public override fun setNegativeButtonText(text: Int) {
        super.setNegativeButtonText(text)
    }

    override fun createAdapter(): PickerAdapter = NamedIdLegacyAdapter()

    /**
     * The target fragment must implement OnNamedIdsSelectedListener, or the cast throws; a null
     * tag is reported as an empty string.
     */
    override fun notifyResultListener(requestCode: Int) {
        (targetFragment as OnNamedIdsSelectedListener).onNamedIdsSelected(tag ?: "", requestCode, mSelectedItemSet.map { it.toNamedId() }.toSet())
        dismiss()
    }

    fun setSelectedNamedIds(namedIds: Collection<NamedId>?) {
        // A null collection is passed on as null rather than as an empty list.
        super.setSelectedItems(namedIds?.map { NamedIdLegacy.create(it) })
    }

    private inner class NamedIdLegacyAdapter : PickerAdapter() {

        public override fun onBindDefaultItemViewHolder(holder: ItemViewHolder, item: NamedIdLegacy) {
            holder.mTextView.text = item.name
            holder.itemView.isEnabled = mEditable
        }
    }

    companion object {
        /**
         * Written from its caller, the legacy availability editor (absent from the first commit):
         * lists the items in a one-choice [LabelPickerDialog] and returns the chosen item's id as a
         * number (null when it is none); a picker closed without a choice does not return.
         */
        suspend fun showSingleSelectionSingleColumnDialog(
            fragmentManager: FragmentManager, tag: String, @StringRes title: Int, items: List<NamedId>,
            selectedIndex: Int, description: String?, cancelable: Boolean,
        ): Int? = suspendCancellableCoroutine { continuation ->
            val dialog = LabelPickerDialog<NamedIdLegacy>()
            dialog.setItemClass(NamedIdLegacy::class.java)
            dialog.setLabels(items.map { it.name.orEmpty() })
            // Caps the picker at one selection.
            dialog.putIntArgument(1, "maxSelectionCount")
            dialog.isCancelable = cancelable
            dialog.mListener = object : OnItemsSelectedListener {
                override fun onItemsSelected(tag: String, which: Int, selectedItems: HashSet<*>) {
                    // The isActive check keeps a later callback from resuming a coroutine that was
                    // already resumed or cancelled; other buttons leave it suspended.
                    if (which == DialogInterface.BUTTON_POSITIVE && continuation.isActive) {
                        // The id string is parsed as an Int: id "42" resumes with 42, while no
                        // selection or a non-numeric id resumes with null.
                        continuation.resume((selectedItems.firstOrNull() as? NamedIdLegacy)?.id?.toIntOrNull())
                    }
                }
            }
            dialog.setItems(items.map { NamedIdLegacy.create(it) })
            // An out-of-range selectedIndex, such as -1, makes getOrNull return null, so nothing
            // is preselected.
            dialog.setSelectedItem(items.getOrNull(selectedIndex)?.let { NamedIdLegacy.create(it) })
            dialog.show(fragmentManager, tag)
        }
    }

    interface OnNamedIdsSelectedListener {
        fun onNamedIdsSelected(dialogTag: String, requestCode: Int, namedIds: Set<NamedId>)
    }
}
