/*
 * Tests the string joining and content-comparison helpers, and the list deduplication and
 * null-dropping map helpers from core.utils.
 */
package com.brarorel.brarorel.core.text

import com.brarorel.brarorel.core.utils.deduplicate
import com.brarorel.brarorel.core.utils.mapOfNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextRulesTest {
    @Test
    fun separatorOnlyBetweenTwoNonEmptyParts() {
        // Null and "" both count as empty, and the separator appears only when both parts are
        // non-empty. Two empty parts give "".
        assertEquals("a - b", joinIgnoreEmpty(" - ", "a", "b"))
        assertEquals("a", joinIgnoreEmpty(" - ", "a", null))
        assertEquals("b", joinIgnoreEmpty(" - ", "", "b"))
        assertEquals("", joinIgnoreEmpty(" - ", null, ""))
    }

    @Test
    fun contentEqualsComparesCharactersAndNulls() {
        // Compares by characters across CharSequence types, so a String matches a StringBuilder.
        // Two nulls are equal, and one null is unequal.
        assertTrue(javaContentEquals("abc", StringBuilder("abc")))
        assertFalse(javaContentEquals("abc", null))
        assertTrue(javaContentEquals(null, null))
    }

    @Test
    fun deduplicatePicksOneItemPerKeyAndNotNullMapDropsNulls() {
        val mine = listOf("a1", "b1")
        // The key is the first character. With an empty list the receiver comes back unchanged.
        assertEquals(mine, mine.deduplicate(emptyList(), { it[0] }, { it.first() }))
        // Key a is shared: a2 is kept rather than a1, and the given list's items come first. b1,
        // whose key appears only in the receiver, follows them.
        assertEquals(listOf("a2", "c2", "b1"), mine.deduplicate(listOf("a2", "c2"), { it[0] }, { it.first() }))
        assertEquals(mapOf("x" to 1), mapOfNotNull("x" to 1, "y" to null))
    }
}
