/*
 * Function bound to a task step fragment that, given a row view and its employee, shows the
 * employee edit popup menu anchored on that row and aligned to the end.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskStepFragmentEmployeeMenuFunction(fragment: TaskStepFragment) :
    FunctionReferenceImpl(2, fragment, TaskStepFragment::class.java, "onMenuItemClickedListener","onMenuItemClickedListener(Landroid/view/View;Lcom/brarorel/brarorel/features/taskmanagement/viewmodels/EmployeeItemUiModel;)V",0),
    Function2<View, EmployeeItemUiModel, Unit> {
    override fun invoke(p0: View, p1: EmployeeItemUiModel) {
        // receiver holds the fragment given to the constructor.
        val list = receiver as TaskStepFragment
        with(list) {
            // The anchor is looked up inside the clicked row, so each row layout needs a view with
            // id menuUnassignStepView.
            PopupMenu(p0.context, p0.findViewById(R.id.menuUnassignStepView), Gravity.END).apply {
                inflate(R.menu.menu_task_step_edit_employee)
                // The item click listener gets the same fragment and employee, so the chosen
                // action applies to the row that opened the menu.
                setOnMenuItemClickListener(TaskStepFragmentMenuItemClickListener(list, p1))
                show()
            }
        }

    }
}
