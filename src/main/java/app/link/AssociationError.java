/*
 * Lists the ways pairing with the peer can fail. Each constant carries two Android string resource
 * ids, a title and a longer message, so a dialog can show both from one constant.
 */
package app.link;

import app.linkoid.phone.direct.R;

public enum AssociationError {
    MAC_BLUETOOTH_OFF(R.string.assoc_bluetooth_off_title, R.string.assoc_bluetooth_off),
    MAC_BLUETOOTH_NOT_ALLOWED(R.string.assoc_not_allowed_title, R.string.assoc_not_allowed),
    MAC_CANNOT_ADVERTISE(R.string.assoc_cannot_title, R.string.assoc_cannot),
    MAC_NOT_CONNECTED(R.string.assoc_not_connected_title, R.string.assoc_not_connected),
    MAC_TOO_OLD(R.string.assoc_too_old_title, R.string.assoc_too_old),
    MAC_NO_ANSWER(R.string.assoc_no_answer_title, R.string.assoc_no_answer),
    NOT_FOUND(R.string.assoc_not_found_title, R.string.assoc_not_found);

    /**
     * These are resource ids, not text, and must be resolved through Android resources before
     * display.
     */
    public final int titleRes;
    public final int messageRes;

    AssociationError(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
