/*
 * Builds the scrollable body of the media info dialog from one MediaInfoData. In mode 0 it emits a
 * column with a General section, then one numbered section per video stream, per audio stream and
 * per subtitle stream, in that order. Each section's content is another lambda object. For General
 * it is a second instance of this class in mode 1, which renders GeneralInfoContent. For streams
 * it is MediaInfoDialogLambda15, 16 or 17 in mode 0, which draws that stream's content.
 */
package app.lanrito.mpvex.ui.browser.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.lanrito.mpvex.utils.media.MediaInfoOps.MediaInfoData

/**
 * $mode 0 draws the whole column and any other value draws only the general info. Both modes read
 * the same data object.
 */
internal class MediaInfoDialogLambda12(private val data: MediaInfoData, private val `$mode`: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    if (`$mode` == 0) {
      // The column is built only when shouldExecute agrees, given bit 0 of $changed and whether
      // its low two bits differ from 2. Otherwise skipToGroupEnd keeps the previous output.
      if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
        // The height is capped at 380dp, and content beyond that scrolls inside the cap. The
        // scroll state is remembered, so the scroll position survives recomposition.
        val modifier =
          Modifier.fillMaxWidth()
            .heightIn(max = 380.dp)
            .verticalScroll(rememberScrollState(`$composer`))
            .padding(vertical = 8.dp)
        // Puts 24dp between sibling sections, with children aligned to the start edge.
        val measurePolicy =
          columnMeasurePolicy(Arrangement.spacedBy(24.dp), Alignment.Start, `$composer`, 6)
        val compositeKeyHash = `$composer`.compositeKeyHashCode.hashCode()
        val localMap = `$composer`.currentCompositionLocalMap
        val materialized = `$composer`.materializeModifier(modifier)
        // Emit the scrollable column layout node holding the sections
        `$composer`.startReusableNode()
        if (`$composer`.inserting) {
          `$composer`.createNode(ComposeUiNode.Constructor)
        } else {
          `$composer`.useNode()
        }
        Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        // The composite key hash is pushed to the node only on first insertion or when it differs
        // from the remembered value. An unchanged hash causes no node update.
        if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
          `$composer`.updateRememberedValue(compositeKeyHash)
          `$composer`.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(`$composer`).set(materialized, ComposeUiNode.SetModifier)
        // Everything emitted between here and endNode becomes a child of this column. New sections
        // must therefore stay between the modifier update and endNode.
        StreamInfoSection(
          "General",
          rememberComposableLambda(
            621917739,
            true,
            MediaInfoDialogLambda12(this.data, 1),
            `$composer`,
            54,
          ),
          `$composer`,
          54,
        )
        // Each stream loop sits in its own replace group with a distinct key, so a change in one
        // list's length is confined to that group. An empty list emits no section but still opens
        // and closes its group.
        `$composer`.startReplaceGroup(-1246107769)
        // Numbering starts at 1: index 0 shows "Video Stream 1" and index 1 shows "Video Stream
        // 2". The audio and subtitle loops below follow the same rule.
        this.data.videoStreams.forEachIndexed { index, videoStream ->
          StreamInfoSection(
            "Video Stream " + (index + 1),
            rememberComposableLambda(
              -1469800157,
              true,
              MediaInfoDialogLambda15(videoStream, 0, 0),
              `$composer`,
              48,
            ),
            `$composer`,
            48,
          )
        }
        `$composer`.endReplaceGroup()
        `$composer`.startReplaceGroup(-1246101113)
        this.data.audioStreams.forEachIndexed { index, audioStream ->
          StreamInfoSection(
            "Audio Stream " + (index + 1),
            rememberComposableLambda(
              -1364408281,
              true,
              MediaInfoDialogLambda16(audioStream, 0, 0),
              `$composer`,
              48,
            ),
            `$composer`,
            48,
          )
        }
        `$composer`.endReplaceGroup()
        `$composer`.startReplaceGroup(-1246094487)
        this.data.textStreams.forEachIndexed { index, textStream ->
          StreamInfoSection(
            "Subtitle Stream " + (index + 1),
            rememberComposableLambda(
              558785367,
              true,
              MediaInfoDialogLambda17(textStream, 0, 0),
              `$composer`,
              48,
            ),
            `$composer`,
            48,
          )
        }
        `$composer`.endReplaceGroup()
        // Closes the node opened by startReusableNode. The two calls must stay paired around all
        // the sections.
        `$composer`.endNode()
      } else {
        `$composer`.skipToGroupEnd()
      }
    } else if (`$composer`.shouldExecute(`$changed` and 1, (`$changed` and 3) != 2)) {
      // Mode 1 is the General section's content, reached only through the rememberComposableLambda
      // built in mode 0 above.
      GeneralInfoContent(this.data.general, `$composer`, 0)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
