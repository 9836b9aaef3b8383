/*
 * Turns a potential assignee into its UI model through RxJava's untyped two-argument function
 * interface, and also holds a Compose helper that renders one lazy-layout item under saved state.
 * The instance method casts its arguments and hands them to the static mapper in the companion, so
 * callers using either path get the same result.
 */
package com.facebook.imagepipeline.debug

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.TaskPotentialAssignee
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Maps a [TaskPotentialAssignee] to its [TaskPotentialAssigneeUiModel].
 */
class NoOpCloseableReferenceLeakTracker : BiFunction<Any, Any, Any> {
    override fun apply(assignee: Any, listMode: Any): Any {
        // Both casts throw ClassCastException when RxJava supplies values of any other type.
        return Companion.apply(assignee as TaskPotentialAssignee, listMode as ShiftCandidateListMode)
    }

    companion object {
        /**
         * Provides saveable state for [key] and renders the item at [index] inside it.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun skippableItem(
            itemProvider: LazyLayoutItemProvider,
            saveableStateHolder: Any,
            index: Int,
            key: Any,
        ) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                // Rendering inside the provider restores state saved under the same key when that
                // key comes back into the layout.
                itemProvider.Item(index, key)
            }
        }

        @JvmStatic
        fun apply(
            taskPotentialAssignee: TaskPotentialAssignee,
            listMode: ShiftCandidateListMode,
        ): TaskPotentialAssigneeUiModel {
            val basicProfile: BasicProfile = taskPotentialAssignee.basicProfile
            // The profile's id, full name and avatar URL come first, followed by the assignee's
            // status.
            return TaskPotentialAssigneeUiModel(
                basicProfile.id,
                basicProfile.fullName,
                basicProfile.avatarUrl,
                taskPotentialAssignee.status
            )
        }
    }
}
