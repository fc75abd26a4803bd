/*
 * Builds the constraint rules for one child of a constraint layout, placed relative to a top-right
 * reference and a seekbar reference. It is invoked with a ConstrainScope as receiver. With classId
 * 0 it stretches the child vertically between the two references, and with any other id it
 * stretches the child horizontally between them.
 */
package app.lanrito.mpvex.preferences

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.DimensionDescription
import androidx.room.concurrent.CloseBarrier
import androidx.room.concurrent.FileLock

class ControlLayoutPreviewConstraints(
    @JvmField val topRight: ConstrainedLayoutReference,
    @JvmField val seekbar: ConstrainedLayoutReference,
    @JvmField val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        when (classId) {
            0 -> {
                // Full width, vertically between the top-right group and the seekbar
                val scope = receiver as ConstrainScope
                val start = scope.start
                val parent = scope.parent
                // Start and end are pinned to the parent edges with no margin.
                FileLock.`linkTo_VpY3zN4$default`(start, parent.start, 0.0f, 6)
                FileLock.`linkTo_VpY3zN4$default`(scope.end, parent.end, 0.0f, 6)
                val top = scope.top
                val bottom = topRight.bottom
                val margin = 12f
                // A 12 margin separates the child from the top-right group above it and from the
                // seekbar below it.
                CloseBarrier.`linkTo_VpY3zN4$default`(top, bottom, margin, 4)
                CloseBarrier.`linkTo_VpY3zN4$default`(scope.bottom, seekbar.top, margin, 4)
                // A spread height fills the space left between those two vertical links, so the
                // child grows or shrinks with the gap.
                val description = DimensionDescription("spread")
                scope.`height$delegate`.setValue(description, ConstrainScope.`$$delegatedProperties`[1])
                return Unit
            }
            else -> {
                // Horizontally between the two references, aligned with the first one
                val scope = receiver as ConstrainScope
                val start = scope.start
                val reference = topRight
                val end = reference.end
                val margin = 8f
                // An 8 margin keeps the child clear of the top-right reference on its start side
                // and of the seekbar on its end side.
                FileLock.`linkTo_VpY3zN4$default`(start, end, margin, 4)
                FileLock.`linkTo_VpY3zN4$default`(scope.end, seekbar.start, margin, 4)
                // Top and bottom are linked to the same edges of the top-right reference, so the
                // child stays vertically aligned with it.
                CloseBarrier.`linkTo_VpY3zN4$default`(scope.bottom, reference.bottom, 0.0f, 6)
                CloseBarrier.`linkTo_VpY3zN4$default`(scope.top, reference.top, 0.0f, 6)
                scope.setWidth(DimensionDescription("spread"))
                return Unit
            }
        }
    }
}
