/*
 * The routes MainActivity keeps on its back stack and the screen shown for each. The routes are
 * the first commit's route objects (WelcomeDestination, ScanStep, CodeRoute, ...); each screen
 * runs the first commit's composable for it (PairingScreens, LinkUtils.HomeScreen,
 * PhoneLinkHelpers.FeatureScreen, SupportHelpers.MainScreen).
 */
package screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.pairing.screens.ActivityActions
import app.pairing.screens.CastScrollMessage
import app.pairing.screens.ChecklistKey
import app.pairing.screens.CodeRoute
import app.pairing.screens.DoneRoute
import app.pairing.screens.Feature
import app.pairing.screens.GestureState
import app.pairing.screens.PairingScreens
import app.pairing.screens.PhoneState
import app.pairing.screens.ScanStep
import app.pairing.screens.TroubleshootingDestination
import app.pairing.screens.ValueProvider
import app.pairing.screens.WelcomeDestination
import app.sync.SupportHelpers
import phonelink.util.LinkUtils
import y.PhoneLinkHelpers

/** Every entry of the back stack is one of the route objects below. */
typealias Route = ValueProvider

val WelcomeRoute: Route get() = WelcomeDestination.INSTANCE
val ScanRoute: Route get() = ScanStep.INSTANCE
val CodeEntryRoute: Route get() = CodeRoute.INSTANCE
val EssentialsRoute: Route get() = app.pairing.screens.EssentialsRoute.INSTANCE
val PermissionsRoute: Route get() = ChecklistKey.INSTANCE
val HomeRoute: Route get() = app.pairing.screens.HomeRoute.INSTANCE
val DiagnosticsRoute: Route get() = TroubleshootingDestination.INSTANCE

/** Holds the back stack, so that it outlives the activity's recreation. */
class MainViewModel : ViewModel() {
    val backStack: SnapshotStateList<Route> = SnapshotStateList()
}

/*
 * MainActivity.kt is compiled without the Compose plugin, so the composer that runs a screen is
 * taken from the composition in progress and handed to the first commit's composables, which take
 * it as an argument; 0 leaves every argument for them to compare.
 */
private val composer: b2.m0_2
    get() = b2.m0_2.current() ?: error("a screen outside a composition")

private fun host(snackbar: SnackbarHostState): s7.c_2 = snackbar as s7.c_2

@Composable
fun WelcomeScreen(actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showFooter(actions, host(snackbar), composer, 0)
}

/** The camera viewfinder with the code scanner; [code] is a code read meanwhile, if any. */
@Composable
fun ScanScreen(associating: Boolean, cameraGranted: Boolean, code: String?, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showBackScreen(associating, cameraGranted, code, actions, host(snackbar), composer, 0)
}

/** The typed code with an optional address, which starts as [address]. */
@Composable
fun CodeEntryScreen(address: String, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showPairingForm(address, actions, host(snackbar), composer, 0)
}

@Composable
fun PairingScreen(route: GestureState, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showRouteScreen(route, actions, host(snackbar), composer, 0)
}

@Composable
fun PairFailedScreen(route: CastScrollMessage, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showProblem(route, actions, host(snackbar), composer, 0)
}

@Composable
fun ReadyScreen(route: DoneRoute, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showLoading(route, actions, host(snackbar), composer, 0)
}

@Composable
fun EssentialsScreen(state: PhoneState, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showContent(state, actions, host(snackbar), composer, 0)
}

@Composable
fun PermissionsScreen(state: PhoneState, actions: ActivityActions, snackbar: SnackbarHostState) {
    PairingScreens.showScaffold(state, actions, host(snackbar), composer, 0)
}

@Composable
fun HomeScreen(state: PhoneState, actions: ActivityActions, snackbar: SnackbarHostState) {
    LinkUtils.HomeScreen(state, actions, host(snackbar), composer, 0)
}

@Composable
fun FeatureDetailScreen(feature: Feature, state: PhoneState, actions: ActivityActions, snackbar: SnackbarHostState) {
    PhoneLinkHelpers.FeatureScreen(feature, state, actions, host(snackbar), composer, 0)
}

@Composable
fun DiagnosticsScreen(state: PhoneState, actions: ActivityActions, snackbar: SnackbarHostState) {
    SupportHelpers.MainScreen(state, actions, host(snackbar), composer, 0)
}
