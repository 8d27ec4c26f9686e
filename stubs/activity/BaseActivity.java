// Stands in for androidx.activity.ComponentActivity under the name the app extends
// (activity.BaseActivity); registerForResult is registerForActivityResult.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class BaseActivity extends ComponentActivity {
    /** registerForActivityResult */
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
