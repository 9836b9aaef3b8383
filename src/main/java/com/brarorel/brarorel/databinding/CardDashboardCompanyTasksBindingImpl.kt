/*
 * Binds a CompanyTasksItemUiModel onto a dashboard card: counts of not-started, in-progress and
 * overdue tasks, a date range, an info line, a completion text and a progress bar. setVariable
 * stores the model and sets bit 0x1. invalidateAll sets bit 0x2. Both request a rebind.
 * executeBindings later takes and clears those flags under the lock, reads each model field once,
 * turns counts into strings, picks one colour for the overdue views and writes every view in one
 * pass. A null model leaves every text null and the progress at 0.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.card.MaterialCardView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.dashboard.models.CompanyTasksItemUiModel

class CardDashboardCompanyTasksBindingImpl : CardDashboardCompanyTasksBinding {

    /**
     * Bit set of pending work: 0x1 means the item changed and 0x2 means a full rebind was asked
     * for. Starting at -1 sets every bit, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 15-slot array. Slots 0 to 8 come from tagged views in the layout and
     * slots 9 to 14 from the ids in sViewsWithIds. The private constructor casts those slots to
     * the typed view fields.
     */
    constructor(
            bindingComponent: DataBindingComponent?,
            root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds))


    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root,
            bindings[1] as TextView,
            bindings[7] as TextView,
            bindings[2] as TextView,
            bindings[5] as TextView,
            bindings[8] as TextView,
            bindings[4] as TextView,
            bindings[3] as ProgressBar,
            bindings[6] as TextView) {

        (bindings[0] as MaterialCardView).apply {
            // Clears the tag that mapBindings used to find this view; the same is done for each
            // bound view below.
            tag = null
        }

        dateRangeTextView.apply {
            tag = null
        }

        inProgressCount.apply {
            tag = null
        }

        infoTextView.apply {
            tag = null
        }

        overdueCount.apply {
            tag = null
        }

        overdueTitle.apply {
            tag = null
        }
        percentageTextView.apply {
            tag = null
        }

        progressBar.apply {
            tag = null
        }

        todoCount.apply {
            tag = null
        }

        root.run {
            // Stores this binding on the root under R.id.dataBinding so the data binding library
            // can look the binding up from the view.
            setTag(R.id.dataBinding, this@CardDashboardCompanyTasksBindingImpl)
        }
        // Sets the full-rebind flag so the first binding pass writes every view, even if no item
        // is ever set.
        invalidateAll()

    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x2 alone already matches the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any setVariable or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            // Only variable id 31 is accepted and any other id returns false. The cast lets null
            // through, and ORing the flag keeps any pending full rebind.
            31 -> {
                mItem = variable as CompanyTasksItemUiModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(31)
                super.requestRebind()
                true
            }
            else -> false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock: a setVariable that runs during binding sets fresh
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var overdue: Int? = null
        var dateText: String? = null
        var notStartedCount: Int? = null
        var inProgress: Int? = null
        var notStartedCountJavaLangString: String? = null
        var inProgressCountJavaLangString: String? = null
        var infoText: String? = null
        var overdueJavaLangString: String? = null
        var overdueCountAndroidColorInt = 0
        var progress: Int? = null
        var completedFromTotal: String? = null
        var colorWhetherOverdueIsPresentMarkAndroidColorloggingOverdueAndroidViewViewColorvalueWhenNotEqualsPre: Boolean = false
        val item = mItem

        var androidDatabindingViewDataBindingSafeUnbox0 = 0
        // Mask 0x3 matches an item change or a full rebind. Either way every value is recomputed,
        // with no per-field tracking.
        if ((dirtyFlags and 0x3L) != 0L) {


            if (item != null) {
                // read item.notStarted
                notStartedCount = item.notStarted
                // read item.inProgress
                inProgress = (item.inProgress)
                // read item.info
                infoText = (item.info)
                // read item.dateInfo
                dateText = (item.dateInfo)
                // read item.overdue
                overdue = (item.overdue)
                // read item.completionPercent
                progress = (item.completionPercent)
                // read item.completedFromTotal
                completedFromTotal = (item.completedFromTotal)
            }

            // Counts stay null when the item or the field is null, so the text view gets null
            // rather than the string "null".
            if (notStartedCount != null) {
                // read String.valueOf(item.notStarted)
                notStartedCountJavaLangString = (notStartedCount.toString())
            }

            if (inProgress != null) {
                // read String.valueOf(item.inProgress)
                inProgressCountJavaLangString = (inProgress.toString())
            }

            // safeUnbox turns a null count into 0 for the > 0 test below. So overdue = 3 gives the
            // text "3" and the error colour, while overdue = null leaves the text null and uses
            // the brand colour.
            if (overdue != null) {
                // read String.valueOf(item.overdue)
                overdueJavaLangString = (overdue.toString())
            }
            // read ViewDataBinding.safeUnbox(item.overdue) > 0
            colorWhetherOverdueIsPresentMarkAndroidColorloggingOverdueAndroidViewViewColorvalueWhenNotEqualsPre = (ViewDataBinding.safeUnbox(overdue)) > 0
            // read ViewDataBinding.safeUnbox(item.completionPercent)
            androidDatabindingViewDataBindingSafeUnbox0 = (ViewDataBinding.safeUnbox(progress))
            if ((dirtyFlags and 0x3L) != 0L) {
                if (colorWhetherOverdueIsPresentMarkAndroidColorloggingOverdueAndroidViewViewColorvalueWhenNotEqualsPre) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            // overdue tasks use the error color, otherwise the brand color
            overdueCountAndroidColorInt = if (colorWhetherOverdueIsPresentMarkAndroidColorloggingOverdueAndroidViewViewColorvalueWhenNotEqualsPre) root.context.getTextErrorColor()
            else root.context.resolveThemeColorInt(R.attr.wjColor_brandMain)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(dateRangeTextView, dateText)
            TextViewBindingAdapter.setText(inProgressCount, inProgressCountJavaLangString)
            TextViewBindingAdapter.setText(infoTextView, infoText)
            TextViewBindingAdapter.setText(overdueCount, overdueJavaLangString)
            // The same colour goes to the overdue count and its title, so they always change
            // together.
            overdueCount.setTextColor(overdueCountAndroidColorInt)
            overdueTitle.setTextColor(overdueCountAndroidColorInt)
            TextViewBindingAdapter.setText(percentageTextView, completedFromTotal)
            // A null completionPercent unboxes to 0, so the bar is reset rather than keeping its
            // old value; 75 sets it to 75.
            progressBar.setProgress(androidDatabindingViewDataBindingSafeUnbox0)
            TextViewBindingAdapter.setText(todoCount, notStartedCountJavaLangString)
        }
    }

    companion object {

        /**
         * Maps ids of views with no binding expression into slots 9 to 14. They are found by
         * mapBindings but not passed to the super constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.button_main, 9)
            sViewsWithIds.put(R.id.titleTextView, 10)
            sViewsWithIds.put(R.id.startSpace, 11)
            sViewsWithIds.put(R.id.todoTitle, 12)
            sViewsWithIds.put(R.id.inProgressTitle, 13)
            sViewsWithIds.put(R.id.endSpace, 14)
        }
    }
}
