// Compose stand-in for Navigation 3's NavEntry: a back-stack key and the content that shows it.
package androidx.navigation3.runtime

class NavEntry<T : Any>(val key: T, val content: (T) -> Unit)
