/*
 * The names the Kotlin screens (PhoneLinkHelpers.kt) use for the feature pages' types: the page
 * is one of the features, its state the PhoneState snapshot, its actions the activity's.
 */
package app.pairing.screens

typealias FeatureKind = Feature
typealias FeatureUiState = PhoneState
typealias FeatureActions = ActivityActions

/* The restart lambdas of PhoneLinkHelpers.kt's composables, under the names it uses for them. */
typealias FeatureRestartLambda = ContentComposable
typealias TextRestartLambda = TextComposable

/* The feature pages' slots, under the names PhoneLinkHelpers.kt uses for them. */
typealias ActionsContentLambda = ActionButtons
typealias SnackbarLambda = SnackbarSlot
/** A settings row's trailing switch (checked, enabled). */
typealias ToggleIconLambda = BannerContent

/* The names the feature pages read from the state snapshot, for PhoneState's fields. */
val PhoneState.missingCallPermissions: java.util.ArrayList<*> get() = callsMissing
val PhoneState.clipboardMacTooOld: Boolean get() = clipMacTooOld
val PhoneState.clipboardReady: Boolean get() = clipReady
val PhoneState.filesConfigured: Boolean get() = filesAccess
val PhoneState.macControl: Boolean get() = remoteControl
val PhoneState.messagesAccess: String? get() = smsAccess
val PhoneState.messagesUnrestricted: Boolean get() = smsComplete
val PhoneState.photosAccess: String? get() = photoAccess
val PhoneState.ringAllowed: Boolean get() = fullScreenRing
val PhoneState.castStatus: String? get() = castPhase
val PhoneState.castSupported: Boolean get() = macCasts
val PhoneState.connection: app.link.ConnectionState? get() = status
/** Android hid sign-in codes in the last day (the last redaction is recent). */
fun PhoneState.codesHidden(): Boolean = isRecentlyRedacted

/*
 * The notifications page's hint counts the hidden codes as codeCount - shownCodeCount. The
 * snapshot keeps only the time of the last redaction, not a count, so a recent redaction counts
 * as one hidden code and none were shown.
 */
val PhoneState.codeCount: Int get() = if (isRecentlyRedacted) 1 else 0
val PhoneState.shownCodeCount: Int get() = 0
