/*
 * The screens' classes under the short names R8 gave them, as the Kotlin screens
 * (app/sync/SupportHelpers.kt) still call them. Each name stands for the class of the first
 * commit that has the same constructor and role; LinkUtils.java, which used the same names, now
 * names those classes directly.
 */
package u9

typealias a_2 = app.pairing.screens.ActivityActions
typealias d0_2 = app.pairing.screens.ContentComposable
typealias e0_2 = app.pairing.screens.TextComposable
typealias g0_2 = app.pairing.screens.SetupScreenContent
typealias g2_2 = app.pairing.screens.InputChangeHandler
typealias w0_2 = app.pairing.screens.ActionCallbacks
typealias y0_2 = app.pairing.screens.DeferredSection
typealias l0_2 = app.pairing.screens.SnackbarSlot
