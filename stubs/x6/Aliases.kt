/*
 * Stands in for androidx.sqlite's driver API (Room 2.7's SQLiteConnection and SQLiteStatement)
 * under the obfuscated names x6.b_2 and x6.d_2, as app.sync.SupportHelpers (Room's schema
 * reader) calls them: the project's stand-in sqlite.SqlConnection / SqlStatement, over Room
 * 2.6.1. R(sql) is prepare, M() step and j(column) getText.
 */
package x6

typealias b_2 = sqlite.SqlConnection
typealias d_2 = sqlite.SqlStatement

/** prepare(sql) */
fun b_2.R(sql: String): d_2 = prepare(sql)

/** step() */
fun d_2.M(): Boolean = step()

/** getText(column) */
fun d_2.j(column: Int): String = getText(column)
