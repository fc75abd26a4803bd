/*
 * Scene that shows exactly one NavEntry: entries is always the one-item list of entry, and content
 * renders that entry. Equality, hashing and toString all cover key, entry, previousEntries and
 * entries.
 */
package androidx.navigation3.scene

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

public class SinglePaneScene(
  override val key: Any,
  val entry: NavEntry<Any>,
  override val previousEntries: List<NavEntry<Any>>,
) : Scene {

  override val entries: List<NavEntry<Any>> = listOf(entry)

  override val content: @Composable () -> Unit = { entry.Content() }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as SinglePaneScene
    return key == other.key &&
      entry == other.entry &&
      previousEntries == other.previousEntries &&
      entries == other.entries
  }

  override fun hashCode(): Int {
    // Each of the four hashes is multiplied by 31 and summed, so the result is 31 times their sum,
    // with Int wrap-around. Equal scenes therefore hash equally.
    val keyHash = key.hashCode() * 31
    val entryHash = entry.hashCode() * 31 + keyHash
    val previousHash = previousEntries.hashCode() * 31 + entryHash
    return entries.hashCode() * 31 + previousHash
  }

  override fun toString(): String =
    "SinglePaneScene(key=$key, entry=$entry, previousEntries=$previousEntries, entries=$entries)"
}
