/*
 * Wraps a composable call that draws one small preview element, choosing by classId between
 * PreviewIconButton, ProgressSection and MultipleSpeedPlayerUpdate. The same float is passed to
 * each of them. The stored button object must have the type that the chosen branch casts it to.
 * Every branch returns Unit.
 */
package app.lanrito.mpvex.preferences

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.lanrito.mpvex.ui.browser.dialogs.SortDialogKt
import app.lanrito.mpvex.ui.player.controls.components.SeekbarKt
import kotlin.ResultKt

class ControlLayoutPreviewLambda3 : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val cornerButtonSize: Float
    /**
     * Holds an ImageVector for id 0, a String for id 1 and a Modifier for any other id; a mismatch
     * throws ClassCastException when the function is invoked.
     */
    @JvmField val button: Any?

    // Always builds the seekbar speed variant
    constructor(cornerButtonSize: Float, modifier: Modifier, marker: Int) {
        classId = 2
        this.cornerButtonSize = cornerButtonSize
        button = modifier
    }

    override fun invoke(composerValue: Any?, flagsValue: Any?): Any? {
        when (classId) {
            0 -> {
                val vector = button as ImageVector
                val composer = composerValue as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                ResultKt.PreviewIconButton_ziNgDLE(vector, cornerButtonSize, composer, updateChangedFlags)
            }
            1 -> {
                val text = button as String
                val composer = composerValue as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7)
                SortDialogKt.ProgressSection(text, cornerButtonSize, composer, updateChangedFlags)
            }
            else -> {
                val modifier = button as Modifier
                val composer = composerValue as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                SeekbarKt.MultipleSpeedPlayerUpdate(cornerButtonSize, modifier, composer, updateChangedFlags)
            }
        }
        return Unit
    }

    /**
     * The caller chooses classId here, so the button argument must have the type that this id
     * expects.
     */
    constructor(button: Any?, cornerButtonSize: Float, marker: Int, classId: Int) {
        this.classId = classId
        this.button = button
        this.cornerButtonSize = cornerButtonSize
    }
}
