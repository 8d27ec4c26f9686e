/*
 * App lambdas R8 placed in this package, as the Kotlin screens (app/sync/SupportHelpers.kt) still
 * call them: each name stands for the class of the project that has the same constructor and role.
 */
package h9

/** f_2(content, 2): ShowPlaceholder's row content, which runs the content it was given. */
typealias f_2 = app.notify.CardContentLambda
