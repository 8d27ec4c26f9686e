// Compose stand-in for mutableStateOf (androidx.compose.runtime): the state is the stand-in's
// b2.s1_2, which recomposes the composers that read it when it changes.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T, policy: Any? = null): b2.s1_2<T> = b2.s1_2(value)
