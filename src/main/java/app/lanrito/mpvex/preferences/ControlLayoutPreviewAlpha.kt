/*
 * Exposes a fixed 0.3 alpha as a zero-argument function through one shared instance.
 */
package app.lanrito.mpvex.preferences

class ControlLayoutPreviewAlpha : Function0<Float> {

    override fun invoke(): Float {
        return 0.3f
    }

    companion object {
        @JvmField
        val INSTANCE = ControlLayoutPreviewAlpha()
    }
}
