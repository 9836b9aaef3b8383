/*
 * A base fragment that keeps a model of type T in a fragment-scoped ViewModel, so the model
 * outlives configuration changes. On first creation the model is decoded from the JSON string in
 * the "model" argument. On each pause, subclasses get onApplyChangesToModel to write edits back,
 * but only while a model exists.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brarorel.brarorel.core.serialization.jsonToObject

abstract class ModelFragment<T : Any>(mTClass: Class<T>) : LayoutStateFragment() {

    @JvmField
    protected val mTClass: Class<T> = mTClass
    protected lateinit var mViewModel: ModelFragmentViewModel<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[ModelFragmentViewModel::class] as ModelFragmentViewModel<T>
        if (mViewModel.mModel == null) arguments?.let {
            mViewModel.mModel = jsonToObject(mTClass, it.getString("model"))
        }
    }

    protected open fun onApplyChangesToModel() {}

    final override fun onPause() {
        mViewModel.mModel?.run { onApplyChangesToModel() }
        super.onPause()
    }

    class ModelFragmentViewModel<T> : ViewModel() {
        @JvmField
        var mModel: T? = null
        @JvmField
        var mUnmodifiedModelJson: String? = null
    }
}
