package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel

/**
 * Preview screen that renders one sample of each generic item layout from editable text and an
 * icon toggle.
 */
class DevToolsGenericListViewModel : ObservableViewModel() {
    var initialized = false

    val text0 = MutableLiveData<String>()
    val text1 = MutableLiveData<String>()
    val text2 = MutableLiveData<String>()
    val iconVisible = MutableLiveData<Boolean>()

    /**
     * Rebuilds the whole list whenever any of the four inputs changes. It stays unset until an
     * input is set while the list is observed.
     */
    val itemList = MediatorLiveData<List<GenericItemUiModel>>()
        .apply {
            // A null iconVisible counts as hidden, and startIconRes 0 means no icon. The
            // template's layoutRes 0 is always replaced by copy before use.
            val onSourceChange = Observer<Any?> {
                // Shared content; each sample item only swaps in its own layout and tag
                val template = GenericItemUiModel(
                    layoutRes = 0,
                    tag = "template",
                    primaryText = text0.value,
                    secondaryText = text1.value,
                    annotationText = text2.value,
                    imageUrl = "https://assets.example/images/sample-badge.jpg",
                    actionIcon = R.drawable.ic_brarorel_24,
                    startIconRes = if (iconVisible.value == true) R.drawable.ic_info_24 else 0
                )
                // Category headers set only primaryText and separate the groups. Tags must stay
                // distinct because they are the only label for each sample.
                value = listOf(
                    GenericItemUiModel(
                        layoutRes = R.layout.item_category,
                        tag = "item_category (Category - Text)",
                        primaryText = "Category - Text"
                    ),
                    template.copy(layoutRes = R.layout.item_generic_1line, tag = "item_generic_1line"),
                    template.copy(layoutRes = R.layout.item_generic_2lines, tag = "item_generic_2lines"),
                    template.copy(layoutRes = R.layout.item_generic_3lines, tag = "item_generic_3lines"),
                    GenericItemUiModel(
                        layoutRes = R.layout.item_category,
                        tag = "item_category (Category - Text & avatar)",
                        primaryText = "Category - Text & avatar"
                    ),
                    template.copy(layoutRes = R.layout.item_generic_1line_avatar, tag = "item_generic_1line_avatar"),
                    template.copy(layoutRes = R.layout.item_generic_2lines_avatar, tag = "item_generic_2lines_avatar"),
                    template.copy(layoutRes = R.layout.item_generic_3lines_avatar, tag = "item_generic_3lines_avatar"),
                    template.copy(
                        layoutRes = R.layout.item_generic_2lines_avatar_horizontal,
                        tag = "item_generic_2lines_avatar_horizontal"
                    ),
                    GenericItemUiModel(
                        layoutRes = R.layout.item_category,
                        tag = "item_category (Category - Text & image)",
                        primaryText = "Category - Text & image"
                    ),
                    template.copy(layoutRes = R.layout.item_generic_1line_image, tag = "item_generic_1line_image"),
                    template.copy(layoutRes = R.layout.item_generic_2lines_image, tag = "item_generic_2lines_image"),
                    template.copy(layoutRes = R.layout.item_generic_3lines_image, tag = "item_generic_3lines_image"),
                    GenericItemUiModel(
                        layoutRes = R.layout.item_category,
                        tag = "item_category (Category - Others)",
                        primaryText = "Category - Others"
                    ),
                    template.copy(layoutRes = R.layout.item_generic_multiline, tag = "item_generic_multiline")
                )
            }

            // All four inputs share one observer, so any change rebuilds the list from the current
            // values of all of them.
            addSource(text0, onSourceChange)
            addSource(text1, onSourceChange)
            addSource(text2, onSourceChange)
            addSource(iconVisible, onSourceChange)
        }
}
