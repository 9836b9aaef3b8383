/*
 * Binds one TaskCalendarTaskUiModel to a calendar task row: a name with a priority drawable and
 * tint, a date range whose colour depends on the overdue flag, a recurrence count and a status
 * label. setVariable stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings handles both through the 0x3 check, reading every property once before writing
 * the views. The recurrence count and the status label receive opposite values of the same
 * isRecurring flag, so one always gets true and the other false.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.ui.ThemeUtilsKt;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskUiModel;

public final class ItemTaskCalendarTaskBindingImpl extends ItemTaskCalendarTaskBinding {

    /**
     * Only the space view has an id without a binding expression; mapping it to slot 5 lets the
     * constructor hand it to the base class although no value is ever bound to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemTaskCalendarTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout at 0, four bound TextViews at 1 through 4, and the space
        // view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemTaskCalendarTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.Space) bindings[5],
            (android.widget.TextView) bindings[4]
        );
        // The space view gets no setTag call because mapBindings found it by id rather than by a
        // binding tag.
        this.dateRangeTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.recurringTextView.setTag(null);
        this.statusTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 is the id of the "item" variable
        if (31 == variableId) {
            this.mItem = (TaskCalendarTaskUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers hear the change first, then a rebind is requested so executeBindings sees
            // bit 0x1.
            notifyPropertyChanged(31);
            super.requestRebind();
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during binding set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock; a model set later is picked up by the rebind that its own
        // setVariable requests.
        com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskUiModel item = (TaskCalendarTaskUiModel) mItem;
        java.lang.String itemDateRange = null;
        int colorDateRangeTextViewTextColor = 0;
        boolean itemIsRecurring = false;
        java.lang.Integer itemPriorityIcon = null;
        java.lang.String itemCountOfRecurring = null;
        java.lang.String itemName = null;
        java.lang.Integer itemPriorityColorAttr = null;
        int itemStatus = 0;
        int itemStatusColorAttr = 0;
        boolean itemIsNotRecurring = false;
        boolean itemIsOverdue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dateRange
                    itemDateRange = item.getDateRange();
                    // read item.priorityIcon
                    itemPriorityIcon = item.getPriorityIcon();
                    // read item.countOfRecurring
                    itemCountOfRecurring = item.getCountOfRecurring();
                    // read item.isOverdue
                    itemIsOverdue = item.isOverdue();
                    // read item.name
                    itemName = item.getName();
                    // read item.priorityColorAttr
                    itemPriorityColorAttr = item.getPriorityColorAttr();
                    // read item.isRecurring
                    itemIsRecurring = item.isRecurring();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusColorAttr
                    itemStatusColorAttr = item.getStatusColorAttr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOverdue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Runs even when item is null: isOverdue then stays false and the default colour
                // resource is used. Example: isOverdue true takes the colour from
                // ThemeUtilsKt.getTextErrorColor for the root view's context instead.
                if (itemIsOverdue) {
                    // read ThemeUtilsKt.getTextErrorColor(root context)
                    colorDateRangeTextViewTextColor = ThemeUtilsKt.getTextErrorColor(getRoot().getContext());
                } else {
                    // read R.color.primary_text_default_material_light
                    colorDateRangeTextViewTextColor = ViewDataBinding.getColorFromResource(dateRangeTextView, R.color.primary_text_default_material_light);
                }


                // read !item.isRecurring
                itemIsNotRecurring = !itemIsRecurring;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateRangeTextView, itemDateRange);
            this.dateRangeTextView.setTextColor(colorDateRangeTextViewTextColor);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.dateRangeTextView, itemDateRange);
            TextViewBindingAdapter.setText(this.nameTextView, itemName);
            // Icon and colour attribute are nullable Integers passed unchanged, so a null item
            // reaches the extension as two nulls.
            TextViewExtensionsKt.setDrawableStartAndTint(this.nameTextView, itemPriorityIcon, itemPriorityColorAttr);
            TextViewBindingAdapter.setText(this.recurringTextView, itemCountOfRecurring);
            BindingAdaptersKt.setGoneIfFalse(this.recurringTextView, itemIsRecurring);
            // statusTextView is declared as View in the base class, so it is cast for these
            // TextView extensions; any other view type in that slot throws ClassCastException
            // here.
            TextViewExtensionsKt.setTextNonNull((TextView) this.statusTextView, itemStatus);
            TextViewExtensionsKt.setDrawableTintAttr((TextView) this.statusTextView, itemStatusColorAttr);
            // Example: isRecurring true passes true to the recurring view and false here;
            // isRecurring false reverses both.
            BindingAdaptersKt.setGoneIfFalse((TextView) this.statusTextView, itemIsNotRecurring);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
