/*
 * Composes the control-layout preview for a preference screen. With classId 0 it draws the card
 * body: a fixed-height area in which a constraint layout places the four button lists. That layout
 * keeps its measurer, scope, state holders and callbacks in remembered slots across
 * recompositions. Any other classId draws a category header and then calls ControlLayoutPreview
 * with the same four lists. Both branches skip their body when the composer reports that it need
 * not run.
 */
package app.lanrito.mpvex.preferences

import androidx.compose.animation.`AnimatedContentKt$AnimatedContent$6$1`
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import app.lanrito.mpvex.ui.player.controls.`PlayerControlsKt$PlayerControls$lambda$37$0$$inlined$ConstraintLayout$2`
import app.lanrito.mpvex.ui.player.controls.`PlayerControlsKt$PlayerControls$lambda$37$0$$inlined$ConstraintLayout$3`
import app.lanrito.mpvex.ui.player.controls.`PlayerControlsKt$PlayerControls$lambda$37$0$$inlined$ConstraintLayout$4`
import app.lanrito.mpvex.ui.preferences.AdvancedPreferencesScreenKt
import kotlin.ResultKt
import me.zhanghai.compose.preference.Icons

class ControlLayoutPreviewLambda0(
    @JvmField val topLeftButtons: List<*>,
    @JvmField val topRightButtons: List<*>,
    @JvmField val bottomLeftButtons: List<*>,
    @JvmField val bottomRightButtons: List<*>,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerValue: Any?, flagsValue: Any?): Any? {
        when (classId) {
            0 -> {
                // Card content: the preview laid out in a constraint layout
                val composer = composerValue as ComposerImpl
                // The flags must arrive as a boxed Int; any other numeric type makes this cast
                // throw.
                val flags = flagsValue as Int
                val shouldExecute = composer.shouldExecute(flags and 1, (flags and 0x11) != 16)
                val unit = Unit
                if (shouldExecute) {
                    // The content area fills the width, sits inside a 12 padding on every side,
                    // and is 160 tall.
                    val modifier = SizeKt.height_3ABfNKs(
                        OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(`Modifier$Companion`.`$$INSTANCE`, 1.0f), 12f),
                        160f,
                    )
                    // The outer group opened here stays open until the end call after the layout.
                    // The inner group is opened and closed at once, so the group calls stay
                    // balanced.
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.end(false)
                    val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                    // Each rememberedValue call reads the next slot in order and returns the Empty
                    // sentinel on the first composition, when the new object is created and
                    // stored. The later calls rely on this exact order, so inserting or reordering
                    // remembered values would hand a cached object to the wrong cast.
                    var cachedMeasurer = composer.rememberedValue()
                    val policy = `Composer$Companion`.Empty
                    if (cachedMeasurer === policy) {
                        cachedMeasurer = Measurer2(density)
                        composer.updateRememberedValue(cachedMeasurer)
                    }
                    val measurer = cachedMeasurer as Measurer2
                    var cachedScope = composer.rememberedValue()
                    if (cachedScope === policy) {
                        cachedScope = ConstraintLayoutScope()
                        composer.updateRememberedValue(cachedScope)
                    }
                    val scope = cachedScope as ConstraintLayoutScope
                    var cachedFlag = composer.rememberedValue()
                    if (cachedFlag === policy) {
                        // The flag starts false and is passed to both the measure policy and the
                        // callback built below.
                        cachedFlag = AnchoredGroupPath.`mutableStateOf$default`(java.lang.Boolean.FALSE)
                        composer.updateRememberedValue(cachedFlag)
                    }
                    val flagState = cachedFlag as MutableState<*>
                    var cachedDsl = composer.rememberedValue()
                    if (cachedDsl === policy) {
                        cachedDsl = ConstraintSetForInlineDsl(scope)
                        composer.updateRememberedValue(cachedDsl)
                    }
                    val dsl = cachedDsl as ConstraintSetForInlineDsl
                    var cachedTrigger = composer.rememberedValue()
                    if (cachedTrigger === policy) {
                        // NeverEqualPolicy makes every write of Unit count as a change, so this
                        // state can make its readers update even though its value never differs.
                        val neverEqual = NeverEqualPolicy.INSTANCE
                        val createdTrigger = ParcelableSnapshotMutableState(unit, neverEqual)
                        composer.updateRememberedValue(createdTrigger)
                        cachedTrigger = createdTrigger
                    }
                    val triggerState = cachedTrigger as MutableState<*>
                    // changed(257) compares a constant with its stored slot, so after the first
                    // composition it is false. From then on the measure policy is rebuilt only
                    // when the measurer instance changes.
                    val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var cachedMeasurePolicy = composer.rememberedValue()
                    if (measurerChanged || cachedMeasurePolicy === policy) {
                        cachedMeasurePolicy = `PlayerControlsKt$PlayerControls$lambda$37$0$$inlined$ConstraintLayout$2`(
                            triggerState,
                            measurer, dsl, flagState, 1,
                        )
                        composer.updateRememberedValue(cachedMeasurePolicy)
                    }
                    val measurePolicy = cachedMeasurePolicy as MeasurePolicy
                    var cachedCallback = composer.rememberedValue()
                    // Only the Empty check guards this slot, so the callback is created once and
                    // then reused on every later composition.
                    if (cachedCallback === policy) {
                        cachedCallback = `PlayerControlsKt$PlayerControls$lambda$37$0$$inlined$ConstraintLayout$3`(
                            flagState, dsl,
                            1,
                        )
                        composer.updateRememberedValue(cachedCallback)
                    }
                    val callback = cachedCallback as Function0<*>
                    val changedInstance = composer.changedInstance(measurer)
                    var cachedSemantics = composer.rememberedValue()
                    // The semantics function is rebuilt whenever the measurer instance changes, in
                    // the same way as the measure policy.
                    if (changedInstance || cachedSemantics === policy) {
                        cachedSemantics = `PlayerControlsKt$PlayerControls$lambda$37$0$$inlined$ConstraintLayout$4`(
                            measurer,
                            1,
                        )
                        composer.updateRememberedValue(cachedSemantics)
                    }
                    // The content lambda receives the trigger state, the layout scope, the
                    // callback and all four button lists. The semantics function is attached to
                    // the sized modifier, and the measure policy lays out the children.
                    RulerKt.MultiMeasureLayout(
                        SemanticsModifierKt.semantics(modifier, false, cachedSemantics as Function1<*, *>),
                        Expect_jvmKt.rememberComposableLambda(
                            1200550679,
                            `AnimatedContentKt$AnimatedContent$6$1`(
                                triggerState, scope, callback,
                                topLeftButtons, topRightButtons, bottomLeftButtons, bottomRightButtons,
                            ),
                            composer,
                        ),
                        measurePolicy, composer, 48,
                    )
                    // Closes the outer group opened at the start of this branch; without it the
                    // composer's groups would be left unbalanced.
                    composer.end(false)
                } else {
                    // Skipping keeps the previously composed card and leaves every remembered slot
                    // untouched.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // List item: category header followed by the preview
                val composer = composerValue as ComposerImpl
                val flags = flagsValue as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The header is emitted first, so the preview is placed after it.
                    Icons.PreferenceCategory(6, composer, null, AdvancedPreferencesScreenKt.`_lambda$_772198034`)
                    val padding = 16f
                    // Padding is 16 on the start, end and bottom, with 0 passed for the top.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(
                        `Modifier$Companion`.`$$INSTANCE`, padding, 0.0f, padding,
                        padding, 2,
                    )
                    // The same four lists are forwarded unchanged together with the padded
                    // modifier.
                    ResultKt.ControlLayoutPreview(
                        topLeftButtons, topRightButtons, bottomLeftButtons, bottomRightButtons,
                        modifier, composer, 24576,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
