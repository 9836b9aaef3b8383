/*
 * Checks whether chat is enabled off the main thread, then passes the answer on the main thread to
 * the view model's start-chat handler.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModelOnStartChatClicked1
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class StartChatActivityReference(val taskFragment: TaskFragment) : (String) -> Unit {
    override fun invoke(employeeId: String) {
        val viewModel = taskFragment.viewModel
        // Added to the view model's disposable, so disposing that container also ends this
        // subscription.
        viewModel.disposable.add(
            viewModel.chatFlag.isEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskViewModelOnStartChatClicked1(viewModel)),
        )
    }
}
