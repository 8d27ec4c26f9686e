/*
 * Reacts to asynchronous font loading for two kinds of target, chosen by variant. Variant 0
 * targets a Chip: once a typeface arrives it re-sets the chip's text and asks for layout and
 * redraw, and it ignores failures. Any other variant targets a TextWidthMeasurer: it marks the
 * measurer dirty and, if viewRef still yields an object, refreshes that Action's text and
 * invalidates it.
 */
package chip.support;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import remote.ui.RemoteScreens;
import ui.textinput.DrawableStateProvider;
import ui.textinput.TextWidthMeasurer;

public final class ChipFontCallback extends RemoteScreens {
    public final int variant;
    public final Object target;

    public ChipFontCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    private void ignoreFailure(int reason) {}

    @Override // remote.ui.RemoteScreens
    public final void onFontRetrievalFailed(int reason) {
        switch (this.variant) {
            case 0:
                break;
            default: {
                TextWidthMeasurer textWidthMeasurer = (TextWidthMeasurer) this.target;
                textWidthMeasurer.dirty = true;
                DrawableStateProvider drawableStateProvider = (DrawableStateProvider) textWidthMeasurer.viewRef.get();
                if (drawableStateProvider != null) {
                    // The referent must be an Action, or this cast throws ClassCastException.
                    Action action = (Action) drawableStateProvider;
                    action.refreshText();
                    action.invalidateSelf();
                }
                break;
            }
        }
    }

    @Override // remote.ui.RemoteScreens
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.variant) {
            case 0: {
                Chip chip = (Chip) this.target;
                // The text is re-set from S.text when S.drawsText holds, otherwise from the chip's
                // current text, before layout and redraw are requested.
                chip.setText(chip.S.drawsText ? chip.S.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // A synchronous retrieval returns at once here, whereas the failure path always
                // marks the measurer dirty and refreshes.
                if (synchronous) {
                    return;
                }
                TextWidthMeasurer textWidthMeasurer = (TextWidthMeasurer) this.target;
                textWidthMeasurer.dirty = true;
                DrawableStateProvider drawableStateProvider = (DrawableStateProvider) textWidthMeasurer.viewRef.get();
                if (drawableStateProvider != null) {
                    Action action = (Action) drawableStateProvider;
                    action.refreshText();
                    action.invalidateSelf();
                    return;
                }
                return;
            }
        }
    }
}
