/*
 * Checks SinglePaneScene, built from a key, one entry and a list of previous entries. Its entries
 * must be just that one entry, and its content must draw that entry. Equality and hash code must
 * follow the key, the entry and the previous entries together.
 */
package androidx.navigation3.scene

import androidx.navigation3.runtime.NavEntry
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class SinglePaneSceneTest {
    private val shown = mutableListOf<Any>()
    /**
     * Each entry's content lambda adds the key it is given to shown, so shown records which
     * entries were drawn and in what order.
     */
    private val home = NavEntry<Any>("home") { shown += it }
    private val detail = NavEntry<Any>("detail") { shown += it }

    @Test
    fun entriesAreTheOneEntryAndContentShowsIt() {
        val scene = SinglePaneScene("detail", detail, listOf(home))

        assertEquals(listOf(detail), scene.entries)
        scene.content()
        // The NavEntry stub passes its own key to the content lambda, so drawing the detail entry
        // records "detail".
        assertEquals(listOf<Any>("detail"), shown)
    }

    @Test
    fun equalityFollowsKeyEntryAndPreviousEntries() {
        val scene = SinglePaneScene("detail", detail, listOf(home))
        val same = SinglePaneScene("detail", detail, listOf(home))

        assertEquals(scene, same)
        assertEquals(scene.hashCode(), same.hashCode())
        // Only previousEntries differs from scene here, so this inequality comes from that field
        // alone.
        assertNotEquals(scene, SinglePaneScene("detail", detail, emptyList()))
    }
}
