/*
 * Routes one two-argument invoke to one of thirty branches chosen by classId, and each branch
 * casts captured to the type it needs. Most branches are composable: first is the GapComposer and
 * second the changed-flag Int, and they draw text, icons, a row, an animated chapter label or a
 * delay panel, or skip when the composer allows. Screen branches forward to the captured screen's
 * Content. Case 6 instead writes a scan-status message, and case 12 seeks the player. Remembered
 * values depend on the composer's slot order, and vector icons built from path data are stored in
 * static fields and reused on later calls.
 */
package androidx.navigation3.scene

import androidx.activity.compose.BackHandlerKt
import androidx.collection.IntIntPairExternalSyntheticOutline0
import androidx.compose.animation.CrossfadeKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.NavigationBarKtExternalSyntheticLambda8
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.SnapshotStateKt__DerivedStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyExternalSyntheticOutline0
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.core.view.DisplayCompat
import androidx.versionedparcelable.ParcelUtils

import app.lanrito.mpvex.R
import app.lanrito.mpvex.database.entities.PlaylistEntity
import app.lanrito.mpvex.preferences.AudioPreferences
import app.lanrito.mpvex.preferences.SubtitleJustification
import app.lanrito.mpvex.presentation.Screen
import app.lanrito.mpvex.ui.browser.MainScreen
import app.lanrito.mpvex.ui.browser.dialogs.VisibilityToggle
import app.lanrito.mpvex.ui.browser.filesystem.FileSystemDirectoryScreen
import app.lanrito.mpvex.ui.browser.folderlist.FolderListViewModel
import app.lanrito.mpvex.ui.browser.networkstreaming.NetworkBrowserScreen
import app.lanrito.mpvex.ui.browser.playlist.PlaylistDetailScreen
import app.lanrito.mpvex.ui.browser.videolist.VideoListScreen
import app.lanrito.mpvex.ui.player.Debanding
import app.lanrito.mpvex.ui.player.Decoder
import app.lanrito.mpvex.ui.player.FilterPreset
import app.lanrito.mpvex.ui.player.MPVProfile
import app.lanrito.mpvex.ui.player.PlayerViewModel
import app.lanrito.mpvex.ui.player.TrackNodeExternalSyntheticLambda0
import app.lanrito.mpvex.ui.player.VideoFiltersExternalSyntheticLambda2
import app.lanrito.mpvex.ui.player.controls.components.SeekbarKt
import app.lanrito.mpvex.ui.player.controls.components.panels.AudioDelayPanelKt
import app.lanrito.mpvex.ui.player.controls.components.panels.AudioDelayPanelKtExternalSyntheticLambda7
import app.lanrito.mpvex.ui.player.controls.components.panels.SubColorType
import app.lanrito.mpvex.ui.preferences.AboutScreen
import app.lanrito.mpvex.ui.preferences.AdvancedPreferencesScreen
import app.lanrito.mpvex.ui.preferences.AppearancePreferencesScreen
import app.lanrito.mpvex.ui.preferences.AudioPreferencesScreen
import app.lanrito.mpvex.ui.preferences.ConfigEditorScreen
import app.lanrito.mpvex.ui.preferences.ControlLayoutEditorScreen
import app.lanrito.mpvex.ui.preferences.DecoderPreferencesScreen
import app.lanrito.mpvex.ui.preferences.FoldersPreferencesScreen
import app.lanrito.mpvex.ui.preferences.GesturePreferencesScreen
import app.lanrito.mpvex.ui.preferences.LibrariesScreen
import app.lanrito.mpvex.ui.theme.Spacing
import app.lanrito.mpvex.ui.theme.SpacingKt

import dev.vivvvek.seeker.Segment

import `is`.xyz.mpv.MPVLib

import okhttp3.Headers
import okhttp3.internal.UtilJvmKtExternalSyntheticLambda0

import org.slf4j.helpers.Util

/**
 * Shared two-argument lambda; [classId] selects which body runs and [captured] holds the
 * captured value.
 */
public class SinglePaneSceneLambda(
  @JvmField val captured: Any?,
  @JvmField val classId: Byte,
) : (Any?, Any?) -> Any? {

  constructor(screen: Screen, index: Int, classId: Byte) : this(screen, classId)

  /**
   * Each branch casts captured, first and second to the types its classId expects, so a mismatched
   * argument throws ClassCastException at the cast. Composable branches read first as the composer
   * and second as changed flags. Cases 6 and 12 read them as plain Ints.
   */
  override fun invoke(first: Any?, second: Any?): Any? {
    // rememberedValue returns this sentinel when a slot holds nothing yet. Cases 13 and 14 compare
    // against it so that each remembered lambda or derived state is built only on the first
    // composition and reused afterwards.
    val empty = Composer.Empty
    val modifierCompanion = Modifier.Companion
    // Any classId outside 0 to 28 reaches the else branch, which treats captured as a
    // LibrariesScreen.
    when (classId.toInt()) {
      0 -> {
        val scene = captured as SinglePaneScene
        val composer = first as GapComposer
        val changed = second as Int
        // Passes the low bit of changed and whether its low two bits differ from 2. For changed =
        // 2 these are 0 and false, so the composer may skip. For 1 or 3 they are a set bit and
        // true, so the body runs. When it declines, skipToGroupEnd keeps the group's previous
        // output. Every composable branch below uses the same guard.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          scene.entry.Content(0, composer)
        } else {
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        val scene = captured as Scene
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Same work as case 0, but through Scene.content, so any Scene can be shown. The
          // composable lambda takes the composer first and the changed flags second, the reverse
          // of the Content call above.
          scene.content.invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Screen branches ignore second and call Content with updateChangedFlags(1) as their flags.
      // The same shape repeats for cases 5, 7, 8, 10, 19 to 24, 26 to 28 and the final else.
      2 -> (captured as MainScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      3 -> {
        val entity = captured as PlaylistEntity
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // M3U playlists get the Network label with tertiary colours, and others get Local with
          // primary colours. For example, isM3uPlaylist = false shows Local in primary text on
          // primaryContainer.
          val label = if (entity.isM3uPlaylist) "Network" else "Local"
          val local = MaterialThemeKt._localMaterialTheme
          // Theme values come from the material-theme composition local through composer.consume,
          // read twice: once for colours, once for typography.
          val colorScheme: ColorScheme = (composer.consume(local) as MaterialTheme.Values).colorScheme
          val colors = if (entity.isM3uPlaylist) {
            Pair(Color(colorScheme.tertiary), Color(colorScheme.tertiaryContainer))
          } else {
            Pair(Color(colorScheme.primary), Color(colorScheme.primaryContainer))
          }
          val textColor = colors.first.value
          val backgroundColor = colors.second.value
          val labelSmall: TextStyle = (composer.consume(local) as MaterialTheme.Values).typography.labelSmall
          // Draws the label in labelSmall on a background with 8 dp rounded corners, padded 8
          // horizontally and 4 vertically. The padding wraps the background, so the coloured area
          // stays tight to the text.
          TextKt.Text_Nvy7gAk(
            label,
            OffsetKt.padding_VpY3zN4(
              ImageKt.background_bw27NRU(
                modifierCompanion,
                backgroundColor,
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.0f),
              ),
              8.0f,
              4.0f,
            ),
            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131064,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      4 -> {
        val toggle = captured as VisibilityToggle
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Shows the toggle's label in labelLarge with otherwise default text settings.
          TextKt.Text_Nvy7gAk(
            toggle.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.labelLarge,
            composer, 0, 0, 131070,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> (captured as FileSystemDirectoryScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      6 -> {
        val model = captured as FolderListViewModel
        // Not composable: first and second are the processed and total counts. For first = 3 and
        // second = 10, the status becomes "Processing metadata 3/10". It is written through the
        // model's _scanStatus with null as the first argument.
        val current = first as Int
        val total = second as Int
        val scanStatus = model._scanStatus
        scanStatus.updateState(null, "Processing metadata $current/$total")
      }
      7 -> (captured as NetworkBrowserScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      8 -> (captured as PlaylistDetailScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      9 -> {
        val movedCount = captured as ParcelableSnapshotMutableIntState
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // movedCount.intValue is read during composition, so a change to the count recomposes
          // this message.
          TextKt.Text_Nvy7gAk(
            IntIntPairExternalSyntheticOutline0.m(
              movedCount.intValue,
              "Successfully moved ",
              " video(s) to private space.\n\nTo access private space, long press on the app name at the top of the main screen.",
            ),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium,
            composer, 0, 0, 131070,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      10 -> (captured as VideoListScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      11 -> {
        val decoder = captured as Decoder
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val vertical: BiasAlignment.Vertical = Alignment.CenterVertically
          val local = SpacingKt.LocalSpacing
          composer.consume(local) as Spacing
          composer.consume(local) as Spacing
          val modifier = OffsetKt.padding_VpY3zN4(modifierCompanion, 16.0f, 12.0f)
          // Builds the row inline: start arrangement, vertical centering, and the modifier padded
          // 16 horizontally and 12 vertically.
          val rowPolicy: RowMeasurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
          val materialized = ZIndexModifierKt.materializeModifier(composer, modifier)
          val constructor = ComposeUiNode.Constructor
          // Node setup keeps a fixed order. It starts the reusable node, creates it when inserting
          // or reuses the existing one, applies measure policy, composition locals, key hash and
          // modifier, adds the child text, then calls end(true). Leaving out the end would
          // unbalance the composer's node stack.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
          Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          Updater.init_impl(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
          Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
          Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
          val title = decoder.title
          val bodyMedium: TextStyle =
            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium
          // The decoder title in monospace with bodyMedium is the row's only child.
          TextKt.Text_Nvy7gAk(
            title, null, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L,
            2, false, 1, 0, bodyMedium, composer, 0, 24960, 110462,
          )
          // Closes the node opened by startReusableNode above.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Not composable: first is the position passed to seekTo, and second is ignored.
      12 -> (captured as PlayerViewModel).seekTo(first as Int)
      13 -> {
        val segment = captured as Segment
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val local = SpacingKt.LocalSpacing
          composer.consume(local) as Spacing
          composer.consume(local) as Spacing
          val modifier = OffsetKt.padding_VpY3zN4(modifierCompanion, 16.0f, 12.0f)
          // The content-key lambda is built once. rememberedValue returns Composer.Empty only for
          // a fresh slot, and the stored lambda is returned on every later composition.
          var contentKey = composer.rememberedValue()
          if (contentKey === empty) {
            contentKey = VideoFiltersExternalSyntheticLambda2(13.toByte())
            composer.updateRememberedValue(contentKey)
          }
          // Passes segment, the padded modifier, the remembered lambda, the label "Chapter" and
          // SeekbarKt.lambda204001233 to AnimatedContent, so a new segment value drives the
          // displayed chapter content.
          CrossfadeKt.AnimatedContent(
            segment, modifier, contentKey as (Any?) -> Any?, null, "Chapter", null,
            SeekbarKt.lambda204001233, composer, 1597824, 40,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      14 -> {
        val preferences = captured as AudioPreferences
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Reads mpv's audio-delay property. The flow's current value seeds collectAsState, so
          // the first frame already shows a value before any emission.
          val delayFlow = MPVLib.propDouble["audio-delay"]
          val delayState = Updater.collectAsState(delayFlow, delayFlow.value, composer, 0, 0)
          // Four remembered slots follow in a fixed order: derived state, delay-change lambda,
          // primary action, secondary action. The composer matches slots by position, so adding,
          // removing or reordering these calls would hand a body another slot's value. The derived
          // state is built once and keeps the delayState captured at that time.
          var derived = composer.rememberedValue()
          if (derived === empty) {
            derived = SnapshotStateKt__DerivedStateKt.derivedStateOf(
              NavigationBarKtExternalSyntheticLambda8(delayState, 9.toByte()),
            )
            composer.updateRememberedValue(derived)
          }
          val delay = derived as State<*>
          // The derived value must be a Number. It is narrowed to Float for DelayCard, so a delay
          // of 0.25 arrives as 0.25f.
          val delayValue = (delay.value as Number).toFloat()
          var delayChange = composer.rememberedValue()
          if (delayChange === empty) {
            delayChange = VideoFiltersExternalSyntheticLambda2(18.toByte())
            composer.updateRememberedValue(delayChange)
          }
          // changedInstance rebuilds the primary action when a different AudioPreferences instance
          // is captured, so the action does not keep acting on an earlier preferences object. The
          // delay-change and secondary lambdas take no inputs and are built only once.
          val preferencesChanged = composer.changedInstance(preferences)
          var primaryAction = composer.rememberedValue()
          if (preferencesChanged || primaryAction === empty) {
            primaryAction = AudioDelayPanelKtExternalSyntheticLambda7(preferences, delay, 0.toByte())
            composer.updateRememberedValue(primaryAction)
          }
          var secondaryAction = composer.rememberedValue()
          if (secondaryAction === empty) {
            secondaryAction = TrackNodeExternalSyntheticLambda0(14.toByte())
            composer.updateRememberedValue(secondaryAction)
          }
          AudioDelayPanelKt.DelayCard(
            delayValue,
            delayChange as (Any?) -> Any?,
            primaryAction as () -> Any?,
            secondaryAction as () -> Any?,
            composer,
            27696,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      15 -> {
        val type = captured as SubColorType
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val icon: ImageVector
          // Picks the icon by the enum ordinal. Ordinals 0 and 1 come from getters, and ordinal 2
          // is built here on first use.
          when (type.ordinal) {
            0 -> icon = ParcelUtils.getFormatColorText()
            1 -> icon = Util.getBorderColor()
            2 -> {
              // The built FormatColorFill vector is stored in Util._formatColorFill, so only the
              // first composition with ordinal 2 pays for building the path.
              var fill = Util._formatColorFill
              if (fill == null) {
                // Uses a 24 by 24 size and viewport. The path below is added as a single
                // black-filled path.
                val builder = ImageVector.Builder("Filled.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillColor = SolidColor(Color.Black)
                val path = KeyExternalSyntheticOutline0.m(16.56f, 8.94f, 7.62f, 0.0f)
                path.lineTo(6.21f, 1.41f)
                path.lineToRelative(2.38f, 2.38f)
                path.lineTo(3.44f, 8.94f)
                path.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f)
                path.lineToRelative(5.5f, 5.5f)
                path.curveTo(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f)
                path.reflectiveCurveToRelative(0.77f, -0.15f, 1.06f, -0.44f)
                path.lineToRelative(5.5f, -5.5f)
                path.curveTo(17.15f, 10.48f, 17.15f, 9.53f, 16.56f, 8.94f)
                IntIntPairExternalSyntheticOutline0.m1(path, 5.21f, 10.0f, 10.0f, 5.21f)
                path.lineTo(14.79f, 10.0f)
                path.horizontalLineTo(5.21f)
                path.close()
                path.moveTo(19.0f, 11.5f)
                path.curveToRelative(0.0f, 0.0f, -2.0f, 2.17f, -2.0f, 3.5f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                path.curveTo(21.0f, 13.67f, 19.0f, 11.5f, 19.0f, 11.5f)
                path.close()
                path.moveTo(2.0f, 20.0f)
                path.horizontalLineToRelative(20.0f)
                path.verticalLineToRelative(4.0f)
                path.horizontalLineTo(2.0f)
                path.verticalLineTo(20.0f)
                path.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, 0, fillColor, 1.0f, 2, 1.0f)
                // build() produces the ImageVector, which is cached before use so that later calls
                // skip the path construction.
                fill = builder.build()
                Util._formatColorFill = fill
              }
              icon = fill
            }
            else -> {
              UtilJvmKtExternalSyntheticLambda0.m()
              return null
            }
          }
          IconKt.Icon_ww6aTOc_2(icon, null, null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }
      16 -> {
        val justification = captured as SubtitleJustification
        val composer = first as GapComposer
        val changed = second as Int
        // Shows the justification's own icon with no content description.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          IconKt.Icon_ww6aTOc_2(justification.icon, null, null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }
      17 -> {
        val debanding = captured as Debanding
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Each branch opens a replace group with its own key and closes it with end(false).
          // Switching debanding mode therefore replaces the previous icon's group instead of
          // reusing its slots for a different icon.
          when (debanding.ordinal) {
            0 -> {
              composer.startReplaceGroup(-725367467)
              // The NotInterested vector is built on first use and kept in
              // BackHandlerKt._notInterested for later compositions.
              var icon = BackHandlerKt._notInterested
              if (icon == null) {
                val builder = ImageVector.Builder("Filled.NotInterested", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillColor = SolidColor(Color.Black)
                val path = IntIntPairExternalSyntheticOutline0.m(12.0f, 2.0f)
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f)
                path.lineTo(16.9f, 18.31f)
                path.curveTo(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f)
                IntIntPairExternalSyntheticOutline0.m1(path, 18.31f, 16.9f, 7.1f, 5.69f)
                path.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f)
                path.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f)
                path.curveToRelative(0.0f, 1.85f, -0.63f, 3.55f, -1.69f, 4.9f)
                path.close()
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, 0, fillColor, 1.0f, 2, 1.0f)
                icon = builder.build()
                BackHandlerKt._notInterested = icon
              }
              IconKt.Icon_ww6aTOc_2(icon, null, null, 0L, composer, 48, 12)
              composer.end(false)
            }
            1 -> {
              composer.startReplaceGroup(-725365138)
              // The Memory vector follows the same build-once pattern, cached in Util._memory.
              var icon = Util._memory
              if (icon == null) {
                val builder = ImageVector.Builder("Filled.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillColor = SolidColor(Color.Black)
                val path = Headers.Builder(1.toByte())
                path.moveTo(15.0f, 9.0f)
                path.lineTo(9.0f, 9.0f)
                path.verticalLineToRelative(6.0f)
                path.horizontalLineToRelative(6.0f)
                path.lineTo(15.0f, 9.0f)
                path.close()
                IntIntPairExternalSyntheticOutline0.m(path, 13.0f, 13.0f, -2.0f, -2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(21.0f, 11.0f)
                path.lineTo(21.0f, 9.0f)
                path.horizontalLineToRelative(-2.0f)
                path.lineTo(19.0f, 7.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.lineTo(15.0f, 3.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.lineTo(11.0f, 3.0f)
                path.lineTo(9.0f, 3.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(7.0f, 5.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(3.0f, 9.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(3.0f, 13.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(2.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineToRelative(2.0f)
                path.close()
                path.moveTo(17.0f, 17.0f)
                path.lineTo(7.0f, 17.0f)
                IntIntPairExternalSyntheticOutline0.m3(path, 7.0f, 7.0f, 10.0f, 10.0f)
                ImageVector.Builder.`addPath_oIyEayM$default`(builder, path.namesAndValues, 0, fillColor, 1.0f, 2, 1.0f)
                icon = builder.build()
                Util._memory = icon
              }
              IconKt.Icon_ww6aTOc_2(icon, null, null, 0L, composer, 48, 12)
              composer.end(false)
            }
            2 -> {
              composer.startReplaceGroup(-725363004)
              // Ordinal 2 loads a drawable resource through painterResource instead of a vector
              // built here.
              IconKt.Icon_ww6aTOc(
                DisplayCompat.painterResource(R.drawable.expansion_card, composer),
                null, null, 0L, composer, 56, 12,
              )
              composer.end(false)
            }
            else -> {
              // Any other ordinal still opens and closes a group, so every startReplaceGroup in
              // this when stays paired with an end.
              composer.startReplaceGroup(-725368723)
              composer.end(false)
              UtilJvmKtExternalSyntheticLambda0.m()
              return null
            }
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      18 -> {
        val preset = captured as FilterPreset
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Shows the preset's display name with no explicit style, unlike cases 4, 9 and 11,
          // which pass a typography style.
          TextKt.Text_Nvy7gAk(
            preset.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 262142,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      19 -> (captured as AboutScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      20 -> (captured as AdvancedPreferencesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      21 -> (captured as AppearancePreferencesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      22 -> (captured as AudioPreferencesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      23 -> (captured as ConfigEditorScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      24 -> (captured as ControlLayoutEditorScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      25 -> {
        val profile = captured as MPVProfile
        val composer = first as GapComposer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Shows the profile name tinted with the theme's outline colour, read from the
          // material-theme local.
          TextKt.Text_Nvy7gAk(
            profile.displayName, null,
            (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.outline,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      26 -> (captured as DecoderPreferencesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      27 -> (captured as FoldersPreferencesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      28 -> (captured as GesturePreferencesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
      else -> (captured as LibrariesScreen).Content(Updater.updateChangedFlags(1), first as GapComposer)
    }
    // Every branch reaches this line except the two early-return paths in cases 15 and 17.
    return Unit
  }
}
