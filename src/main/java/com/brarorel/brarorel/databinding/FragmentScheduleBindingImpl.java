/*
 * Maps the schedule layout into seven slots: slot 0 is the FrameLayout root and slot 1 holds the
 * included floating action menu. It binds that menu by looking up its child views directly and
 * passes the result to the parent constructor. It has no variables or observed fields, so
 * executeBindings only clears the dirty mask.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brarorel.brarorel.R;

public final class FragmentScheduleBindingImpl extends FragmentScheduleBinding {
    /**
     * Maps six view ids to slots 1 through 6 of the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;

    public FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots and no included layouts, so null is passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , bindFabMenu(bindings[1])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included floating action menu, failing if one of its required views is missing
    private static ComponentFloatingActionMenuBinding bindFabMenu(Object fabMenuRoot) {
        // Returns null rather than throwing when no fab_menu view was mapped, so fabMenu can be
        // null.
        if (fabMenuRoot == null) {
            return null;
        }
        View view = (View) fabMenuRoot;
        int id;
        // Each lookup sets id before searching, so after a break id still names the first missing
        // view. Lookups run from the overlay, through fab1 to fab4 and fab_main, then the five
        // text views. If fab3 is absent, id stays R.id.fab3 and the exception names that resource.
        missingView: {
            id = R.id.expanding_fab_overlay;
            View expandingFabOverlay = ViewBindings.findChildViewById(view, id);
            if (expandingFabOverlay == null) {
                break missingView;
            }
            id = R.id.fab1;
            FloatingActionButton fab1 = ViewBindings.findChildViewById(view, id);
            if (fab1 == null) {
                break missingView;
            }
            id = R.id.fab2;
            FloatingActionButton fab2 = ViewBindings.findChildViewById(view, id);
            if (fab2 == null) {
                break missingView;
            }
            id = R.id.fab3;
            FloatingActionButton fab3 = ViewBindings.findChildViewById(view, id);
            if (fab3 == null) {
                break missingView;
            }
            id = R.id.fab4;
            FloatingActionButton fab4 = ViewBindings.findChildViewById(view, id);
            if (fab4 == null) {
                break missingView;
            }
            id = R.id.fab_main;
            FloatingActionButton fabMain = ViewBindings.findChildViewById(view, id);
            if (fabMain == null) {
                break missingView;
            }
            id = R.id.fab_text1;
            TextView fabText1 = ViewBindings.findChildViewById(view, id);
            if (fabText1 == null) {
                break missingView;
            }
            id = R.id.fab_text2;
            TextView fabText2 = ViewBindings.findChildViewById(view, id);
            if (fabText2 == null) {
                break missingView;
            }
            id = R.id.fab_text3;
            TextView fabText3 = ViewBindings.findChildViewById(view, id);
            if (fabText3 == null) {
                break missingView;
            }
            id = R.id.fab_text4;
            TextView fabText4 = ViewBindings.findChildViewById(view, id);
            if (fabText4 == null) {
                break missingView;
            }
            id = R.id.fab_text_main;
            TextView fabTextMain = ViewBindings.findChildViewById(view, id);
            if (fabTextMain == null) {
                break missingView;
            }
            // Reached only when all eleven child views were found.
            return new ComponentFloatingActionMenuBinding(expandingFabOverlay, fab1, fab2, fab3, fab4, fabMain,
                    fabText1, fabText2, fabText3, fabText4, fabTextMain);
        }
        // Builds the message from the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so invalidateAll sets exactly that.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered in this class, so there is no field change to record.
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clears the mask and updates no views, since there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_menu, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.calendarButton, 5);
        sViewsWithIds.put(R.id.schedule_recycler_view, 6);
    }
}
