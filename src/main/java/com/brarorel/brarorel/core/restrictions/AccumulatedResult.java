/*
 * Immutable pairing of a count with a value of type T, exposed both as public final fields and
 * through getters.
 */
package com.brarorel.brarorel.core.restrictions;

public final class AccumulatedResult<T> {
    public final int count;
    public final T value;

    public AccumulatedResult(int count, T value) {
        this.count = count;
        this.value = value;
    }

    public int getCount() {
        return count;
    }

    public T getValue() {
        return value;
    }
}
