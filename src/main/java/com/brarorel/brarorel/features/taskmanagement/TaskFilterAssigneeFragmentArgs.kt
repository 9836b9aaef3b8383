/*
 * Carries the four navigation arguments for the assignee filter screen. fromBundle reads each
 * required key from a Bundle and builds the instance. It throws IllegalArgumentException when a
 * key is absent or an array value is null. equals, hashCode and toString are overridden so the two
 * string arrays are compared, hashed and printed by content. A plain data class would compare
 * those arrays by reference.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskFilterAssigneeFragmentArgs( val isAssigneePicker: Boolean,
val managerMode: Boolean,
val employeeIds: Array<String>,
val locationsIds: Array<String>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskFilterAssigneeFragmentArgs {
            // Setting the loader first means any unparcelling this Bundle triggers resolves
            // classes through this class's loader.
            bundle.setClassLoader(TaskFilterAssigneeFragmentArgs::class.java.classLoader)
            val __employeeIds : Array<String>
            if (bundle.containsKey("employeeIds")) {
                // getStringArray also returns null when the key holds a value of another type, so
                // a mistyped argument reaches this same throw.
                __employeeIds = bundle.getStringArray("employeeIds") ?:
                        throw IllegalArgumentException("Argument \"employeeIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"employeeIds\" is missing and does not have an android:defaultValue")
            }
            val __locationsIds : Array<String>
            if (bundle.containsKey("locationsIds")) {
                __locationsIds = bundle.getStringArray("locationsIds") ?:
                        throw IllegalArgumentException("Argument \"locationsIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"locationsIds\" is missing and does not have an android:defaultValue")
            }
            val __isAssigneePicker : Boolean
            if (bundle.containsKey("isAssigneePicker")) {
                // getBoolean returns false for an absent key, which is why presence is checked
                // first instead of relying on that default.
                __isAssigneePicker = bundle.getBoolean("isAssigneePicker")
            } else {
                throw IllegalArgumentException("Required argument \"isAssigneePicker\" is missing and does not have an android:defaultValue")
            }
            val __managerMode : Boolean
            if (bundle.containsKey("managerMode")) {
                __managerMode = bundle.getBoolean("managerMode")
            } else {
                throw IllegalArgumentException("Required argument \"managerMode\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes the two flags first and then the arrays, a different order
            // from the reads above.
            return TaskFilterAssigneeFragmentArgs(__isAssigneePicker,
                    			__managerMode,
                    			__employeeIds, __locationsIds)
        }
    }

    override fun hashCode(): Int {
        var _hashCode = 0
        // Folds employeeIds, locationsIds, isAssigneePicker and managerMode in that order,
        // multiplying by 31 each step and wrapping on Int overflow. With both arrays empty
        // (content hash 1) and both flags false (hash 1237): 1, 32, 2229, 70336.
        _hashCode = 31 * _hashCode + employeeIds.contentHashCode()
                    _hashCode = 31 * _hashCode + locationsIds.contentHashCode()
                        _hashCode = 31 * _hashCode + isAssigneePicker.hashCode()
                            _hashCode = 31 * _hashCode + managerMode.hashCode()
            return _hashCode
    }

    override fun equals(other: Any?): Boolean {
                            if (this === other) {
                    return true
                } else if (other?.javaClass != javaClass) {
                    return false
                }
                
            other as TaskFilterAssigneeFragmentArgs
                                        // Element-by-element comparison, so equal strings in a
                                        // different order make the arguments unequal.
                                        if (!employeeIds.contentEquals(other.employeeIds)) return false
                                                        if (!locationsIds.contentEquals(other.locationsIds)) return false
                                                        if (isAssigneePicker != other.isAssigneePicker) return false
                                            if (managerMode != other.managerMode) return false
            return true
        }

        override fun toString(): String {
                    // contentToString lists the array elements rather than the arrays' identity
                    // strings.
                    return "TaskFilterAssigneeFragmentArgs(" + "employeeIds=" + employeeIds.contentToString() + ", " + "locationsIds=" + locationsIds.contentToString() + ", " + "isAssigneePicker=" + isAssigneePicker + ", " + "managerMode=" + managerMode + ")"
                }
            }
