/*
 * Carries an array of TaskCategory objects and an array of location ids as navigation arguments.
 * fromBundle reads both required keys, throwing IllegalArgumentException when a key is absent or
 * its value is null. equals, hashCode and toString handle both arrays by content instead of by
 * reference.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import androidx.navigation.NavArgs

data class TaskFilterCategoriesFragmentArgs( val categories: Array<com.brarorel.brarorel.features.taskmanagement.models.TaskCategory>,
val locationIds: Array<String>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskFilterCategoriesFragmentArgs {
            // This matters here because the TaskCategory elements are Parcelables, and
            // unparcelling them needs a loader that can find that class.
            bundle.setClassLoader(TaskFilterCategoriesFragmentArgs::class.java.classLoader)
            val __categories : Array<com.brarorel.brarorel.features.taskmanagement.models.TaskCategory>
            if (bundle.containsKey("categories")) {
                // getParcelableArray yields Array<Parcelable>, so each element is cast to
                // TaskCategory and collected into a new typed array. An element of another
                // Parcelable type throws ClassCastException, not IllegalArgumentException.
                __categories = bundle.getParcelableArray("categories")?.map { it as com.brarorel.brarorel.features.taskmanagement.models.TaskCategory }?.toTypedArray() ?:
                        throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
            }
            val __locationIds : Array<String>
            if (bundle.containsKey("locationIds")) {
                __locationIds = bundle.getStringArray("locationIds") ?:
                        throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }
            return TaskFilterCategoriesFragmentArgs(__categories, __locationIds)
        }
    }

    override fun hashCode(): Int {
        var _hashCode = 0
        // Folds categories, then locationIds, multiplying by 31 between them. With both arrays
        // empty (content hash 1): 31 * (31 * 0 + 1) + 1 = 32.
        _hashCode = 31 * _hashCode + categories.contentHashCode()
                    _hashCode = 31 * _hashCode + locationIds.contentHashCode()
            return _hashCode
    }

    override fun equals(other: Any?): Boolean {
                            if (this === other) {
                    return true
                } else if (other?.javaClass != javaClass) {
                    return false
                }
                
            other as TaskFilterCategoriesFragmentArgs
                                        // Compares elements pairwise in order using each
                                        // TaskCategory's own equals, so arrays of different length
                                        // or order never match.
                                        if (!categories.contentEquals(other.categories)) return false
                                                        if (!locationIds.contentEquals(other.locationIds)) return false
                                            return true
        }

        override fun toString(): String {
                    // Both arrays print their elements via contentToString, with each TaskCategory
                    // rendered by its own toString.
                    return "TaskFilterCategoriesFragmentArgs(" + "categories=" + categories.contentToString() + ", " + "locationIds=" + locationIds.contentToString() + ")"
                }
            }
