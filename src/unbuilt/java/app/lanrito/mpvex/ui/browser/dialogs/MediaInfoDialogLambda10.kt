/*
 * Acts as one of two composable bodies, chosen by which constructor built it. Built with name
 * first, it re-invokes ErrorState with the stored name. Built with count first, it shows a bold
 * delete prompt in the theme's headlineMedium style.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.font.FontWeight

internal class MediaInfoDialogLambda10 : Function2<Composer, Int, Unit> {
  /**
   * Set only by the constructors: 0 when name comes first, 1 when count comes first. invoke
   * branches on nothing else.
   */
  private val `$mode`: Int
  private val `$name`: String
  private val `$count`: Int

  constructor(`$name`: String, `$count`: Int) {
    this.`$mode` = 0
    this.`$name` = `$name`
    this.`$count` = `$count`
  }

  constructor(`$count`: Int, `$name`: String) {
    this.`$mode` = 1
    this.`$count` = `$count`
    this.`$name` = `$name`
  }

  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    when (this.`$mode`) {
        0 -> {
          // Mode 0 calls ErrorState without consulting shouldExecute, and uses count with bit 0
          // forced on as the flags passed through updateChangedFlags.
          ErrorState(this.`$name`, `$composer`, updateChangedFlags(this.`$count` or 1))
        }
        else -> {
          if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
            // With count 3 and name "videos" the text reads "Delete 3 videos?". A count of 0 is
            // not special-cased and yields "Delete 0 videos?".
            val text: String = "Delete " + this.`$count` + ' ' + this.`$name` + '?'
            val headlineMedium = `$composer`.consume(LocalTypography).headlineMedium
            Text(
              text,
              null,
              0L,
              0L,
              null,
              FontWeight.Bold,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              headlineMedium,
              `$composer`,
              1572864,
              0,
              131006,
            )
          } else {
            // Reached when shouldExecute declines. The prompt from the previous composition is
            // kept as it was.
            `$composer`.skipToGroupEnd()
          }
        }
    }
  }
}
