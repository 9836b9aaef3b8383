/*
 * Adapts a plain function into a LiveData Observer by passing each changed value straight to it.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.Observer

class SelectedAllUpdaterObserver(private val function: (Any?)-> Unit):  Observer<Any?>{
    override fun onChanged(value: Any?) {
        function(value)
    }
}
