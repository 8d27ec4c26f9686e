/*
 * Stands in for androidx.activity.result.ActivityResultCallback under its obfuscated name (e.c_2,
 * with onActivityResult as a): the served interface, so that a callback the app writes as e.c_2
 * can be handed to the real registerForActivityResult.
 */
package e;

import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
