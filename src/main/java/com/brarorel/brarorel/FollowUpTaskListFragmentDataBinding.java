/*
 * Declares the binding type for the follow-up task list layout. The constructor only stores the
 * views it receives in final fields, and passes 12 to ViewDataBinding as the number of local
 * fields this binding can observe. mViewModel is a mutable field that starts out null and is not
 * set anywhere shown here.
 */
package com.brarorel.brarorel;

import androidx.databinding.ViewDataBinding;

public abstract class FollowUpTaskListFragmentDataBinding extends ViewDataBinding {

    public com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel mViewModel;
    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.google.android.material.divider.MaterialDivider divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView selectAll;
    public final android.widget.CheckBox selectAllCheckBox;
    public final android.widget.Button tertiaryNeutralButton;

    public FollowUpTaskListFragmentDataBinding(Object bindingComponent, android.view.View root, com.brarorel.brarorel.databinding.AppBarBinding appBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.google.android.material.divider.MaterialDivider divider, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView selectAll, android.widget.CheckBox selectAllCheckBox, android.widget.Button tertiaryNeutralButton) {
        // 12 is the local field count, so registrations in a subclass can use slots 0 through 11.
        super(bindingComponent, root, 12);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
        this.selectAllCheckBox = selectAllCheckBox;
        this.tertiaryNeutralButton = tertiaryNeutralButton;
    }

}
