/*
 * Binds one task summary row from a single TaskSummaryUiModel: text fields, avatars, status,
 * priority and quick-action icon, loading indicator, overdue colouring and restricted dimming.
 * Only setVariable (bit 0x1) and invalidateAll (bit 0x2) set dirty bits. onFieldChange always
 * returns false because nothing is observed, so the row changes only when an item is set.
 * executeBindings copies the item's fields into locals, derives a few display values, and applies
 * all of them whenever either bit is set. A null item leaves every local at its default, which
 * hides the optional text views and the quick action icon.
 */
package com.brarorel.brarorel.databinding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.bindBackground
import com.brarorel.brarorel.core.ui.bindIconAndColorRes
import com.brarorel.brarorel.core.ui.getTextErrorColor
import com.brarorel.brarorel.core.ui.setDrawableStartAndTint
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.ui.setGoneIfFalse
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.setGoneIfTrue
import com.brarorel.brarorel.core.ui.setTextNonNull
import com.brarorel.brarorel.core.views.AvatarGroupView
import com.brarorel.brarorel.core.views.AvatarItem
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

/**
 * mapBindings fills 17 slots. Slots 0, 1 and 4 are kept here, slot 16 is found only through
 * sViewsWithIds, and the rest go to the base class.
 */
class ItemTaskBindingImpl @JvmOverloads constructor(bindingComponent: DataBindingComponent?, root: View?, os: Array<out Any?> = mapBindings(bindingComponent, root!!, 17, null, sViewsWithIds)) : ItemTaskBinding(bindingComponent, root as View, os[14] as TextView, os[13] as AvatarGroupView, os[12] as TextView, os[10] as TextView, os[6] as TextView, os[8] as TextView, os[5] as TextView, os[2] as MaterialButton, os[3] as Space, os[7] as ImageView, os[15] as CheckBox, os[9] as TextView, os[11] as TextView) {
    /**
     * Starting at -1 sets every bit, so the first executeBindings binds everything.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mboundView0: ConstraintLayout
    /**
     * Progress indicator, shown only while the item reports isLoading.
     */
    @JvmField
    val mboundView1: CircularProgressIndicator
    /**
     * Inner container whose alpha dims a restricted task.
     */
    @JvmField
    val mboundView4: ConstraintLayout

    // variable id 31 is the item
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            31 -> {
                mItem = variable as TaskSummaryUiModel?
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                notifyPropertyChanged(31)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized (this) {
            // This assigns only the full-rebind bit, which the 0x3 mask in executeBindings
            // accepts.
            mDirtyFlags = 2L
        }
        super.requestRebind()
    }

    override fun onFieldChange(index: Int, observable: Any?, fieldId: Int): Boolean {
        // No LiveData or observable is registered, so no field change can mark this row dirty.
        return false
    }

    override fun executeBindings() {
        var mItemIcon = 0
        var mItemPriorityColorAttr: Int? = null
        var mItemAssigneesNamesDisplay: String? = null
        var mItemLocation: String? = null
        var mItemName: String? = null
        var mItemDuration: String? = null
        var mItemDueDateTime: String? = null
        var mItemAvatars: List<AvatarItem>? = null
        var mItemPriorityIcon: Int? = null
        var mItemQuickActionColorAttr = 0
        var mItemCompletionDateAndTime: String? = null
        var mItemIsOverdue = false
        var mItemQuickAction: QuickAction? = null
        var mItemBackgroundColorAttr: Int? = null
        var mItemStartDateTime: String? = null
        var mItemViewsIsLoading = false
        var viewsIsLoading = false
        var mItemStatusColorAttr = 0
        var mItemStatus = 0
        var alphaForInt = 0f
        var mItemRestricted = false
        var mItemQuickActionNull = false
        var dueTextColor = 0
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a new item set during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mItem = this.mItem
        if (dirtyFlags and 0x3L != 0L) {
            if (mItem != null) {
                mItemPriorityColorAttr = mItem.priorityColorAttr
                mItemAssigneesNamesDisplay = mItem.assigneesNamesDisplay
                mItemLocation = mItem.location
                mItemName = mItem.name
                mItemDuration = mItem.duration
                mItemDueDateTime = mItem.dueDateTime
                mItemAvatars = mItem.avatars
                mItemPriorityIcon = mItem.priorityIcon
                mItemCompletionDateAndTime = mItem.completionDateAndTime
                mItemIsOverdue = mItem.isOverdue
                mItemQuickAction = mItem.quickAction
                mItemBackgroundColorAttr = mItem.backgroundColorAttr
                mItemStartDateTime = mItem.startDateTime
                mItemViewsIsLoading = mItem.isLoading
                mItemStatusColorAttr = mItem.statusColorAttr
                mItemStatus = mItem.status
                mItemRestricted = mItem.restricted
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = if (mItemIsOverdue) dirtyFlags or 0x8L else dirtyFlags or 0x4L
            }
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = if (mItemRestricted) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            // Without a quick action, the icon and colour stay 0, and bindIconAndColorRes receives
            // those zeros.
            if (mItemQuickAction != null) {
                // read item.quickAction.getIcon()
                mItemIcon = mItemQuickAction.icon
                mItemQuickActionColorAttr = mItemQuickAction.colorAttr
            }
            // Despite its name, viewsIsLoading is true exactly when a quick action exists. It
            // drives quickSpace visibility, not loading state.
            viewsIsLoading = if (mItemQuickAction != null) {
                // read item.quickAction
                true
            } else {
                // read item.quickAction
                false
            }
            mItemQuickActionNull = mItemQuickAction == null
            // Overdue due dates use the theme error colour from the root context; all others use a
            // fixed default primary-text colour resource.
            if (mItemIsOverdue) {
                dueTextColor = root.context.getTextErrorColor()
            } else {
                dueTextColor = getColorFromResource(dueTextView, R.color.androidx_primary_text_default_material_light)
            }
            // A restricted task gets a partial alpha on mboundView4; any other task stays fully
            // opaque.
            alphaForInt = if (mItemRestricted) 0.38039216f else 1.0f
            if (dirtyFlags and 0x3L != 0L) {
                dirtyFlags = if (mItemQuickActionNull) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
        }
        var mItemViewsIsLoadingJavaLangObjectNullBooleanViewsIsLoadingBoolean = false
        if (dirtyFlags and 0x3L != 0L) {
            // With a quick action and isLoading false, this is false and the icon shows. With
            // isLoading true, it is true, so the icon is gone while the spinner shows. With no
            // quick action, it is true, so the icon and quickSpace are both gone.
            mItemViewsIsLoadingJavaLangObjectNullBooleanViewsIsLoadingBoolean = mItemQuickActionNull || mItemViewsIsLoading
        }
        if (dirtyFlags and 0x3L != 0L) {
            //  binding methods
            TextViewBindingAdapter.setText(assigneesTextView, mItemAssigneesNamesDisplay)
            assigneesTextView.setGoneIfNullOrEmpty(mItemAssigneesNamesDisplay)
            // Avatars load only when the list is non-null. The group's visibility follows the
            // assignee names text, not the avatar list.
            mItemAvatars?.let { mItemAvatarsNonNull -> avatarGroupView.loadAvatars(mItemAvatarsNonNull) }
            avatarGroupView.setGoneIfNullOrEmpty(mItemAssigneesNamesDisplay)
            TextViewBindingAdapter.setText(completionDateAndTimeTextView, mItemCompletionDateAndTime)
            completionDateAndTimeTextView.setGoneIfNullOrEmpty(mItemCompletionDateAndTime)
            TextViewBindingAdapter.setText(dueTextView, mItemDueDateTime)
            // The colour is applied even when the due text ends up gone.
            dueTextView.setTextColor(dueTextColor)
            dueTextView.setGoneIfNullOrEmpty(mItemDueDateTime)
            TextViewBindingAdapter.setText(durationTextView, mItemDuration)
            durationTextView.setGoneIfNullOrEmpty(mItemDuration)
            TextViewBindingAdapter.setText(locationTextView, mItemLocation)
            locationTextView.setGoneIfNullOrEmpty(mItemLocation)
            bindBackground(mboundView0, mItemBackgroundColorAttr)
            mboundView1.setGoneIfFalse(mItemViewsIsLoading)
            TextViewBindingAdapter.setText(nameTextView, mItemName)
            // textView binding adapters
            nameTextView.setDrawableStartAndTint(mItemPriorityIcon, mItemPriorityColorAttr)
            quickActionIcon.setGoneIfTrue(mItemViewsIsLoadingJavaLangObjectNullBooleanViewsIsLoadingBoolean)
            bindIconAndColorRes(quickActionIcon, mItemIcon, mItemQuickActionColorAttr)
            quickSpace.setGoneIfFalse(viewsIsLoading)
            restrictedImageView.setGoneIfFalse(mItemRestricted)
            TextViewBindingAdapter.setText(startTextView, mItemStartDateTime)
            startTextView.setGoneIfNullOrEmpty(mItemStartDateTime)
            // The status text comes from the integer status, and the drawable tint comes from
            // statusColorAttr.
            statusTextView.setTextNonNull(mItemStatus)
            statusTextView.setDrawableTintAttr(mItemStatusColorAttr)

            // View.setAlpha exists only from API 11, hence the guard.
            if (Build.VERSION.SDK_INT >= 11) {
                mboundView4.alpha = alphaForInt
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // These ids have no binding expression but are stored at slots 15 and 16; slot 15
            // becomes the base class checkbox.
            sViewsWithIds.put(R.id.select_checkbox, 15)
            sViewsWithIds.put(R.id.space, 16)
        }
    }

    init {
        // Each bound view's tag is cleared, then the root receives this binding as its tag, and
        // invalidateAll schedules the first full bind.
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as CircularProgressIndicator
        mboundView1.tag = null
        mboundView4 = os[4] as ConstraintLayout
        mboundView4.tag = null
        statusTextView.tag = null
        startTextView.tag = null
        restrictedImageView.tag = null
        quickSpace.tag = null
        quickActionIcon.tag = null
        nameTextView.tag = null
        locationTextView.tag = null
        durationTextView.tag = null
        dueTextView.tag = null
        completionDateAndTimeTextView.tag = null
        avatarGroupView.tag = null
        assigneesTextView.tag = null
        setRootTag(root)
        invalidateAll()
    }

}
