/*
 * WorkManager's Data under the name app.workdata.WorkData, as app.notify.FunctionDispatcher
 * (kind 27) builds it from a map: the served androidx.work.Data (work-runtime 2.10.0).
 */
package app.workdata

typealias WorkData = androidx.work.Data
