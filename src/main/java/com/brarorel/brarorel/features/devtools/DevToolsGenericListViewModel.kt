/*
 * Backs a developer screen that previews the generic list row layouts with editable sample
 * content. The three text fields and iconVisible feed itemList, a MediatorLiveData that rebuilds
 * the whole sample list whenever any of them changes. Each rebuild yields 15 items: 4 category
 * headers and 11 rows copied from one template. Because every row comes from that template, one
 * edit to the text applies to all sample rows at once.
 */
package com.brarorel.brarorel.features.devtools

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel

class DevToolsGenericListViewModel : ObservableViewModel() {
    var initialized = false

    @JvmField val text0 = MutableLiveData<String>()
    @JvmField val text1 = MutableLiveData<String>()
    @JvmField val text2 = MutableLiveData<String>()
    /**
     * Affects only template-based rows; the header rows are built without the template, so they
     * never get an icon.
     */
    @JvmField val iconVisible = MutableLiveData<Boolean>()

    /**
     * Has no value until it is observed and at least one source holds a value, because
     * MediatorLiveData attaches its sources only while active and LiveData delivers only values
     * that have been set.
     */
    val itemList = MediatorLiveData<List<GenericItemUiModel>>()
        .apply {
            // A null iconVisible counts as hidden, and iconResource 0 means no icon. The
            // template's itemType 0 is always replaced by copy before use.
            val onSourceChange = Observer<Any?> {
                // Shared content; each sample item only swaps in its own layout and id
                val template = GenericItemUiModel(
                    itemType = 0,
                    id = "template",
                    text0 = text0.value,
                    text1 = text1.value,
                    text2 = text2.value,
                    imageUrl = "https://assets.example/images/sample-badge.jpg",
                    imageFallback = R.drawable.ic_brarorel_24,
                    iconResource = if (iconVisible.value == true) R.drawable.ic_info_24 else 0
                )
                // Category headers set only text0 and separate the groups. Ids must stay
                // distinct because they are the only label for each sample.
                value = listOf(
                    GenericItemUiModel(
                        itemType = R.layout.item_category,
                        id = "item_category (Category - Text)",
                        text0 = "Category - Text"
                    ),
                    template.copy(itemType = R.layout.item_generic_1line, id = "item_generic_1line"),
                    template.copy(itemType = R.layout.item_generic_2lines, id = "item_generic_2lines"),
                    template.copy(itemType = R.layout.item_generic_3lines, id = "item_generic_3lines"),
                    GenericItemUiModel(
                        itemType = R.layout.item_category,
                        id = "item_category (Category - Text & avatar)",
                        text0 = "Category - Text & avatar"
                    ),
                    template.copy(itemType = R.layout.item_generic_1line_avatar, id = "item_generic_1line_avatar"),
                    template.copy(itemType = R.layout.item_generic_2lines_avatar, id = "item_generic_2lines_avatar"),
                    template.copy(itemType = R.layout.item_generic_3lines_avatar, id = "item_generic_3lines_avatar"),
                    template.copy(
                        itemType = R.layout.item_generic_2lines_avatar_horizontal,
                        id = "item_generic_2lines_avatar_horizontal"
                    ),
                    GenericItemUiModel(
                        itemType = R.layout.item_category,
                        id = "item_category (Category - Text & image)",
                        text0 = "Category - Text & image"
                    ),
                    template.copy(itemType = R.layout.item_generic_1line_image, id = "item_generic_1line_image"),
                    template.copy(itemType = R.layout.item_generic_2lines_image, id = "item_generic_2lines_image"),
                    template.copy(itemType = R.layout.item_generic_3lines_image, id = "item_generic_3lines_image"),
                    GenericItemUiModel(
                        itemType = R.layout.item_category,
                        id = "item_category (Category - Others)",
                        text0 = "Category - Others"
                    ),
                    template.copy(itemType = R.layout.item_generic_multiline, id = "item_generic_multiline")
                )
            }

            // The same observer is registered on all four sources, so any single edit regenerates
            // the full list. For example, setting text1 to "Hello" rebuilds all 15 items, and the
            // 11 template rows then carry "Hello" in text1.
            addSource(text0, onSourceChange)
            addSource(text1, onSourceChange)
            addSource(text2, onSourceChange)
            addSource(iconVisible, onSourceChange)
        }
}
