/*
 * Binds a task step row from a TaskStepUiModel and a nullable hideQuickComplete flag. Each setter
 * stores its value, sets a dirty bit under the object lock and asks for a rebind. executeBindings
 * later takes and clears the pending bits, derives display values and writes only the views whose
 * inputs changed. Item changes restyle the whole row, while a hideQuickComplete change reaches
 * only the quick action icon. The instance is built through the public constructor, whose
 * mapBindings call supplies the view array that the superclass and the init block index into.
 */
package com.brarorel.brarorel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindBackground
import com.brarorel.brarorel.core.ui.bindIconAndColorRes
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.setText
import com.brarorel.brarorel.core.ui.setTextNonNull
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import com.brarorel.brarorel.core.views.load

class ItemTaskStepBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : ItemTaskStepBinding(bindingComponent, root, os[3] as AvatarView, os[9] as ImageView, os[2] as MaterialButton, os[11] as Space, os[10] as ImageView, os[8] as TextView, os[6] as TextView, os[4] as TextView, os[5] as TextView, os[7] as TextView) {
    // Dirty bits: 0x1 item, 0x2 hideQuickComplete, 0x4 full rebind
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView0: ConstraintLayout
    @JvmField
    val mboundView1: CircularProgressIndicator

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, bindings(bindingComponent, root))

    /**
     * Changing only this flag sets bit 0x2, which rebinds just the quick action icon's visibility;
     * 23 is the same id that setVariable matches.
     */
    public override fun setHideQuickComplete(hideQuickComplete: Boolean?) {
        mHideQuickComplete = hideQuickComplete
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    public override fun setItem(item: TaskStepUiModel?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * True while any bit is still unconsumed by executeBindings, including the initial all-ones
     * value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the full-rebind bit already covers every view, so any other
            // pending bits add nothing.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids other than 31 and 23, so the caller can tell the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (31 == variableId) {
            setItem(variable as TaskStepUiModel?)
        } else if (23 == variableId) {
            setHideQuickComplete(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val javaLangBooleanMHideQuickComplete = mHideQuickComplete
        var itemStep: TaskStepDto? = null
        var itemBackgroundColorAttr: Int? = null
        var itemIsEditable = false
        var itemColorAttr = 0
        var itemAvatarUrl: String? = null
        var isExternalComplete = false
        var hasAssignees = false
        var itemQuickActionIcon = 0
        var itemQuickActionColorAttr = 0
        var isQuickActionMissing = false
        var itemStepName: String? = null
        var itemFullName: String? = null
        var itemStatus = 0
        var itemIsLoading = false
        var itemStepAnswer: String? = null
        var itemStepStatus: Int? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            // Item fields are read only when the item or a full rebind is pending. With a null
            // item they keep the defaults above: no text, no assignees and not loading.
            if ((dirtyFlags and 0x5L) != 0L) {
                if (item != null) {
                    itemColorAttr = item.colorAttr
                    itemStepAnswer = item.stepAnswer
                    itemIsEditable = item.isEditable
                    itemAvatarUrl = item.avatarUrl
                    itemStepName = item.stepName
                    itemIsLoading = item.isLoading
                    itemFullName = item.fullName
                    itemStatus = item.status
                    itemBackgroundColorAttr = item.backgroundColorAttr
                    itemStep = item.step
                    itemStepStatus = item.stepStatus
                }
                val assigneeIds = itemStep?.assigneeIds
                val stepType = itemStep?.stepType
                // A null step or a null assignee list counts as zero assignees.
                val itemAssigneesSize = assigneeIds?.size ?: 0
                isExternalComplete = stepType == TaskStepType.EXTERNAL_COMPLETE
                if ((dirtyFlags and 0x5L) != 0L) {
                    // 0x40 marks an external-complete step, so the completion check below runs
                    // only for that type.
                    dirtyFlags = if (isExternalComplete) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                hasAssignees = itemAssigneesSize > 0
            }
            val itemQuickAction: QuickAction? = item?.quickAction
            if ((dirtyFlags and 0x5L) != 0L && itemQuickAction != null) {
                itemQuickActionIcon = itemQuickAction.icon
                itemQuickActionColorAttr = itemQuickAction.colorAttr
            }
            // Evaluated even when only hideQuickComplete changed, because the icon's visibility
            // depends on it.
            isQuickActionMissing = itemQuickAction == null
            if ((dirtyFlags and 0x7L) != 0L) {
                dirtyFlags = if (isQuickActionMissing) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
        }
        // When only hideQuickComplete changed, the block above skipped item.isLoading. With a
        // quick action present (0x80) it is re-read here, so a loading step still hides the icon.
        if ((dirtyFlags and 0x80L) != 0L && item != null) {
            itemIsLoading = item.isLoading
        }
        var isExternalCompleted = false
        if ((dirtyFlags and 0x40L) != 0L) {
            isExternalCompleted = itemStep?.completionStatus == TaskStepCompletionStatus.COMPLETED
        }
        // Forces false unless the step is external-complete and item data was bound in this pass,
        // so the extra status info shows only for a completed external step.
        if ((dirtyFlags and 0x5L) == 0L || !isExternalComplete) {
            isExternalCompleted = false
        }
        var isQuickActionHidden = false
        if ((dirtyFlags and 0x7L) != 0L) {
            // Example: an action that is present and not loading gives false, leaving
            // hideQuickComplete to decide. A missing action or a loading step gives true whatever
            // the flag says.
            isQuickActionHidden = if (isQuickActionMissing) true else itemIsLoading
            if ((dirtyFlags and 0x7L) != 0L) {
                dirtyFlags = if (isQuickActionHidden) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
        }
        // Unboxed only when the action is not already hidden (0x8); a null flag becomes false.
        val hideQuickComplete = if ((dirtyFlags and 0x8L) != 0L) safeUnbox(javaLangBooleanMHideQuickComplete) else false
        val isQuickActionIconGone = if ((dirtyFlags and 0x7L) != 0L) {
            if (isQuickActionHidden) true else hideQuickComplete
        } else {
            false
        }
        // These views depend only on the item, so they are skipped when just hideQuickComplete
        // changed.
        if ((dirtyFlags and 0x5L) != 0L) {
            // The avatar is only shown once the step has assignees
            if (hasAssignees) {
                avatarView.load(itemAvatarUrl, itemFullName)
            } else {
                // load is called in both branches, so each item rebind passes the avatar fresh
                // arguments even when there are no assignees.
                avatarView.load(null, null)
            }
            externalTypeImageView.setGoneIfFalse(isExternalComplete)
            bindBackground(mboundView0, itemBackgroundColorAttr)
            mboundView1.setGoneIfFalse(itemIsLoading)
            bindIconAndColorRes(quickActionIcon, itemQuickActionIcon, itemQuickActionColorAttr)
            // The restricted marker shows only for steps that are not editable.
            restrictedImageView.setGoneIfTrue(itemIsEditable)
            statusTextView.setTextNonNull(itemStatus)
            statusTextView.setDrawableTintAttr(itemColorAttr)
            TextViewBindingAdapter.setText(stepAnswerTextView, itemStepAnswer)
            // The answer line is hidden when stepAnswer is null or empty.
            stepAnswerTextView.setGoneIfNullOrEmpty(itemStepAnswer)
            TextViewBindingAdapter.setText(stepNameTextView, itemStepName)
            stepStatusExtraInfo.setGoneIfFalse(isExternalCompleted)
            stepStatusTextView.setText(itemStepStatus)
            // Status text is hidden when stepStatus is null.
            stepStatusTextView.setGoneIfNull(itemStepStatus)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // Runs for any input change, because the icon's visibility combines item state with
            // hideQuickComplete.
            quickActionIcon.setGoneIfTrue(isQuickActionIconGone)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        /**
         * Fills a 13-slot array. Views carrying binding tags take their indexes from the layout,
         * while quickSpace and infoSection are located by id into slots 11 and 12.
         */
        private fun bindings(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            return ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
        }

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.quickSpace, 11)
            sViewsWithIds.put(R.id.infoSection, 12)
        }
    }

    init {
        // Clears the binding tags the layout left on the views after mapBindings has used them.
        // The root then carries this binding under R.id.dataBinding, and invalidateAll schedules
        // the first full bind.
        avatarView.setTag(null)
        externalTypeImageView.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as CircularProgressIndicator
        mboundView1.setTag(null)
        quickActionIcon.setTag(null)
        restrictedImageView.setTag(null)
        statusTextView.setTag(null)
        stepAnswerTextView.setTag(null)
        stepNameTextView.setTag(null)
        stepStatusExtraInfo.setTag(null)
        stepStatusTextView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
