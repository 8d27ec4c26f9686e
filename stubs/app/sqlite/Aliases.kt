/*
 * androidx.sqlite's SQLiteStatement under the name app.sqlite.SqlStatement, as
 * app.notify.FunctionDispatcher (kinds 25, 26) calls it: the project's stand-in sqlite.SqlStatement.
 */
package app.sqlite

typealias SqlStatement = sqlite.SqlStatement
