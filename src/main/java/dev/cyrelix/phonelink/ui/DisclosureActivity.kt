/*
 * Shows one prominent disclosure (what the app will do with a sensitive grant, and why) before
 * the grant is asked for, and answers MainActivity's disclosure contract (f.a_2 kind 4) with the
 * user's choice: RESULT_OK with the kind when the user agreed, RESULT_CANCELED otherwise, back
 * included.
 */
package dev.cyrelix.phonelink.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.pairing.screens.DisclosureContent
import app.pairing.screens.DisclosureKind

class DisclosureActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val kind =
            intent?.getStringExtra(EXTRA_KIND)?.let { name -> DisclosureKind.values().firstOrNull { it.name == name } }
        if (kind == null) {
            // Nothing to disclose: answer as declined.
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        setContent {
            // Variant 1 wraps the prompt (variant 0) in the app's theme.
            DisclosureContent(this, kind, 1).g(b2.m0_2.current() ?: error("outside a composition"), 0)
        }
    }

    companion object {
        const val EXTRA_KIND = "example.phonelink.DISCLOSURE_KIND"

        @JvmStatic
        fun handleChoice(activity: DisclosureActivity, kind: DisclosureKind, agreed: Boolean) {
            activity.setResult(
                if (agreed) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                Intent().putExtra(EXTRA_KIND, kind.name),
            )
            activity.finish()
        }
    }
}
