package com.brarorel.brarorel.features.channels2.ui

class CategoryListKey(private val items: List<*>) : (Int) -> Any? {

    // Reads the item at the index; no content type is given for it
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
