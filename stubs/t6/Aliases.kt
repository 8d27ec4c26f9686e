/*
 * Stands in for Room's TableInfo parts under the obfuscated names R8 gave them, as
 * app.sync.SupportHelpers (Room's schema reader) calls them: served by Room 2.6.1.
 */
package t6

/** TableInfo.Index(name, unique, columns, orders) */
typealias j_2 = androidx.room.util.TableInfo.Index

