/*
 * Drives the week navigation controls of the open-shift list through the inherited views and
 * fields: buttonMain holds the OpenShiftListViewModel and mItem holds a date-click callback. Three
 * click listeners route to _internalCallbackOnClick. There, the two icons move the view model's
 * week start by seven days and reload, and the date text passes the week start to the callback.
 * executeBindings observes the view model's formatted start-day LiveData and shows it in the date
 * text. Dirty bits: 1 LiveData value, 2 view model, 4 callback, 8 full invalidate.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemOpenShiftCalendarControlsBindingImpl extends ItemKcFileSearchBinding implements OnClickListener.Listener {
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public long mDirtyFlags;

    public ItemOpenShiftCalendarControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root LinearLayout, 1 previous-week icon, 2 date text, 3 next-week icon, all
        // found by tag since no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Views are mapped once, before the superclass receives them
    private ItemOpenShiftCalendarControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (ImageView) mapBindings[3], (ImageView) mapBindings[1], (TextView) mapBindings[2], (LinearLayout) mapBindings[0]);
        this.mDirtyFlags = -1;
        this.lockIcon.setTag(null);
        this.mimeTypeIcon.setTag(null);
        this.breadCrumb.setTag(null);
        ((LinearLayout) this.docName).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener ids match the branches in _internalCallbackOnClick: mCallback2 (id 1) goes on
        // mimeTypeIcon, mCallback3 (id 2) on breadCrumb and mCallback4 (id 3) on lockIcon. They
        // must exist before invalidateAll schedules the pass that attaches them.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // 1: previous week, 2: date click, 3: next week
    public final void _internalCallbackOnClick(View sourceView, int callbackId) {
        LiveData<LocalDate> liveData = null;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3 && ((OpenShiftListViewModel) this.buttonMain) != null) {
                    // The week start is read, shifted and written back before loadData, so the
                    // reload sees the new week; a null start stays null. Example: a start on a
                    // Monday becomes the following Monday.
                    LocalDate weekStart = (LocalDate) ((OpenShiftListViewModel) this.buttonMain).getStartLocalDateOfWeek().getValue();
                    ((OpenShiftListViewModel) this.buttonMain).getStartLocalDateOfWeek().setValue(weekStart != null ? weekStart.plusDays(7) : null);
                    ((OpenShiftListViewModel) this.buttonMain).loadData();
                }
            } else if (((OpenShiftListViewModel) this.buttonMain) != null) {
                // The callback is read at click time, so a later setVariable(42) takes effect
                // without a rebind; nothing happens if the view model or the callback is null.
                Function1<LocalDate, Unit> onDateClick = (Function1) this.mItem;
                if (onDateClick != null && (liveData = ((OpenShiftListViewModel) this.buttonMain).getStartLocalDateOfWeek()) != null) {
                    onDateClick.invoke(liveData.getValue());
                }
            }
        } else if (((OpenShiftListViewModel) this.buttonMain) != null) {
            // Mirrors the next-week branch but goes seven days back, so a Monday start becomes the
            // previous Monday, again written before loadData.
            LocalDate weekStart = (LocalDate) ((OpenShiftListViewModel) this.buttonMain).getStartLocalDateOfWeek().getValue();
            ((OpenShiftListViewModel) this.buttonMain).getStartLocalDateOfWeek().setValue(weekStart != null ? weekStart.minusDays(7) : null);
            ((OpenShiftListViewModel) this.buttonMain).loadData();
        }
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String formattedStartDay = null;
        OpenShiftListViewModel viewModel = (OpenShiftListViewModel) this.buttonMain;
        // Mask 11 is bits 1, 2 and 8, so a new view model, a new LiveData value or an invalidate
        // refreshes the text, while a callback change alone (bit 4) writes nothing.
        long viewModelDirty = dirtyFlags & 11;
        if (viewModelDirty != 0) {
            LiveData<String> liveData = viewModel != null ? (MutableLiveData) viewModel.getFormattedStartDayOfWeek() : null;
            // Re-registers slot 0 on each such pass so the observed LiveData follows the current
            // view model; a null view model unregisters it, and the text is set to null.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                formattedStartDay = (String) liveData.getValue();
            }
        }
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change and look up the current view model and callback when clicked.
        if ((dirtyFlags & 8) != 0) {
            this.lockIcon.setOnClickListener(this.mCallback4);
            this.mimeTypeIcon.setOnClickListener(this.mCallback2);
            this.breadCrumb.setOnClickListener(this.mCallback3);
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.breadCrumb, formattedStartDay);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the formatted start-day LiveData; a change of its value sets bit 1 and returns
        // true, so the date text is rebound.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Id 66 stores the view model (bit 2), id 42 stores the date callback (bit 4), and other
        // ids return false; the casts throw ClassCastException on values of other types.
        if (66 == variableId) {
            this.buttonMain = (OpenShiftListViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else if (42 != variableId) {
            return false;
        } else {
            this.mItem = (Function1) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(42);
            requestRebind();
        }
        return true;
    }
}
