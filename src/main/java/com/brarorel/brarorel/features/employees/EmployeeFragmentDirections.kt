/*
 * Groups the navigation actions that leave the employee screen. Each is a NavDirections that pairs
 * a fixed action id with a Bundle holding the employee id. A NavController reads actionId and
 * arguments from whichever one it is given. The companion factories return the interface type, so
 * callers do not depend on the concrete classes. The four action classes have the same shape and
 * differ only in their action id and class name.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.R

class EmployeeFragmentDirections {

    /**
     * @param employeeId Employee's id
     */
    class ActionEmployeeToBadgeList(val employeeId: String) : NavDirections {

        /**
         * Each read returns the generated resource id of the navigation-graph action this object
         * triggers.
         */
        override val actionId: Int get() {
            return R.id.action_employee_to_badgeList
        }

        /**
         * A new Bundle is built on every read, so changes a caller makes to the returned Bundle do
         * not affect this object. The key string is the same one EmployeeFragmentArgs uses.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // Because of the exact-class check, an ActionEmployeeToBadgeList and an
            // ActionEmployeeToEmployeeEdit with the same employeeId are not equal. Their hash
            // codes still match, since hashCode uses only employeeId.
            if (o == null || javaClass != o.javaClass) return false

            val that = o as ActionEmployeeToBadgeList?
            return employeeId == that!!.employeeId
        }

        override fun hashCode(): Int {
            return employeeId.hashCode()
        }

        override fun toString(): String {
            return "ActionEmployeeToBadgeList(" +
                    "employeeId=" + employeeId +
                    ")"
        }
    }

    /**
     * @param employeeId Employee's id
     */
    class ActionEmployeeToEmployeeEdit(val employeeId: String) : NavDirections {

        override val actionId: Int get() {
            return R.id.action_employee_to_employeeEdit
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            val that = o as ActionEmployeeToEmployeeEdit?
            return employeeId == that!!.employeeId
        }

        override fun hashCode(): Int {
            return employeeId.hashCode()
        }

        override fun toString(): String {
            return "ActionEmployeeToEmployeeEdit(" +
                    "employeeId=" + employeeId +
                    ")"
        }
    }

    /**
     * @param employeeId Employee's id
     */
    class ActionEmployeeToEmployeeTimeOffAccruals(val employeeId: String) : NavDirections {

        /**
         * NavController.navigate throws IllegalArgumentException when this action id cannot be
         * found from the current destination, so the id must exist in the graph there.
         */
        override val actionId: Int get() {
            return R.id.action_employee_to_employeeTimeOffAccruals
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            val that = o as ActionEmployeeToEmployeeTimeOffAccruals?
            return employeeId == that!!.employeeId
        }

        override fun hashCode(): Int {
            return employeeId.hashCode()
        }

        override fun toString(): String {
            return "ActionEmployeeToEmployeeTimeOffAccruals(" +
                    "employeeId=" + employeeId +
                    ")"
        }
    }

    /**
     * @param employeeId Employee's id
     */
    class ActionEmployeeToEmployments(val employeeId: String) : NavDirections {

        override val actionId: Int get() {
            return R.id.action_employee_to_employments
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("employeeId", this.employeeId)
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            val that = o as ActionEmployeeToEmployments?
            return employeeId == that!!.employeeId
        }

        override fun hashCode(): Int {
            return employeeId.hashCode()
        }

        /**
         * The id is printed as is, so an id of "42" gives
         * ActionEmployeeToEmployments(employeeId=42).
         */
        override fun toString(): String {
            return "ActionEmployeeToEmployments(" +
                    "employeeId=" + employeeId +
                    ")"
        }
    }

    /**
     * The factories take a non-null String, so a Java caller passing null fails Kotlin's parameter
     * check before any Bundle is built.
     */
    companion object {
        fun actionEmployeeToEmployeeEdit(employeeId: String): NavDirections = ActionEmployeeToEmployeeEdit(employeeId)

        fun actionEmployeeToEmployeeTimeOffAccruals(employeeId: String): NavDirections =
            ActionEmployeeToEmployeeTimeOffAccruals(employeeId)
    }
}
