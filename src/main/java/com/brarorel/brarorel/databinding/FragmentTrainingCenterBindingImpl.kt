/*
 * Binds a TrainingCenterViewModel and a TrainingCenterFragment to the training center screen. The
 * screen has a loading overlay include, an empty-state include, a recycler and a clickable title.
 * Each observed LiveData, and the view model itself, owns one bit in mDirtyFlags: onFieldChange
 * and setVariable set bits, and executeBindings takes a snapshot of them, re-reads only the
 * matching values and pushes them into the views and both includes. A title click goes through
 * mCallback125 to _internalCallbackOnClick, which either opens a category picker or shows a popup
 * menu, depending on a remote flag.
 */
package com.brarorel.brarorel.databinding

import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.features.trainingcenter.ui.CategoryMenuItemClickListener
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragmentDirections.ActionTrainingCenterToTrainingCategoryPicker
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.generated.callback.OnClickListener
import android.util.SparseIntArray

/**
 * Slots in bindings: 0 coordinator, 1 recycler, 2 title, 3 and 4 the overlay and empty-state
 * includes, 5 the app bar layout, 6 the toolbar; the includes are taken in init and slot 5 is not
 * kept.
 */
class FragmentTrainingCenterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentTrainingCenterBinding(
        bindingComponent,
        root,
        bindings[0] as CoordinatorLayout,
        bindings[1] as RecyclerView,
        bindings[2] as TextView,
        bindings[6] as MaterialToolbar,
    ),
    OnClickListener.Listener {
    /**
     * Bits: 0x1 loading, 0x2 errorUiModel, 0x4 isCategoryDropdownVisible, 0x8 title, 0x10
     * hideRecycler, 0x20 viewModel, 0x40 fragment, 0x80 full rebind; -1 sets every bit before the
     * first pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ComponentLoadingOverlayBinding
    private val mboundView01: ComponentEmptyStateBinding
    /**
     * Click proxy with source id 1 that calls back into _internalCallbackOnClick; it is attached
     * to the title during binding.
     */
    private val mCallback125: OnClickListener

    /**
     * Fills the 7 slots from the root view tree using the include and id tables in the companion,
     * then hands them to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds),
    )

    init {
        // Clears the tags that mapBindings used to locate these views.
        coordinatorLayout.setTag(null)
        mboundView0 = bindings[3] as ComponentLoadingOverlayBinding
        // Each include keeps its own binding; executeBindings drives them through
        // executeBindingsOn at the end of every pass.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[4] as ComponentEmptyStateBinding
        setContainedBinding(mboundView01)
        recyclerView.setTag(null)
        title.setTag(null)
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this)
        // Created before invalidateAll so the first binding pass has a listener to attach to the
        // title.
        mCallback125 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets only 0x80, which every mask in executeBindings contains, so the next pass re-reads and
     * re-applies all view model values; both includes are invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 128 }
        mboundView0.invalidateAll()
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (mboundView0.hasPendingBindings()) return true
        return if (mboundView01.hasPendingBindings()) true else false
    }

    /**
     * localFieldId is the registration slot: 0 to 4 are the view model's LiveData fields (matching
     * updateLiveDataRegistration ids) and 5 is the view model; other slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelLoading(
                    `object` as MutableLiveData<Boolean?>?,
                    fieldId
                )
            1 ->
                return onChangeViewModelErrorUiModel(
                    `object` as MutableLiveData<ErrorUiModel?>?,
                    fieldId
                )
            2 ->
                return onChangeViewModelIsCategoryDropdownVisible(
                    `object` as MediatorLiveData<Boolean?>?,
                    fieldId
                )
            3 ->
                return onChangeViewModelTitle(
                    `object` as MediatorLiveData<String?>?,
                    fieldId
                )
            4 ->
                return onChangeViewModelHideRecycler(
                    `object` as MediatorLiveData<Boolean?>?,
                    fieldId
                )
            5 ->
                return onChangeViewModel(
                    `object` as TrainingCenterViewModel?,
                    fieldId
                )
        }
        return false
    }

    private fun onChangeViewModelLoading(
        ViewModelLoading: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        // Only whole-object notifications (BR._all) mark the bit; a notification naming one
        // property returns false and changes nothing.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        return true
    }

    private fun onChangeViewModelErrorUiModel(
        ViewModelErrorUiModel: MutableLiveData<ErrorUiModel?>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        return true
    }

    private fun onChangeViewModelIsCategoryDropdownVisible(
        ViewModelIsCategoryDropdownVisible: MediatorLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        return true
    }

    private fun onChangeViewModelTitle(
        ViewModelTitle: MediatorLiveData<String?>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
        return true
    }

    private fun onChangeViewModelHideRecycler(
        ViewModelHideRecycler: MediatorLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
        return true
    }

    private fun onChangeViewModel(ViewModel: TrainingCenterViewModel?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        // 0x20 is in every read mask, so a whole-object change of the view model re-reads and
        // re-registers all five LiveData fields.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
        return true
    }

    /**
     * Forwarded so the LiveData bindings inside both includes observe the same owner as this
     * binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
        mboundView01.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns true only for the fragment (21) and viewModel (66) ids; each marks its bit, notifies
     * that property and requests a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // fragment
            21 -> {
                // The fragment is not observed, and 0x40 is outside every read and apply mask, so
                // setting only the fragment rebinds no view; it only changes which fragment the
                // title click uses.
                mFragment = variable as TrainingCenterFragment?
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40 }
                notifyPropertyChanged(21)
                super.requestRebind()
            }
            // viewModel
            66 -> {
                val model = variable as TrainingCenterViewModel?
                updateRegistration(5, model)
                mViewModel = model
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
                notifyPropertyChanged(66)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking the snapshot and clearing it under the lock means notifications that arrive
        // during this pass set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults used when the view model or a LiveData is null: false for the booleans, null
        // for the title and the error.
        var viewModelTitle: String? = null
        var viewModelHideRecycler = false
        var viewModelLoading = false
        var viewModelIsCategoryDropdownVisible = false
        var viewModelErrorUiModel: ErrorUiModel? = null
        val viewModel = mViewModel
        // 0xBF is every bit except the fragment bit.
        if (dirtyFlags and 0xBF != 0L) {
            // Loading and error are read together because the recycler visibility below needs
            // both; a dirty 0x1 alone matches 0xA3, so the error is re-read too. Each read also
            // re-registers its LiveData slot so later value changes reach onFieldChange.
            if (dirtyFlags and 0xA3 != 0L) {
                val loading = viewModel?.loading
                val errorUiModel = viewModel?.errorUiModel
                updateLiveDataRegistration(0, loading)
                updateLiveDataRegistration(1, errorUiModel)
                // safeUnbox turns a null value into false.
                viewModelLoading = safeUnbox(loading?.value)
                viewModelErrorUiModel = errorUiModel?.value
            }
            if (dirtyFlags and 0xA4 != 0L) {
                val isCategoryDropdownVisible = viewModel?.isCategoryDropdownVisible
                updateLiveDataRegistration(2, isCategoryDropdownVisible)
                viewModelIsCategoryDropdownVisible =
                    safeUnbox(isCategoryDropdownVisible?.value)
            }
            if (dirtyFlags and 0xA8 != 0L) {
                val title = viewModel?.title
                updateLiveDataRegistration(3, title)
                viewModelTitle = title?.value
            }
            if (dirtyFlags and 0xB0 != 0L) {
                val hideRecycler = viewModel?.hideRecycler
                updateLiveDataRegistration(4, hideRecycler)
                viewModelHideRecycler = safeUnbox(hideRecycler?.value)
            }
        }
        // Each view is touched only when one of its inputs changed; for example, a title-only
        // change (0x8) runs just the setText below.
        if ((dirtyFlags and 0xA1) != 0L) {
            mboundView0.setLoadingVisible(viewModelLoading)
        }
        if ((dirtyFlags and 0xA2) != 0L) {
            mboundView01.setViewModel(viewModelErrorUiModel)
        }
        if ((dirtyFlags and 0xB0) != 0L) {
            recyclerView.setGoneIfTrue(viewModelHideRecycler)
        }
        // This and setGoneIfTrue above both act on the recycler; when bits from 0xB0 and 0xA3 are
        // both dirty, they run in this order.
        if (dirtyFlags and 0xA3 != 0L) {
            recyclerView.visibleIfNullAndFalse(viewModelErrorUiModel, viewModelLoading)
        }
        if (dirtyFlags and 0xA8 != 0L) {
            TextViewBindingAdapter.setText(title, viewModelTitle)
        }
        // View.setOnClickListener makes the view clickable, so isClickable is set afterwards to
        // follow isCategoryDropdownVisible.
        if (dirtyFlags and 0xA4 != 0L) {
            title.setOnClickListener(mCallback125)
            title.isClickable = viewModelIsCategoryDropdownVisible
        }
        // The includes bind after this binding has passed them their new inputs.
        executeBindingsOn(mboundView0)
        executeBindingsOn(mboundView01)
    }

    /**
     * sourceId is not checked, since mCallback125 is the only click callback. Nothing happens when
     * the fragment is unset or the categories LiveData holds null.
     */
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        val fragment = mFragment
        if (fragment != null) {
            // With the flag on, the whole category list is passed as an array to the picker
            // destination; with it off, a popup anchored on the toolbar lists each category's
            // text.
            if (fragment.remoteFeatureFlag.evaluateFlag("opt-in_training-nested-categories")) {
                val categories = (fragment.viewModel as TrainingCenterViewModel).allCategories.value
                if (categories != null) {
                    fragment.navigateSafe(
                        ActionTrainingCenterToTrainingCategoryPicker(categories.toTypedArray()),
                    )
                }
            } else {
                // The !! throws if the fragment's binding is null at click time.
                val binding = fragment._binding!! as FragmentTrainingCenterBinding
                val categories = (fragment.viewModel as TrainingCenterViewModel).allCategories.value
                if (categories != null) {
                    val popup = PopupMenu(fragment.context, binding.toolbar)
                    for (category in categories) {
                        popup.menu.add(category.text)
                    }
                    // Selects the category whose text matches the clicked menu entry and reloads its trainings
                    popup.setOnMenuItemClickListener(CategoryMenuItemClickListener(categories, fragment))
                    popup.show()
                }
            }
        }
    }

    /**
     * sIncludes places the overlay and empty-state layouts, both included under slot 0, into slots
     * 3 and 4; sViewsWithIds maps the app bar and toolbar ids to slots 5 and 6, all within the 7
     * slots that mapBindings fills.
     */
    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(7)
        private val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(
                0, arrayOf("component_loading_overlay", "component_empty_state"),
                intArrayOf(
                    3,
                    4,
                ),
                intArrayOf(R.layout.component_loading_overlay, R.layout.component_empty_state)
            )
            sViewsWithIds.put(R.id.app_bar_layout, 5)
            sViewsWithIds.put(R.id.toolbar, 6)
        }
    }
}
