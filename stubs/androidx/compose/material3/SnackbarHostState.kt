// Compose stand-in for Material3's SnackbarHostState: showSnackbar shows the message (the current
// message is a state screens read; every message shown is kept in order for tests) until the next
// one; with no user to press its action, it ends as Dismissed.
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarHostState {
    val current: b2.s1_2<String?> = b2.s1_2(null)
    val shown: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Any? = null,
    ): SnackbarResult {
        shown.add(message)
        current.value = message
        return SnackbarResult.Dismissed
    }
}
