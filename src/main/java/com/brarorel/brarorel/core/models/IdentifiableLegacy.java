/*
 * Base for objects identified by a string ID that subclasses supply. Equality, ordering and
 * hashing all derive from that ID. A numeric long form is computed lazily from the string and
 * cached in a transient field, and hashCode is built from it.
 */
package com.brarorel.brarorel.core.models;

import androidx.annotation.Keep;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.HashSet;

@Keep
public abstract class IdentifiableLegacy<T extends IdentifiableLegacy> implements Comparable<T> {

    private transient long mTransientId;

    public abstract String getId();

    /**
     * A null collection gives an empty set, and duplicate IDs collapse into one entry.
     */
    public static HashSet<String> createIdHashSet(Collection<? extends IdentifiableLegacy> identifiableCollection) {
        if (identifiableCollection == null) return new HashSet<>(1);
        final HashSet<String> idHashSet = new HashSet<>(identifiableCollection.size());

        for (IdentifiableLegacy identifiable : identifiableCollection) {
            idHashSet.add(identifiable.getId());
        }
        return idHashSet;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal when their IDs match, even if their concrete classes differ.
        return (this == o) || (o instanceof IdentifiableLegacy && this.getId().equals(((IdentifiableLegacy) o).getId()));
    }

    /** O(1) */
    public long getLongId() {
        // Zero marks the cache as unset. A numeric ID such as "42" gives 42, a non-numeric one
        // falls back to its String hashCode, and a null ID gets a random value.
        if (mTransientId == 0) {
            final String uuid = getId();
            if (uuid == null) {
                mTransientId = new SecureRandom().nextLong();
            } else {
                try {
                    mTransientId = Long.parseLong(uuid);
                } catch (NumberFormatException e) {
                    mTransientId = uuid.hashCode();
                }
            }
        }
        return mTransientId;
    }

    @Override
    public int hashCode() {
        return (int) getLongId();
    }

    @Override
    public int compareTo(T another) {
        final String id = getId();
        final String anotherId = another.getId();
        // Null IDs sort after all non-null ones, and two null IDs compare as equal.
        return (id == null && anotherId == null) ? 0 : (id == null) ? 1 : (anotherId == null) ? -1 : id.compareTo(anotherId);
    }
}
