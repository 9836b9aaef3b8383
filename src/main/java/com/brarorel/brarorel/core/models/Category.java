/*
 * Describes a named, identified group holding a list of IdentifiableLegacy items of one type.
 */
package com.brarorel.brarorel.core.models;

import java.util.List;

public interface Category<I extends IdentifiableLegacy<I>> {

    String getId();

    String getName();

    List<I> getItemList();
}
