// Stand-in for navigation3's Scene, which is not served for the JVM: only the members that
// SinglePaneScene overrides.
package androidx.navigation3.scene

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

public interface Scene {
  public val key: Any
  public val entries: List<NavEntry<Any>>
  public val previousEntries: List<NavEntry<Any>>
  public val content: @Composable () -> Unit
}
