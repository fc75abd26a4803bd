/*
 * Wraps one of two composable calls in a two-argument function so it can be invoked again later
 * with the same captured arguments. The kind byte, fixed at construction, chooses the call: 0 runs
 * Icons.ProvidePreferenceLocals, and any other value runs
 * ContextMenuUiKt.ContextMenuColumnBuilder.
 */
package me.zhanghai.compose.preference;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

// Restart lambda shared by ProvidePreferenceLocals (kind 0) and ContextMenuColumnBuilder (other kinds).
public final class PreferenceLocalsLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function content;
    public final byte defaults;

    /**
     * The changed argument is accepted but never stored, because invoke passes its own fixed
     * flags.
     */
    public PreferenceLocalsLambda(Object first, Object second, Function content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer, and obj2 is ignored.
        switch (kind) {
            case 0:
                // The changed flags come from a constant passed through
                // Updater.updateChangedFlags, not from the constructor.
                Icons.ProvidePreferenceLocals((MutableStateFlow) this.first, (PreferenceTheme) this.second, (ComposableLambdaImpl) this.content, (GapComposer) obj, Updater.updateChangedFlags(385), this.defaults);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only 1.
            default:
                ContextMenuUiKt.ContextMenuColumnBuilder((Modifier) this.first, (ContextMenuColors) this.second, (Function1) this.content, (GapComposer) obj, Updater.updateChangedFlags(1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
