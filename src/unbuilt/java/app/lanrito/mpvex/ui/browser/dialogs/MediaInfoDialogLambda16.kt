/*
 * Renders one AudioStreamInfo as a composable, choosing among three bodies by $mode. Mode 0 calls
 * AudioStreamContent and is what the dialog's audio sections use. Mode 1 emits a fixed sequence of
 * labelled InfoRow calls with no conditional rows. Mode 2 re-runs AudioStreamContent with fresh
 * flags. The two-argument constructor always gives mode 2.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lanrito.mpvex.utils.media.MediaInfoOps.AudioStreamInfo

// Mode 0 shows the stream content, 1 its info rows, 2 restarts AudioStreamContent.
internal class MediaInfoDialogLambda16 : Function2<Composer, Int, Unit> {
  private val `$mode`: Int
  private val `$info`: AudioStreamInfo

  /**
   * The changed argument is accepted but not kept.
   */
  constructor(`$info`: AudioStreamInfo, changed: Int) {
    this.`$mode` = 2
    this.`$info` = `$info`
  }

  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    when (this.`$mode`) {
        0 -> {
          // Modes 0 and 1 draw only when shouldExecute agrees, and skip to the group end
          // otherwise.
          if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            AudioStreamContent(this.`$info`, `$composer`, 0)
          } else {
            `$composer`.skipToGroupEnd()
          }
        }
        1 -> {
          if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Every row is emitted unconditionally in this order, whatever its field holds, so the
            // row order here is the on-screen order.
            InfoRow("ID", this.`$info`.id, `$composer`, 6)
            InfoRow("Format", this.`$info`.format, `$composer`, 6)
            InfoRow("Format/Info", this.`$info`.formatInfo, `$composer`, 6)
            InfoRow("Codec ID", this.`$info`.codecId, `$composer`, 6)
            InfoRow("Duration", this.`$info`.duration, `$composer`, 6)
            InfoRow("Bit rate", this.`$info`.bitRate, `$composer`, 6)
            InfoRow("Channel(s)", this.`$info`.channels, `$composer`, 6)
            InfoRow("Channel layout", this.`$info`.channelLayout, `$composer`, 6)
            InfoRow("Sampling rate", this.`$info`.samplingRate, `$composer`, 6)
            InfoRow("Frame rate", this.`$info`.frameRate, `$composer`, 6)
            InfoRow(
              "Compression mode",
              this.`$info`.compressionMode,
              `$composer`,
              6,
            )
            // The delay field is shown under the label "Delay relative to video".
            InfoRow("Delay relative to video", this.`$info`.delay, `$composer`, 6)
            InfoRow("Stream size", this.`$info`.streamSize, `$composer`, 6)
            InfoRow("Title", this.`$info`.title, `$composer`, 6)
            InfoRow("Language", this.`$info`.language, `$composer`, 6)
            InfoRow("Default", this.`$info`.defaultStream, `$composer`, 6)
            InfoRow("Forced", this.`$info`.forcedStream, `$composer`, 6)
          } else {
            `$composer`.skipToGroupEnd()
          }
        }
        else -> {
          // Mode 2 calls AudioStreamContent directly, with flags from updateChangedFlags(1) rather
          // than from the caller.
          AudioStreamContent(this.`$info`, `$composer`, updateChangedFlags(1))
        }
    }
  }

  /**
   * dc is ignored and mode is stored as given; the dialog body passes 0.
   */
  internal constructor(`$info`: AudioStreamInfo, mode: Int, dc: Byte) {
    this.`$mode` = mode
    this.`$info` = `$info`
  }
}
