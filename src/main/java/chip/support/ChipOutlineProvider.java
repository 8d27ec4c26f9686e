/*
 * Supplies the chip's view outline from its S Action when one exists. When S is null the outline
 * only gets alpha 0, so a chip without an Action still answers the request.
 */
package chip.support;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Action action = this.chip.S;
        if (action != null) {
            action.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
