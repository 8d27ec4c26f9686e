// Compose stand-in for activity-compose's setContent: builds the stand-in composer for the
// activity (providing LocalContext, LocalResources, LocalView), composes content with it and
// keeps it (b2.m0_2.of(activity)) so a test can read what the activity shows.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val composer = b2.m0_2(this)
    b2.m0_2.host(this, composer)
    composer.compose(ka.e_2 { _, _ -> content(); Unit })
}
