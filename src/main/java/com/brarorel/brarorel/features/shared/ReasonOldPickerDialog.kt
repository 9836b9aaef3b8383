/*
 * Shows a list of reasons from which the user picks one or several, optionally with a free-text
 * comment, and reports the choice back to the target fragment. Reasons come from the "items" JSON
 * in saved state or arguments; if that leaves the list empty, they are fetched by reason type. The
 * selected ids and the selection limits live in DataViewModel, so they outlast the view. Every
 * click changes that set and then calls updateLayout, which rebuilds the adapter rows, sets
 * whether the positive button is enabled and shows or hides the comment field.
 */
package com.brarorel.brarorel.features.shared

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.models.DummyIdentifiableLegacy
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getIntegerArg
import com.brarorel.brarorel.core.ui.resolveResourceId
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder

class ReasonOldPickerDialog : DialogFragment() {
    private lateinit var mViewModel: DataViewModel
    private lateinit var mPickerAdapter: NamedIdAdapter
    private var mLoadingView: View? = null
    private lateinit var mEditText: EditText
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTextInputLayout: TextInputLayout
    private var mReasonType: String? = null
    private var mCommentsEnabled: Boolean = false

    /**
     * True only when the list is non-empty and every item id is in the set, for example 3 items
     * with 3 selected ids.
     */
    private val areAllItemsSelected: Boolean
        get() = mViewModel.mItemList.isNotEmpty() &&
                mViewModel.mItemList.size == mViewModel.mSelectedIdHashSet.size

    /**
     * Select-all is offered only when selecting everything stays within the maximum. For example,
     * max 5 with 3 items shows the row, max 2 with 3 items hides it. A single item never gets the
     * row.
     */
    private fun hasSelectAll(): Boolean {
        return mViewModel.mMaxSelectionCount >= mViewModel.mItemList.size &&
                mViewModel.mItemList.size > 1 && !mViewModel.mSelectAllDisabled
    }

    init {
        // Runs at construction, so every instance gets Cancel as its negative button text before
        // any arguments are read.
        putIntArgument(R.string.all_actionCancel, "negativeButtonText")
    }

    override fun notifyResultListener(result: Int) {
        val targetFragment = targetFragment as OnReasonSelectedListener?
        if (targetFragment != null) {
            // Only one item is reported: the first id the hash set's iterator yields, or null when
            // nothing is selected.
            val selectedId = if (mViewModel.mSelectedIdHashSet.isEmpty()) null else mViewModel.mSelectedIdHashSet.iterator().next()
            // An id that is missing from the list gives index -1, so selectedNamedId becomes null
            // rather than throwing.
            val index = if (selectedId != null) mViewModel.mItemList.indexOfFirst { it.id == selectedId } else -1
            val selectedNamedId = if (index != -1) mViewModel.mItemList[index] else null
            // An untagged dialog reports "" as its tag. The comment is trimmed of spaces and
            // control characters, since every char <= ' ' counts as blank.
            targetFragment.onReasonSelected(tag ?: "", result, selectedNamedId, mEditText.text.toString().trim { it <= ' ' })
        }
        // Dismisses even when there is no target listener, so closing the dialog never depends on
        // a listener being set.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's own store, so the selection set and item list outlast view
        // recreation.
        mViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                .get(DataViewModel::class)
        // Both limits default to 1, which gives single selection that needs exactly one choice.
        mViewModel.mMaxSelectionCount = getIntegerArg(1, "maxSelectionCount")
        mViewModel.mMinSelectionCount = getIntegerArg(1, "minSelectionCount")

        mViewModel.mSelectAllDisabled = getBooleanArg("disableSelectAll", false)

        @Suppress("UNCHECKED_CAST")
        mViewModel.mItemList.addAll(jsonToNonNullList(NamedId::class.java,
                (savedInstanceState ?: arguments)?.getString("items")) as List<NamedId>)

        mViewModel.mSelectedIdHashSet = ((savedInstanceState ?: arguments)
                ?.getSerializable("selectedItemsIdHashSet") as HashSet<String?>?) ?: HashSet()

        // With more than one allowed selection, tapping a row cannot confirm, so an OK button is
        // added unless a caller already supplied text.
        if (mViewModel.mMaxSelectionCount > 1 && javaIsNullOrEmpty(getStringArgument("positiveButtonText"))) {
            // If max selections is >1 then user can only confirm, so need a positive button
            putIntArgument(R.string.all_actionOk, "positiveButtonText")
        }
        mReasonType = getStringArgument(KEY_REASON_TYPE)
        mCommentsEnabled = getBooleanArg(KEY_COMMENTS_ENABLED, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_reason_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLoadingView = view.findViewById(R.id.loading_view)

        mPickerAdapter = NamedIdAdapter()
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.adapter = mPickerAdapter
        val animator = mRecyclerView.itemAnimator
        // Change animations are turned off so that toggling a check mark redraws the row at once
        // without a cross-fade.
        if (animator is SimpleItemAnimator) {
            animator.changeDuration = 0
            animator.supportsChangeAnimations = false
        }
        mTextInputLayout = view.findViewById(R.id.reason_picker_text_input_layout)
        mEditText = mTextInputLayout.findViewById(R.id.reason_picker_edit_text)
        // Called before any fetch so that an empty list shows the loading view at once.
        updateLayout()
        if (mViewModel.mItemList.isEmpty()) {
            // A fetch happens only when neither the arguments nor the saved state supplied items.
            mUiApiRequestHelper.send(object : UiApiRequest<List<NamedId>>() {
                override fun apiCall(responseHandler: UiApiResponseHandler) {
                    // The !! throws if the dialog was built without a reason type argument.
                    mApiManager.mCompanyApiFacade.fetchReasonList(responseHandler, mReasonType!!)
                }

                override fun onSuccess(reasonList: List<NamedId>) {
                    val success = reasonList.isNotEmpty()
                    if (!success) {
                        // An empty result only triggers the assert. The list stays empty, so
                        // updateLayout keeps the loading view showing.
                        WjAssert.fail("No reasons found for type: %s", mReasonType)
                    }
                    mViewModel.mItemList.addAll(reasonList)
                    updateLayout()
                }

                override fun onFailure(apiException: Throwable) {
                    // A failed fetch closes the dialog without notifying the listener.
                    dismiss()
                }
            })
        }
    }

    private fun updateLayout() {
        if (mViewModel.mItemList.isEmpty()) {
            mLoadingView?.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
        } else {
            mLoadingView?.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
            // Every call wraps each NamedId anew and replaces the adapter list, which also
            // re-inserts the select-all row when it applies.
            val idList = ArrayList<NamedIdLegacy>()
            for (namedId in mViewModel.mItemList) {
                idList.add(NamedIdLegacy(namedId))
            }
            mPickerAdapter.setItemList(idList)
        }

        mPositiveButton?.apply {
            val selectedCount = mViewModel.mSelectedIdHashSet.size
            // Enabled only while the selected count lies within the inclusive min..max range. With
            // min 1 and max 3, 0 selected disables the button and 2 enables it.
            isEnabled = mViewModel.mItemList.isNotEmpty()
                    && selectedCount in mViewModel.mMinSelectionCount..mViewModel.mMaxSelectionCount
        }
        // The comment field is shown only next to a visible list, so it stays hidden while
        // loading.
        mTextInputLayout.visibility = if (mRecyclerView.visibility == View.VISIBLE && mCommentsEnabled) View.VISIBLE else View.GONE
    }

    interface OnReasonSelectedListener {
        /**
         * Called if single item is selected or positive button is clicked.
         */
        fun onReasonSelected(tag: String, result: Int, selectedItem: NamedId?, comment: String?)
    }

    /**
     * Holds the selection limits, the items and the selected ids. The fragment and its adapter
     * read and write these fields directly.
     */
    class DataViewModel : ViewModel() {
        var mMaxSelectionCount: Int = 0
        var mMinSelectionCount: Int = 0
        var mSelectAllDisabled: Boolean = false
        var mSelectedIdHashSet: HashSet<String?> = HashSet()
        val mItemList: MutableList<NamedId> = ArrayList()
    }

    private inner class NamedIdAdapter : PickerAdapter()

    /**
     * Adapts NamedId to the adapter's identifiable type. Its id is what notifyItemChanged(id) uses
     * to find rows.
     */
    private class NamedIdLegacy(namedId: NamedId) : IdentifiableLegacy<NamedIdLegacy>() {
        val mId: String = namedId.id
        val mName: String? = namedId.name

        override fun getId(): String = mId
    }

    private abstract inner class PickerAdapter : RecyclerViewAdapter(context) {
        val mSelectAllItem = DummyIdentifiableLegacy()
        /**
         * Resolved once from the theme when the adapter is built: the multiple-choice indicator
         * when more than one selection is allowed, otherwise the single-choice one.
         */
        @DrawableRes
        val mIconDrawableRes: Int =
                if (mViewModel.mMaxSelectionCount > 1)
                    resolveResourceId(android.R.attr.listChoiceIndicatorMultiple, requireContext().theme)
                else
                    resolveResourceId(android.R.attr.listChoiceIndicatorSingle, requireContext().theme)

        // View types: -10 is the "select all" row, 0 is a regular item
        override fun getItemViewType(position: Int): Int = when (position) {
            in 0 until itemCount -> when (getItem(position)) {
                mSelectAllItem -> -10
                else -> 0
            }
            else -> -1
        }

        /**
         * View type -10 binds the select-all check to areAllItemsSelected. Type 0 rebuilds a
         * NamedId and stores it as the tag that the click listener reads.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                -10 -> (viewHolder as ItemViewHolder).setChecked(areAllItemsSelected)
                0 -> {
                    val namedIdLegacy = getItem(position) as NamedIdLegacy
                    val namedId = NamedId(namedIdLegacy.mId, namedIdLegacy.mName)
                    (viewHolder as ItemViewHolder).run {
                        setTag(namedId)
                        setChecked(mViewModel.mSelectedIdHashSet.contains(namedId.id))
                        mTextView.text = namedId.name
                    }
                }
                else -> WjAssert.fail("Unhandled view type: %s", getItemViewType(position))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                -10 ->
                    ItemViewHolder(
                            View.OnClickListener {
                                val hasSelectall = hasSelectAll()
                                WjAssert.assertTrue(hasSelectall, "<Select all> clicked when it is not supposed to exist.")
                                // Works as a toggle. If everything is selected, the set is
                                // cleared; otherwise it is filled with every item id.
                                val selectAll = !areAllItemsSelected
                                mViewModel.mSelectedIdHashSet.clear()
                                if (selectAll) {
                                    for (value in mViewModel.mItemList) {
                                        mViewModel.mSelectedIdHashSet.add(value.id)
                                    }
                                }
                                //TODO: efficiently notify all
                                mPickerAdapter.notifyDataSetChanged()
                                // Re-enables or disables the positive button for the new selection
                                // count.
                                updateLayout()
                            },
                            mLayoutInflater.inflate(R.layout.dialog_item_select_all, parent, false)
                    )
                // Lists with more than 4 items use the compact row layout, and shorter lists use
                // the large one.
                0 ->
                    ItemViewHolder(
                            View.OnClickListener {
                                val namedId = it.tag as NamedId?
                                val namedIdId = namedId?.id
                                // In multi mode a click removes a selected id, or adds an
                                // unselected one only while the set is below the maximum. With max
                                // 2 and 2 selected, a click on a third row is ignored.
                                if (mViewModel.mMaxSelectionCount > 1) {// Multi selection
                                    when {
                                        mViewModel.mSelectedIdHashSet.contains(namedIdId) -> {
                                            mViewModel.mSelectedIdHashSet.remove(namedIdId)
                                            mPickerAdapter.notifyItemChanged(namedIdId)
                                        }
                                        mViewModel.mSelectedIdHashSet.size < mViewModel.mMaxSelectionCount -> {
                                            mViewModel.mSelectedIdHashSet.add(namedIdId)
                                            mPickerAdapter.notifyItemChanged(namedIdId)
                                        }
                                        else -> {
                                            // Do nothing.
                                        }
                                    }
                                } else {// Single selection
                                    // In single mode the old id is remembered before the set is
                                    // replaced, so both the old row and the new row are redrawn.
                                    val id = if (mViewModel.mSelectedIdHashSet.isEmpty()) null else mViewModel.mSelectedIdHashSet.iterator().next()
                                    mViewModel.mSelectedIdHashSet.clear()
                                    mViewModel.mSelectedIdHashSet.add(namedIdId)
                                    if (id != null) mPickerAdapter.notifyItemChanged(id)
                                    mPickerAdapter.notifyItemChanged(namedIdId)
                                    // With max 1 the click confirms at once only when no positive
                                    // button is visible. Otherwise the user must press it.
                                    if (mViewModel.mMaxSelectionCount == 1) {
                                        val positiveButton = mPositiveButton
                                        if (positiveButton == null || positiveButton.visibility != View.VISIBLE) {
                                            notifyResultListener(DialogInterface.BUTTON_POSITIVE)
                                        }
                                    } else {
                                        // This branch is reached only when the maximum is 0 or
                                        // less, and there every click confirms immediately.
                                        notifyResultListener(DialogInterface.BUTTON_POSITIVE)
                                    }
                                }
                                updateLayout()
                            },
                            mLayoutInflater.inflate(
                                    if (mViewModel.mItemList.size > 4)
                                        R.layout.dialog_item_single_line
                                    else
                                        R.layout.dialog_item_single_line_large,
                                    parent, false
                            )
                    ).run {
                        mIconImageView!!.setImageResource(mIconDrawableRes)
                        if (mViewModel.mMaxSelectionCount == 1) {// Single selection
                            val positiveButton = mPositiveButton
                            // The single-choice indicator is hidden when a click confirms at once,
                            // because no lasting check state is then shown. Button visibility is
                            // read when the holder is created.
                            mIconImageView!!.visibility = if (positiveButton == null || positiveButton.visibility != View.VISIBLE) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                        this
                    }
                else -> {
                    WjAssert.fail("Unhandled view type: %s", viewType)
                    // The throw gives this branch of the when a value after the assert has
                    // reported the bad type.
                    throw IllegalStateException("Unhandled view type: $viewType")
                }
            }
        }

        override fun setItemList(itemList: List<IdentifiableLegacy<*>?>?) {
            super.setItemList(itemList)
            // Insert "SELECT ALL" item before first item.
            if (hasSelectAll() && mItemList.isNotEmpty()) {
                // Inserted after the base list is set, so the select-all row is always at position
                // 0 and real items shift down by one.
                mItemList.add(0, mSelectAllItem)
                notifyItemInserted(0)
            }
        }
    }

    companion object {
        private const val KEY_REASON_TYPE = "reasonType"
        private const val KEY_COMMENTS_ENABLED = "commentsEnabled"

        /**
         * Supplies a reason type but no items, so the dialog fetches its reasons, enables comments
         * and shows an OK button.
         */
        fun newInstance(reasonType: String): ReasonOldPickerDialog {
            val dialog = ReasonOldPickerDialog()
            dialog.putStringArgument(KEY_REASON_TYPE, reasonType)
            dialog.putBooleanArgument(KEY_COMMENTS_ENABLED, true)
            dialog.putIntArgument(R.string.all_actionOk, "positiveButtonText")
            dialog.putBooleanArgument("largeWindow", true)
            return dialog
        }
    }
}
