/*
 * Opens the unassign popup menu anchored to the menuUnassignStepView button and routes item clicks
 * to TaskStepFragmentExternalSyntheticLambda11 for this fragment.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R

class TaskStepFragmentExternalSyntheticLambda5(
    val fragment: TaskStepFragment,
    val view: View
) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        // The button is looked up in the view captured at construction, not in the clicked view.
        val button = view.findViewById<Button>(R.id.menuUnassignStepView)
        // The third argument is the menu's gravity relative to the anchor.
        val popupMenu = PopupMenu(view.context, button, 80)
        popupMenu.setOnMenuItemClickListener(TaskStepFragmentExternalSyntheticLambda11(fragment))
        popupMenu.inflate(R.menu.menu_unassign_step)
        popupMenu.show()
    }
}
