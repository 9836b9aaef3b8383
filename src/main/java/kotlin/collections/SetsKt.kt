/*
 * Set operators that each return a new insertion-ordered LinkedHashSet, leaving the receiver
 * unchanged and presizing it with mapCapacity.
 */
@file:JvmName("SetsKt")

package kotlin.collections

public operator fun <T> Set<T>.minus(element: T) : LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    // Only the first equal element is dropped; if none matches, the result is a plain copy.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

public operator fun <T> Set<T>.plus(elements: Iterable<T>) : LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(if (elements is Collection) size + elements.size else size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}

public operator fun <T> Set<T>.plus(element: T) : LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}
