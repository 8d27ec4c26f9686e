/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name refs.ValueRef: the same stand-in as
 * app.util.kt.ValueRef.
 */
package refs

typealias ValueRef = app.util.kt.ValueRef
