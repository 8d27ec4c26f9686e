// Compose stand-in for Material3's SnackbarHostState: it is the stand-in's s7.c_2 (the name the
// screens take it under). showSnackbar shows the message (the current message is a state the
// snackbar host reads; every message shown is kept in order for tests) for a short snackbar's
// 4 s, or until the next one replaces it; with no user to press its action, it ends as Dismissed.
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarHostState : s7.c_2() {
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: Any? = null,
    ): SnackbarResult {
        show(message)
        kotlinx.coroutines.delay(4_000)
        if (current.value === message) {
            current.value = null
        }
        return SnackbarResult.Dismissed
    }
}
