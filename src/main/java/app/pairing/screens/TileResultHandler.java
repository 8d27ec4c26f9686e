/*
 * Turns the integer result of a tile request into a toast on the main activity.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;

import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.function.Consumer;

public final class TileResultHandler implements Consumer {
    public final MainActivity activity;

    public TileResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Maps the tile request result (2, 1, 0, anything else) to the message shown to the user.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A null result is accepted and fails every comparison below.
        Integer num = (Integer) obj;
        MainActivity mainActivity = this.activity;
        int i = MainActivity.initialRequestCode;
        // The tests check 2 first, then 1, then 0. Null or any other value, such as 3 or -1, ends
        // at msg_tile_unsupported. No format arguments are passed.
        mainActivity.showToast(num == null || num.intValue() != 2 ? (num == null || num.intValue() != 1) ? (num == null || num.intValue() != 0) ? R.string.msg_tile_unsupported : R.string.msg_tile_not_added : R.string.msg_tile_already : R.string.msg_tile_added, new Object[0]);
    }
}
