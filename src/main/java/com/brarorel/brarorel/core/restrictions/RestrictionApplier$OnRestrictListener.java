/*
 * Single-method callback that hands one value of type T to onRestrict.
 */
package com.brarorel.brarorel.core.restrictions;

public interface RestrictionApplier$OnRestrictListener<T> {

    void onRestrict(T t);
}
