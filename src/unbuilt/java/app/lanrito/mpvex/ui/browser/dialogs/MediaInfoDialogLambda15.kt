/*
 * Renders one VideoStreamInfo as a composable, choosing among three bodies by $mode. Mode 0 calls
 * VideoStreamContent and is what the media info dialog's video sections use. Mode 1 emits a fixed
 * sequence of labelled InfoRow calls and adds three HDR rows only when hdrFormat is non-empty.
 * Mode 2 re-runs VideoStreamContent with fresh flags. The two-argument constructor always yields
 * mode 2, while the internal three-argument one accepts any mode.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lanrito.mpvex.utils.media.MediaInfoOps.VideoStreamInfo

// Mode 0 shows the stream content, 1 its info rows, 2 restarts VideoStreamContent.
internal class MediaInfoDialogLambda15 : Function2<Composer, Int, Unit> {
  private val `$mode`: Int
  private val `$info`: VideoStreamInfo

  /**
   * The changed argument is not stored.
   */
  constructor(`$info`: VideoStreamInfo, changed: Int) {
    this.`$mode` = 2
    this.`$info` = `$info`
  }

  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    when (this.`$mode`) {
        0 -> {
          // Modes 0 and 1 run only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the
          // earlier output.
          if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            VideoStreamContent(this.`$info`, `$composer`, 0)
          } else {
            `$composer`.skipToGroupEnd()
          }
        }
        1 -> {
          if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Rows are emitted in this fixed order, each pairing a label with its field, so
            // reordering the calls reorders the list on screen.
            InfoRow("ID", this.`$info`.id, `$composer`, 6)
            InfoRow("Format", this.`$info`.format, `$composer`, 6)
            InfoRow("Format/Info", this.`$info`.formatInfo, `$composer`, 6)
            InfoRow("Format profile", this.`$info`.formatProfile, `$composer`, 6)
            InfoRow("Codec ID", this.`$info`.codecId, `$composer`, 6)
            InfoRow("Duration", this.`$info`.duration, `$composer`, 6)
            InfoRow("Bit rate", this.`$info`.bitRate, `$composer`, 6)
            InfoRow("Width", this.`$info`.width, `$composer`, 6)
            InfoRow("Height", this.`$info`.height, `$composer`, 6)
            InfoRow(
              "Display aspect ratio",
              this.`$info`.displayAspectRatio,
              `$composer`,
              6,
            )
            InfoRow("Frame rate mode", this.`$info`.frameRateMode, `$composer`, 6)
            InfoRow("Frame rate", this.`$info`.frameRate, `$composer`, 6)
            InfoRow("Color space", this.`$info`.colorSpace, `$composer`, 6)
            InfoRow("Chroma subsampling", this.`$info`.chromaSubsampling, `$composer`, 6)
            InfoRow("Bit depth", this.`$info`.bitDepth, `$composer`, 6)
            InfoRow("Bits/(Pixel*Frame)", this.`$info`.bitsPixelFrame, `$composer`, 6)
            InfoRow("Stream size", this.`$info`.streamSize, `$composer`, 6)
            InfoRow("Writing library", this.`$info`.encodingLibrary, `$composer`, 6)
            InfoRow("Default", this.`$info`.defaultStream, `$composer`, 6)
            InfoRow("Forced", this.`$info`.forcedStream, `$composer`, 6)
            // Only an empty hdrFormat hides the HDR rows; maxCLL and maxFALL are not checked
            // themselves. Each branch opens a replace group with its own key, so the runtime can
            // tell the HDR layout from the plain one. The empty else group exists only to keep
            // start and end paired.
            if (this.`$info`.hdrFormat.length > 0) {
              `$composer`.startReplaceGroup(-1951063820)
              InfoRow("HDR Format", this.`$info`.hdrFormat, `$composer`, 6)
              InfoRow("Max CLL", this.`$info`.maxCLL, `$composer`, 6)
              InfoRow("Max FALL", this.`$info`.maxFALL, `$composer`, 6)
            } else {
              `$composer`.startReplaceGroup(-1965493669)
            }
            `$composer`.endReplaceGroup()
          } else {
            `$composer`.skipToGroupEnd()
          }
        }
        else -> {
          // Mode 2 skips the shouldExecute check and hands VideoStreamContent flags built by
          // updateChangedFlags(1).
          VideoStreamContent(this.`$info`, `$composer`, updateChangedFlags(1))
        }
    }
  }

  /**
   * dc is ignored and mode is stored as given; the dialog body passes 0.
   */
  internal constructor(`$info`: VideoStreamInfo, mode: Int, dc: Byte) {
    this.`$mode` = mode
    this.`$info` = `$info`
  }
}
