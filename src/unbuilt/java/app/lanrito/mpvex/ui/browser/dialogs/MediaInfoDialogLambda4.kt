/*
 * Wraps one footer action of the media info dialog as a plain () -> Unit. Each call starts a
 * coroutine in the stored scope using the stored context and video, with $mode choosing which of
 * two suspend blocks runs.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import android.content.Context
import app.lanrito.mpvex.domain.media.model.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.`StartedLazily$command$1`
import kotlinx.coroutines.flow.internal.`ChannelFlow$collect$2`
import kotlinx.coroutines.launch

// Launches one of the two footer actions for the video in the given scope.
internal class MediaInfoDialogLambda4(
  private val video: Video?,
  private val scope: CoroutineScope,
  private val context: Context,
  private val `$mode`: Int,
) : () -> Unit {
  override fun invoke() {
    if (`$mode` == 0) {
      // A null video makes the call a no-op in either mode; nothing is launched.
      if (video != null) {
        scope.launch(
          block = `ChannelFlow$collect$2`(context, video, null, 1) as suspend CoroutineScope.() -> Unit,
        )
      }
    } else {
      // Any mode other than 0 takes this branch and launches the second block.
      if (video != null) {
        scope.launch(
          block = `StartedLazily$command$1`(context, video, null, 6) as suspend CoroutineScope.() -> Unit,
        )
      }
    }
  }
}
