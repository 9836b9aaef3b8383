/*
 * Shows a list of items in a dialog and lets the user pick some of them, within a minimum and
 * maximum count read from the fragment arguments. Items and the current selection travel as JSON
 * strings of mTClass. setItems and setSelectedItems write them into the arguments before the
 * dialog is shown, onCreate reads them back (preferring saved instance state), and
 * onSaveInstanceState writes them again. When no items were supplied, onViewCreated sends
 * FetchModelUiApiRequest, whose result goes through onItemsFetched into setLayoutState, a string
 * state machine that switches between the list, a loading view and an error view. The inner
 * PickerAdapter renders rows, adds a <Select all> row when allowed and routes clicks to
 * selectItem. Confirming calls notifyResultListener, which hands the selected set to the target
 * fragment and dismisses.
 */
package com.brarorel.brarorel.features.shared

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.models.DummyIdentifiableLegacy
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getIntegerArg
import com.brarorel.brarorel.core.ui.resolveResourceId
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import timber.log.Timber

/**
 * T is the item type and mTClass its class, used for every JSON read and write of items and
 * selection, so it has to match the stored items.
 */
abstract class PickerDialog<T : IdentifiableLegacy<*>?>(open val mTClass: Class<T>) : DialogFragment() {
    lateinit var mErrorViewHolder: ItemViewHolder
    var mEditable = false
    /**
     * Items to show; onCreate, onItemsFetched and the saved state refill it, and the select-all
     * logic compares its size with mSelectedItemSet.
     */
    val mItemList = ArrayList<T>()
    /**
     * The selection is a set, so it relies on T's equals and hashCode; an item added twice counts
     * once.
     */
    val mSelectedItemSet: HashSet<T> = HashSet<T>()
    lateinit var mRecyclerView: RecyclerView
    /**
     * Bound to the looper of the thread that constructs the dialog; setLayoutState uses it to move
     * to DISPLAY after the current message.
     */
    val mHandler = Handler()
    var mDescriptionTextView: TextView? = null
    /**
     * A maximum of 1 switches the dialog to single-choice: clicks replace the selection, there is
     * no <Select all> row, and rows use the radio indicator.
     */
    var mMaxSelectionCount = 0
    var mMinSelectionCount = 0
    /**
     * Holds one of INITIALIZING, LOADING, LOADED, DISPLAY, ERROR, ERROR_FATAL or LOADING_OVERLAY;
     * only setLayoutState changes it.
     */
    var mLayoutState: String? = "INITIALIZING"
    var mLoadingView: View? = null
    var mPickerAdapter: PickerAdapter? = null
    /**
     * Error icon and text shown in the ERROR states, where 0 hides the icon; both are kept across
     * recreation through onSaveInstanceState.
     */
    var mErrorDrawableRes = 0
    var mErrorText: String? = null

    /**
     * Called from onCreateView, after onCreate has read the selection counts that the adapter's
     * init block needs.
     */
    abstract fun createAdapter(): PickerAdapter

    /**
     * Subclasses override this to load items through responseHandler; this default moves straight
     * to LOADED, which with an empty list ends in the no-items error.
     */
    open fun fetchModelApiCall(responseHandler: UiApiResponseHandler?) {
        setLayoutState("LOADED")
        Timber.w("Fetching model isn't implemented")
    }

    /**
     * True only for editable multi-choice dialogs with at least one item whose maximum can hold
     * every item, and when selectAllAlwaysDisabled is not set. Example: max 5 with 4 items allows
     * it, max 3 with 4 items does not.
     */
    val isSelectAllEnabled: Boolean
        get() = (mMaxSelectionCount != 1 && mMaxSelectionCount >= mItemList.size && !mItemList.isEmpty() && !getBooleanArg(
                "selectAllAlwaysDisabled",
                false) && mEditable)

    /**
     * Expects the target fragment to implement OnItemsSelectedListener; a null tag is passed as an
     * empty string, and the live selection set itself is handed over before dismiss.
     */
    override fun notifyResultListener(which: Int) {
        (targetFragment as OnItemsSelectedListener).onItemsSelected(if (tag != null) tag!! else "", which, mSelectedItemSet)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults are no upper limit, at least one selected item, and editable.
        mMaxSelectionCount = getIntegerArg(Int.MAX_VALUE, "maxSelectionCount")
        mMinSelectionCount = getIntegerArg(1, "minSelectionCount")
        mEditable = getBooleanArg("editable", true)

        // Example: min 2 with max 1 fails the third check.
        WjAssert.assertTrue(mMaxSelectionCount > 0, "Invalid %s: %d", "maxSelectionCount", mMaxSelectionCount)
        WjAssert.assertTrue(mMinSelectionCount >= 0, "Invalid %s: %d", "minSelectionCount", mMinSelectionCount)
        WjAssert.assertTrue(mMinSelectionCount <= mMaxSelectionCount, "%s bigger than %s", "minSelectionCount", "maxSelectionCount")

        /* Setup buttons text */
        if (mMaxSelectionCount != 1) {
            // Multi-choice dialogs need buttons to confirm, so OK is added when no text was given,
            // and Cancel only when editable. Single-choice dialogs keep whatever button texts the
            // arguments set.
            if (javaIsNullOrEmpty(getStringArgument("negativeButtonText")) && mEditable) {
                setNegativeButtonText(R.string.all_actionCancel)
            }
            if (javaIsNullOrEmpty(getStringArgument("positiveButtonText"))) {
                setPositiveButtonText(R.string.all_actionOk)
            }
        }

        // Items come from the saved state first, so a recreated dialog keeps fetched items; an
        // empty or missing saved value falls back to the arguments, and with neither the list
        // stays empty and is fetched later.
        mItemList.clear()
        var itemsJson: String? = null
        if (savedInstanceState != null) {
            itemsJson = savedInstanceState.getString("items")
        }
        if (javaIsNullOrEmpty(itemsJson)) {
            itemsJson = arguments!!.getString("items")
        }
        if (!javaIsNullOrEmpty(itemsJson)) {
            @Suppress("UNCHECKED_CAST")
            mItemList.addAll(jsonToNonNullList(mTClass, itemsJson) as List<T>)
        }

        mSelectedItemSet.clear()
        // The selection is read from the saved state whenever it exists, even without the
        // selection key, since onSaveInstanceState removes that key for an empty selection; only a
        // fresh dialog reads the arguments.
        val args = if (savedInstanceState != null) savedInstanceState else arguments!!
        @Suppress("UNCHECKED_CAST")
        mSelectedItemSet.addAll(jsonToNonNullList(mTClass, args.getString("selectedItemsSet")) as List<T>)
        // Error values are only restored; a fresh dialog starts with no error icon or text.
        if (savedInstanceState != null) {
            mErrorDrawableRes = savedInstanceState.getInt("errorDrawableRes")
            mErrorText = savedInstanceState.getString("errorText")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_picker, container, false)

        mDescriptionTextView = view.findViewById(R.id.picker_description_textView)
        mLoadingView = view.findViewById(R.id.picker_loadingView)
        mRecyclerView = view.findViewById(R.id.picker_recyclerView)
        mErrorViewHolder = ItemViewHolder(null, view.findViewById(R.id.picker_error_viewGroup))

        // A new adapter is created for each new view and bound to its RecyclerView.
        mPickerAdapter = createAdapter()
        mRecyclerView.adapter = mPickerAdapter

        // Disable change animations
        val itemAnimator: RecyclerView.ItemAnimator? = mRecyclerView.itemAnimator
        // Without change animations, check marks do not flash when notifyItemChanged refreshes a
        // row on each click.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.changeDuration = 0
            itemAnimator.supportsChangeAnimations = false
        }
        mRecyclerView.setHasFixedSize(false)
        return view
    }

    /**
     * Replaces the list with fetched items and shows it; items must not be null.
     */
    open fun onItemsFetched(items: List<T>?) {
        mItemList.clear()
        mItemList.addAll(items!!)
        setLayoutState("LOADED")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Empty values are removed instead of written, so onCreate falls back to the arguments for
        // items, while for the selection an absent key means nothing selected.
        if (mItemList.isNotEmpty()) {
            outState.putString("items", toJson(mItemList, mTClass))
        } else {
            outState.remove("items")
        }
        if (mSelectedItemSet.isNotEmpty()) {
            outState.putString("selectedItemsSet", toJson(mSelectedItemSet, mTClass))
        } else {
            outState.remove("selectedItemsSet")
        }
        outState.putInt("errorDrawableRes", mErrorDrawableRes)
        outState.putString("errorText", mErrorText)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The description row is hidden when the argument is null or empty.
        val description = getStringArgument("description")
        if (mDescriptionTextView != null) {
            mDescriptionTextView!!.text = description
            setVisibility(mDescriptionTextView, if (description.isNullOrEmpty()) View.GONE else View.VISIBLE)
        }

        // Shows the loading view first; with no items, earlier requests are cancelled and a new
        // fetch is sent, otherwise the list is shown at once.
        setLayoutState("LOADING")
        if (mItemList.isEmpty()) {
            mUiApiRequestHelper.cancelAllRequests()
            mUiApiRequestHelper.send(FetchModelUiApiRequest())
        } else {
            setLayoutState("LOADED")
        }
    }

    /**
     * In multi-choice mode a selected item is deselected; otherwise the item is added. A null item
     * is ignored, and when the maximum is reached the click is only logged.
     */
    fun selectItem(item: T?) {
        // Example with max 3 and {a, b, c} selected: clicking a removes it, clicking d only logs.
        // With max 1, clicking b while a is selected removes a and adds b; clicking the selected
        // item removes and re-adds it, so it stays selected.
        if (item != null) {
            if (mMaxSelectionCount != 1 && mSelectedItemSet.contains(item)) {
                mSelectedItemSet.remove(item)
                mPickerAdapter!!.notifyItemChanged(item)
                updatePositiveButton()
                return
            }
            if (mMaxSelectionCount == 1) {
                val currentlySelectedItem: T? = if (mSelectedItemSet.isEmpty()) null else mSelectedItemSet.iterator().next()
                if (currentlySelectedItem != null) {
                    mSelectedItemSet.remove(currentlySelectedItem)
                    mPickerAdapter!!.notifyItemChanged(currentlySelectedItem)
                    updatePositiveButton()
                }
            }
            if (mSelectedItemSet.size < mMaxSelectionCount) {
                mSelectedItemSet.add(item)
                mPickerAdapter!!.notifyItemChanged(item)
                updatePositiveButton()
            } else {
                Timber.w("Can't select item. Maximum selection count reached.")
            }
        }
    }

    /**
     * Writes into the arguments, so it has to be called before onCreate reads them; a null or
     * empty collection removes the key.
     */
    fun setItems(items: Collection<T>?) {
        val args = arguments!!
        if (items != null && !items.isEmpty()) {
            args.putString("items", toJson<T>(items, mTClass))
        } else {
            args.remove("items")
        }
    }

    /**
     * ERROR_FATAL is final: once reached, later calls are ignored, as is a call with the current
     * state.
     */
    fun setLayoutState(layoutState: String) {
        if (mLayoutState != "ERROR_FATAL" && layoutState != mLayoutState) {
            mLayoutState = layoutState

            // Reaching LOADED hands the list to the adapter, then turns into ERROR when the list
            // is empty or schedules DISPLAY otherwise.
            if (layoutState == "LOADED") {
                mPickerAdapter!!.setItemList(mItemList)

                // If list is empty, then display <no items found>
                if (mItemList.isEmpty()) {
                    mErrorText = getString(R.string.all_search_noItemsFound)
                    mErrorDrawableRes = 0
                    // This nested call runs the ERROR branch in full; the check below re-reads
                    // mLayoutState, so no DISPLAY is posted afterwards.
                    setLayoutState("ERROR")
                }
                // Switch to DISPLAY on a later pass of the message loop
                if (mLayoutState != "ERROR" && mLayoutState != "ERROR_FATAL") {
                    // The isAdded check skips the change when the dialog was removed before the
                    // message runs.
                    mHandler.post(Runnable { if (isAdded()) setLayoutState("DISPLAY") })
                }
            }

            // Switches on mLayoutState rather than the argument because the nested call may have
            // changed it; LOADING_OVERLAY only shows the loading view over whatever is already
            // visible.
            when (mLayoutState) {
                "LOADED", "DISPLAY" -> {
                    setVisibility(mRecyclerView, View.VISIBLE)
                    setVisibility(mLoadingView, View.GONE)
                    mErrorViewHolder.itemView.visibility = View.GONE
                }
                "ERROR", "ERROR_FATAL" -> {
                    setVisibility(mRecyclerView, View.GONE)
                    setVisibility(mLoadingView, View.GONE)
                    mErrorViewHolder.itemView.visibility = View.VISIBLE
                    val imageView = mErrorViewHolder.mImageView
                    if (imageView != null) {
                        if (mErrorDrawableRes == 0) {
                            imageView.visibility = View.GONE
                        } else {
                            imageView.visibility = View.VISIBLE
                            imageView.setImageResource(mErrorDrawableRes)
                        }
                    }
                    val textView = mErrorViewHolder.mTextView
                    if (textView != null) {
                        textView.text = mErrorText
                        textView.visibility = if (mErrorText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
                "LOADING" -> {
                    setVisibility(mRecyclerView, View.GONE)
                    setVisibility(mLoadingView, View.VISIBLE)
                    mErrorViewHolder.itemView.visibility = View.GONE
                }
                "LOADING_OVERLAY" -> setVisibility(mLoadingView, View.VISIBLE)
                else -> WjAssert.fail("Unhandled layout state: %s", mLayoutState)
            }
            // Each state change re-evaluates the positive button against the selection counts.
            updatePositiveButton()
        }
    }

    /**
     * A null item clears the selection stored in the arguments.
     */
    fun setSelectedItem(item: T?): PickerDialog<T> {
        return if (item == null) {
            setSelectedItems(null)
        } else {
            val items: HashSet<T> = hashSetOf<T>(item)
            setSelectedItems(items)
        }
    }

    /**
     * No wildcard in the Java signature, so Java subclasses override it with Collection<T>.
     */
    open fun setSelectedItems(items: Collection<@JvmSuppressWildcards T>?): PickerDialog<T> {
        // Like setItems, this only affects a dialog whose onCreate has not yet read the arguments.
        val args = arguments!!
        if (items != null && !items.isEmpty()) {
            args.putString("selectedItemsSet", toJson<T>(items, mTClass))
        } else {
            args.remove("selectedItemsSet")
        }
        return this
    }

    fun updatePositiveButton() {
        // The button can be null before the dialog's buttons exist. Example: min 1 and max 3
        // enable it for 1 to 3 selected items and disable it for 0.
        if (mPositiveButton != null) {
            val size = mSelectedItemSet.size
            mPositiveButton!!.isEnabled = (size >= mMinSelectionCount && size <= mMaxSelectionCount)
        }
    }

    interface OnItemsSelectedListener {
        fun onItemsSelected(tag: String, which: Int, selectedItems: HashSet<*>)
    }

    /**
     * The response is cast to List<T> and passed to onItemsFetched on success.
     */
    inner class FetchModelUiApiRequest : UiApiRequest<Any?>() {
        override fun apiCall(responseHandler: UiApiResponseHandler?) {
            fetchModelApiCall(responseHandler)
        }

        /**
         * Returning false keeps the shared error handling out; onFailure shows the error inside
         * the dialog instead.
         */
        override fun useDefaultErrorHandling(throwable: Throwable?): Boolean {
            return false
        }

        override fun onSuccess(response: Any?) {
            @Suppress("UNCHECKED_CAST")
            onItemsFetched(response as List<T>)
        }

        override fun onFailure(throwable: Throwable) {
            // Failure sets an error icon, unlike the no-items case in setLayoutState, which sets
            // 0.
            mErrorText = UiApiRequestHelper.getErrorMessage(this@PickerDialog.resources, throwable)
            mErrorDrawableRes = R.drawable.ic_error_24
            setLayoutState("ERROR")
        }
    }

    /**
     * Rows are either the <Select all> row or item rows; both read the dialog's selection
     * directly, so a change there needs a notify call to show.
     */
    abstract inner class PickerAdapter : RecyclerViewAdapter(context) {
        /**
         * Placeholder item that marks the <Select all> row; notifyItemChanged finds it by
         * reference.
         */
        val mSelectAllItem = DummyIdentifiableLegacy()
        var mIconDrawableRes = 0

        open fun getSelectAllLayoutRes(): Int {
            return R.layout.dialog_item_select_all
        }

        open fun getDefaultItemLayoutRes(): Int {
            // More than four items use the compact row layout, four or fewer the large one.
            return if (this@PickerDialog.mItemList.size > 4) R.layout.dialog_item_single_line else R.layout.dialog_item_single_line_large
        }

        /**
         * Any item change also refreshes row 0 when it is the <Select all> row, so its check
         * follows whether everything is selected.
         */
        override fun notifyItemChanged(item: IdentifiableLegacy<*>?) {
            super.notifyItemChanged(item)
            if (item !== mSelectAllItem && getItem(0) === mSelectAllItem) {
                notifyItemChanged(0)
            }
        }

        // The <Select all> row uses view type -10
        override fun getItemViewType(position: Int): Int {
            // Positions outside the list give -1, which the other methods treat as unhandled.
            return if (position >= 0 && position < itemCount) {
                if (getItem(position) == mSelectAllItem) -10 else 0
            } else -1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val inflater = mLayoutInflater
            return when (viewType) {
                -10 -> {
                    val view = inflater.inflate(getSelectAllLayoutRes(), parent, false)
                    ItemViewHolder(View.OnClickListener {
                        WjAssert.assertTrue(isSelectAllEnabled, "<Select all> clicked when it is not supposed to exist.")
                        val selectAll = isSelectAllEnabled
                        val selectedItemSet = mSelectedItemSet
                        val itemList = this@PickerDialog.mItemList
                        // If "Select all" is clicked and everything is
                        // selected, then deselect all
                        if (selectAll && itemList.size == selectedItemSet.size) {
                            if (!selectedItemSet.isEmpty()) {
                                selectedItemSet.clear()
                                mPickerAdapter!!.notifyDataSetChanged()
                                updatePositiveButton()
                            }
                        } else if (mMaxSelectionCount == 1) {
                            // Not reachable while isSelectAllEnabled holds, since that requires a
                            // maximum other than 1.
                            WjAssert.fail("Can't select all for single choice mode.")
                        } else {
                            // Otherwise the whole list replaces the selection; isSelectAllEnabled
                            // ensures the maximum can hold it.
                            selectedItemSet.clear()
                            selectedItemSet.addAll(itemList)
                            mPickerAdapter!!.notifyDataSetChanged()
                            updatePositiveButton()
                        }
                    }, view)
                }
                0 -> {
                    val view = inflater.inflate(getDefaultItemLayoutRes(), parent, false)
                    @Suppress("UNCHECKED_CAST")
                    val viewHolder = ItemViewHolder(View.OnClickListener {
                        // The tag holds the row's item, set in onBindViewHolder.
                        selectItem(it.tag as T)
                        // With max 1 and no visible positive button, a tap confirms at once (as in ReasonOldPickerDialog).
                        if (mMaxSelectionCount == 1 && mPositiveButton?.visibility != View.VISIBLE) notifyResultListener(DialogInterface.BUTTON_POSITIVE)
                    }, view)
                    // Item layouts have to contain the icon view; it shows the theme's check box
                    // or radio indicator chosen in init.
                    val imageView = viewHolder.mIconImageView!!
                    imageView.setImageResource(mIconDrawableRes)
                    if (mMaxSelectionCount == 1) {
                        // In single-choice mode the radio icon is shown only when a visible
                        // positive button is there to confirm the choice.
                        imageView.visibility = if (mPositiveButton == null || mPositiveButton!!.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                    }
                    viewHolder
                }
                else -> {
                    // The throw ends the method for any other view type.
                    WjAssert.fail("Unhandled view type: %s", viewType)
                    throw IllegalStateException("Unhandled view type: $viewType")
                }
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The <Select all> row is checked when it is enabled and the selection has as many
            // entries as the list.
            when (getItemViewType(position)) {
                -10 -> (viewHolder as ItemViewHolder).setChecked(isSelectAllEnabled && this@PickerDialog.mItemList.size == mSelectedItemSet.size)
                0 -> {
                    // The item is stored as the view tag so the click listener can pass it to
                    // selectItem.
                    val item = getItem(position)
                    (viewHolder as ItemViewHolder).setTag(item)
                    @Suppress("UNCHECKED_CAST")
                    viewHolder.setChecked(item != null && mSelectedItemSet.contains(item as T))
                    @Suppress("UNCHECKED_CAST")
                    onBindDefaultItemViewHolder(viewHolder, item as T)
                }
                else -> WjAssert.fail("Unhandled view type: %s", getItemViewType(position))
            }
        }

        /**
         * Subclasses fill the row's content for item.
         */
        abstract fun onBindDefaultItemViewHolder(viewHolder: ItemViewHolder, item: T)

        /**
         * Runs at construction, so the dialog must already be attached to a context and have read
         * mMaxSelectionCount.
         */
        init {
            mIconDrawableRes = if (mMaxSelectionCount != 1) {
                resolveResourceId(android.R.attr.listChoiceIndicatorMultiple, requireContext().theme)
            } else {
                resolveResourceId(android.R.attr.listChoiceIndicatorSingle, requireContext().theme)
            }
        }

        /**
         * After the base list is set, the <Select all> row is inserted at position 0 and announced
         * as an insert, but only when allowed and the list is not empty.
         */
        override fun setItemList(itemList: List<IdentifiableLegacy<*>?>?) {
            super.setItemList(itemList)
            if (isSelectAllEnabled) {
                if (!mItemList.isEmpty()) {
                    mItemList.add(0, mSelectAllItem)
                    notifyItemInserted(0)
                }
            }
        }

    }

    /**
     * Builds a [LabelPickerDialog] that shows the given labels for the items, label i for item i.
     */
    class Builder<T : IdentifiableLegacy<*>>(
        context: Context,
        private val items: List<T>,
        private val fragmentManager: FragmentManager
    ) {
        /**
         * One dialog instance is created with the builder, so each setter configures it before
         * show.
         */
        private val dialog = LabelPickerDialog<T>()
        private var tag: String? = null

        fun setLabels(labels: List<String>): Builder<T> {
            dialog.setLabels(labels)
            return this
        }

        fun setTitle(title: String?): Builder<T> {
            // Arguments are written straight to the dialog and read back in onCreate.
            dialog.putStringArgument("title", title)
            return this
        }

        fun setMaxSelection(maxSelectionCount: Int): Builder<T> {
            dialog.putIntArgument(maxSelectionCount, "maxSelectionCount")
            return this
        }

        fun setOnItemsSelectedListener(listener: OnItemsSelectedListener?): Builder<T> {
            // Set as a field on the dialog rather than written into the arguments.
            dialog.mListener = listener
            return this
        }

        fun setTag(tag: String?): Builder<T> {
            // Kept until show, where it becomes the fragment tag passed to dialog.show.
            this.tag = tag
            return this
        }

        fun show(): LabelPickerDialog<T> {
            // The item class is stored before the items, as they are written as JSON of that
            // class. An empty list keeps the placeholder class.
            if (items.isNotEmpty()) {
                dialog.setItemClass(items[0].javaClass)
            }
            dialog.setItems(items)
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    companion object {
        /**
         * Lets callers pass views that may be null, such as the description and loading views.
         */
        @JvmStatic
        fun setVisibility(view: View?, visibility: Int) {
            if (view != null) {
                view.visibility = visibility
            }
        }
    }
}
