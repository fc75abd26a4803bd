/*
 * Renders a GeneralInfo as a composable. Mode 0 lists the file-level fields as InfoRow calls, and
 * mode 1 re-runs GeneralInfoContent with fresh flags. The one-argument constructor gives mode 0
 * and the two-argument one gives mode 1, ignoring its changed value.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.lanrito.mpvex.utils.media.MediaInfoOps.GeneralInfo

// Mode 0 shows the general info rows, 1 restarts GeneralInfoContent.
internal class MediaInfoDialogLambda21 : Function2<Composer, Int, Unit> {
  private val `$mode`: Int
  private val `$info`: GeneralInfo

  constructor(`$info`: GeneralInfo) {
    this.`$mode` = 0
    this.`$info` = `$info`
  }

  constructor(`$info`: GeneralInfo, changed: Int) {
    this.`$mode` = 1
    this.`$info` = `$info`
  }

  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    when (this.`$mode`) {
        0 -> {
          // Rows are drawn only when shouldExecute agrees, and skipped to the group end otherwise.
          if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Every row is emitted here in this fixed order regardless of its value. For example,
            // an empty title still produces an InfoRow call.
            InfoRow("Complete name", this.`$info`.completeName, `$composer`, 6)
            InfoRow("Format", this.`$info`.format, `$composer`, 6)
            InfoRow("Format version", this.`$info`.formatVersion, `$composer`, 6)
            InfoRow("File size", this.`$info`.fileSize, `$composer`, 6)
            InfoRow("Duration", this.`$info`.duration, `$composer`, 6)
            InfoRow("Overall bit rate", this.`$info`.overallBitRate, `$composer`, 6)
            InfoRow("Frame rate", this.`$info`.frameRate, `$composer`, 6)
            InfoRow("Title", this.`$info`.title, `$composer`, 6)
            InfoRow("Encoded date", this.`$info`.encodedDate, `$composer`, 6)
            InfoRow(
              "Writing application",
              this.`$info`.writingApplication,
              `$composer`,
              6,
            )
            InfoRow("Writing library", this.`$info`.writingLibrary, `$composer`, 6)
          } else {
            `$composer`.skipToGroupEnd()
          }
        }
        else -> {
          // Mode 1 bypasses shouldExecute and passes updateChangedFlags(1) as the flags.
          GeneralInfoContent(this.`$info`, `$composer`, updateChangedFlags(1))
        }
    }
  }
}
