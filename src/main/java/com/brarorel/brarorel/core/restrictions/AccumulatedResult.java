package com.brarorel.brarorel.core.restrictions;

public final class AccumulatedResult<T> {
    public final int count;
    public final T value;

    /**
     * Unchecked cast: a T other than Boolean fails only when value is read.
     */
    public AccumulatedResult(int count, Boolean result) {
        this.count = count;
        this.value = (T) result;
    }
}
