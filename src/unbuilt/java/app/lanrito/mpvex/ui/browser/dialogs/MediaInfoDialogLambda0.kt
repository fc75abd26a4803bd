/*
 * Captures every argument of one MediaInfoDialog call, so the runtime can re-run that call alone
 * with the same values when its scope is invalidated.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lanrito.mpvex.domain.media.model.Video
import app.lanrito.mpvex.utils.media.MediaInfoOps.MediaInfoData

// Restarts MediaInfoDialog on recomposition; changed and mode are accepted but not used.
internal class MediaInfoDialogLambda0(
  private val showDialog: Boolean,
  private val onDismiss: () -> Unit,
  private val title: String,
  private val data: MediaInfoData?,
  private val isLoading: Boolean,
  private val path: String?,
  private val video: Video?,
  changed: Int,
  mode: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // The stored values go back in their original order. The flags come from
    // updateChangedFlags(1), so bit 0 is set and no change bits from the earlier call are carried
    // over.
    MediaInfoDialog(
      this.showDialog,
      this.onDismiss,
      this.title,
      this.data,
      this.isLoading,
      this.path,
      this.video,
      `$composer`,
      updateChangedFlags(1),
    )
  }
}
