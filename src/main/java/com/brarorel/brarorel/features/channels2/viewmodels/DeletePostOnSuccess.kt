/*
 * After a post is deleted, applies OnDeletePostSuccessUpdate to the view model's content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlin.Unit

class DeletePostOnSuccess(private val viewModel: Channel2ViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = viewModel.updateContent(OnDeletePostSuccessUpdate)
}
