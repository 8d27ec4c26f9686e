/*
 * Relays a compound button's checked-state changes to whatever listener the chip's W field holds
 * at the moment of each event. If W is null, the event is dropped.
 */
package chip.support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public CheckChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.W;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
