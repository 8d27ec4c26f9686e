// Compose stand-in for Navigation 3's NavDisplay: shows the entry for the top of the back stack
// (reading the stack, so a push or pop recomposes) and sends system back to onBack through the
// activity's OnBackPressedDispatcher. No transitions. An entry that is not shown loses what it
// remembered; what it keeps with rememberSaveable stays while it is on the back stack.
package androidx.navigation3.ui

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation3.runtime.NavEntry

private class BackHook(var onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBack()
}

fun <T : Any> NavDisplay(
    backStack: List<T>,
    onBack: () -> Unit = {},
    entryProvider: (T) -> NavEntry<T>,
) {
    val composer = b2.m0_2.current() ?: error("NavDisplay outside a composition")
    composer.X(-1_042_118_177)
    val remembered = composer.L()
    if (remembered === b2.n_2.a) {
        val hook = BackHook(onBack)
        (composer.j(AndroidCompositionLocals_androidKt.b) as? ComponentActivity)
            ?.onBackPressedDispatcher?.addCallback(hook)
        composer.h0(hook)
    } else {
        (remembered as BackHook).onBack = onBack
    }
    composer.p(false)
    val key = backStack.lastOrNull() ?: return
    backStack.forEach { composer.keepSaved(it.hashCode()) }
    val entry = entryProvider(key)
    composer.X(key.hashCode())
    entry.content(entry.key)
    composer.p(false)
}
