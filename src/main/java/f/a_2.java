package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.pairing.screens.DisclosureKind;

import dev.cyrelix.phonelink.ui.DisclosureActivity;

/**
 * The activity-result contracts MainActivity registers, one class chosen by kind: 0 picks a
 * folder (OpenDocumentTree, answers its Uri), 1 asks for several permissions (answers the map of
 * grants), 2 asks for one permission (answers whether it is granted), 4 shows a disclosure in
 * DisclosureActivity (takes the DisclosureKind, answers the pair of kind and agreement).
 */
public final class a_2 extends ActivityResultContract<Object, Object> {

    public final int kind;
    private final ActivityResultContract delegate;
    private DisclosureKind lastKind;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 1:
                this.delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.delegate = null;
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        if (this.delegate != null) {
            return this.delegate.createIntent(context, input);
        }
        DisclosureKind kind = (DisclosureKind) input;
        this.lastKind = kind;
        return new Intent(context, DisclosureActivity.class).putExtra(DisclosureActivity.EXTRA_KIND, kind.name());
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.delegate != null ? this.delegate.getSynchronousResult(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.delegate != null) {
            return this.delegate.parseResult(resultCode, intent);
        }
        String name = intent != null ? intent.getStringExtra(DisclosureActivity.EXTRA_KIND) : null;
        DisclosureKind kind = name != null ? DisclosureKind.valueOf(name) : this.lastKind;
        // No kind at all (the activity died before answering): no answer.
        if (kind == null) {
            return null;
        }
        return new w9.i(kind, resultCode == android.app.Activity.RESULT_OK);
    }
}
