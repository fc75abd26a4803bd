// Stand-in for navigation3's NavEntry, which is not served for the JVM: a key and its content,
// with only what SinglePaneScene calls.
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable

public class NavEntry<T : Any>(
  private val key: T,
  private val content: @Composable (T) -> Unit,
) {

  @Composable
  public fun Content() {
    content(key)
  }
}
