/*
 * Lays out the card content of the media info dialog as a padded column: DialogHeader, then
 * DialogContent, then DialogFooter. The footer's two action buttons are enabled only when data and
 * video are both non-null and showDialog is false. Their click actions are MediaInfoDialogLambda4
 * instances in modes 0 and 1. Each action stays in the composition's remembered slots until the
 * video, scope or context instance changes. onDismiss passes to the footer untouched.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.lanrito.mpvex.domain.media.model.Video
import app.lanrito.mpvex.utils.media.MediaInfoOps.MediaInfoData
import kotlinx.coroutines.CoroutineScope

// Card content of the media info dialog: header, content and footer in a column.
internal class MediaInfoDialogLambda3(
  private val header: String,
  private val showDialog: Boolean,
  private val subtitle: String,
  private val data: MediaInfoData?,
  private val video: Video?,
  private val scope: CoroutineScope,
  private val context: Context,
  private val onDismiss: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(
    cardScope: ColumnScope,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // Declared outside the layout block, it stays false unless the enabling condition below holds.
    var primaryEnabled = false
    // The layout runs unless shouldExecute allows a skip, based on bit 0 of $changed and whether
    // bits 0 and 4 together equal 16.
    if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 17) != 16)) {
      // Applies 28dp padding on every side; the column puts 24dp between header, content and
      // footer.
      val modifier = Modifier.padding(28.dp)
      val measurePolicy =
        columnMeasurePolicy(Arrangement.spacedBy(24.dp), Alignment.Start, `$composer`, 6)
      val compositeKeyHash = `$composer`.compositeKeyHashCode.hashCode()
      val localMap = `$composer`.currentCompositionLocalMap
      val materialized = `$composer`.materializeModifier(modifier)
      // Emit the column layout node holding the dialog parts
      `$composer`.startReusableNode()
      if (`$composer`.inserting) {
        `$composer`.createNode(ComposeUiNode.Constructor)
      } else {
        `$composer`.useNode()
      }
      Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
        `$composer`.updateRememberedValue(compositeKeyHash)
        `$composer`.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
      }
      Updater<ComposeUiNode>(`$composer`).set(materialized, ComposeUiNode.SetModifier)
      DialogHeader(header, `$composer`, 0)
      DialogContent(showDialog, subtitle, data, `$composer`, 0)
      var secondaryEnabled: Boolean
      // Both flags end up true only when data and video are non-null and showDialog is false. For
      // example, while data is still null both footer actions are disabled.
      if (data != null && !showDialog && video != null) {
        secondaryEnabled = false
        primaryEnabled = true
      } else {
        secondaryEnabled = false
      }
      if (data != null && !showDialog && video != null) {
        secondaryEnabled = true
      }
      // Using or instead of || runs all three changedInstance calls every time, keeping the
      // sequence of composer calls stable. The two remembered values are read in turn, so the
      // primary block must stay before the secondary one.
      val primaryInvalid =
        `$composer`.changedInstance(video) or `$composer`.changedInstance(scope) or
          `$composer`.changedInstance(context)
      var primaryAction = `$composer`.rememberedValue()
      // Composer.Empty marks a slot never written, so the first composition always builds the
      // action.
      if (primaryInvalid || primaryAction === Composer.Empty) {
        // Mode 0 selects the first launch path of MediaInfoDialogLambda4, and the secondary block
        // below uses mode 1.
        primaryAction = MediaInfoDialogLambda4(video, scope, context, 0)
        `$composer`.updateRememberedValue(primaryAction)
      }
      val secondaryInvalid =
        `$composer`.changedInstance(video) or `$composer`.changedInstance(scope) or
          `$composer`.changedInstance(context)
      var secondaryAction = `$composer`.rememberedValue()
      if (secondaryInvalid || secondaryAction === Composer.Empty) {
        secondaryAction = MediaInfoDialogLambda4(video, scope, context, 1)
        `$composer`.updateRememberedValue(secondaryAction)
      }
      // The casts hold because these slots only ever receive MediaInfoDialogLambda4, which
      // implements () -> Unit.
      DialogFooter(
        primaryEnabled,
        secondaryEnabled,
        primaryAction as () -> Unit,
        secondaryAction as () -> Unit,
        onDismiss,
        `$composer`,
        0,
      )
      // Closes the column. The header, content and footer emitted above become its children in
      // that order.
      `$composer`.endNode()
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
