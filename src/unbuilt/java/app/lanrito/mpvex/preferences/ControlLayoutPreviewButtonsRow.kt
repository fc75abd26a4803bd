/*
 * Draws a row of preview buttons inside a composable slot that takes a receiver, a composer and
 * change flags. On each call the composer decides from the flags whether the body must run. If it
 * must, every element of the supplied list is rendered in order as a preview button. Otherwise the
 * output already composed for the group is kept. The classId field selects a branch, but every
 * branch, including the fallback for unknown ids, does the same work.
 */
package app.lanrito.mpvex.preferences

import androidx.compose.runtime.ComposerImpl
import kotlin.ResultKt

class ControlLayoutPreviewButtonsRow(
    @JvmField val classId: Int,
    @JvmField val topLeftButtons: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerValue: Any?, flagsValue: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerValue as ComposerImpl
                // Any boxed numeric type is accepted here, because it is read through Number.
                val flags = (flagsValue as Number).toInt()
                // The second argument is true unless the masked bits equal exactly 16: flags 16
                // gives false, while 0 or 17 gives true. The low bit goes in as the first
                // argument.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    for (button in topLeftButtons) {
                        // Each element must be a PlayerButton, otherwise the cast throws
                        // ClassCastException partway through the row.
                        ResultKt.PreviewButton(button as PlayerButton, composer, 0)
                    }
                } else {
                    // Skipping leaves the buttons drawn by the last executed composition in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = composerValue as ComposerImpl
                val flags = (flagsValue as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    for (button in topLeftButtons) {
                        ResultKt.PreviewButton(button as PlayerButton, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = composerValue as ComposerImpl
                val flags = (flagsValue as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    for (button in topLeftButtons) {
                        ResultKt.PreviewButton(button as PlayerButton, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerValue as ComposerImpl
                val flags = (flagsValue as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    for (button in topLeftButtons) {
                        ResultKt.PreviewButton(button as PlayerButton, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
