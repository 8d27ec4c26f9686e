// Joins the name state.MutableValue (Compose's MutableState, as app.textselection.TextActionModeSession
// names it) to the Compose stand-in's MutableState, b2.s1_2.
package state

typealias MutableValue = b2.s1_2<Any?>
