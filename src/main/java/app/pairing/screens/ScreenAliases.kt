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
