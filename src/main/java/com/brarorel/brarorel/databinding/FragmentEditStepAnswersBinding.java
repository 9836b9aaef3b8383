/*
 * Declares the abstract data-binding holder for the edit-step-answers screen. It keeps final
 * references to the app bar binding, the button bar, the coordinator layout, the list and the
 * step-count text, and leaves all binding logic to its subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.ButtonBar;

public abstract class FragmentEditStepAnswersBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final ButtonBar buttonBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final TextView stepsCountTextView;

    public FragmentEditStepAnswersBinding(Object _bindingComponent, View _root, AppBarBinding appBar, ButtonBar buttonBar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TextView stepsCountTextView) {
        // The zero passed to super is the local field count, so this layout tracks no observable
        // fields or LiveData.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.buttonBar = buttonBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.stepsCountTextView = stepsCountTextView;
    }
}
