/*
 * Adjusts a task setting fetched from the server by swapping in a default view stored in the
 * current user's session preferences, when one is stored. The preferences are looked up per user
 * id from the repository's auth facade.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.taskmanagement.models.TaskDefaultView
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import io.reactivex.rxjava3.functions.Function

class TaskSettingDefaultViewMapper(
    private val repository: ReactiveTaskManagementRepository
) : Function<TaskSetting, TaskSetting> {
    override fun apply(it: TaskSetting): TaskSetting = it.let { taskSetting ->
        val preferences = Preferences.getSessionPreferences(repository.context, repository.authApiFacade.userId)

        // A locally stored default view overrides the one from the server
        if (preferences.contains("defaultTaskView")) {
            // The stored value is JSON and is parsed into a TaskDefaultView.
            val defaultTaskView = jsonToObject(
                TaskDefaultView::class.java,
                preferences.getString("defaultTaskView", "BY_TASK_STEPS")!!
            )
            // The copy is built with autoAssignEnabled passed back unchanged, so only the default
            // view differs from the server value.
            taskSetting.copy(taskSetting.autoAssignEnabled, defaultTaskView)
        } else {
            // Without a stored value the server setting passes through as it is.
            taskSetting
        }
    }
}
