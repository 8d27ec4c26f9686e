/*
 * Stands in for the set loader (loaders.SetLoader) that app.camera.zoom.CoroutineLambda kind 15
 * runs before its completion callback: it loads a set from the function it was given.
 */
package loaders

class SetLoader(private val source: () -> Set<Any?>) {
    companion object {
        @JvmStatic
        fun load(loader: SetLoader): Set<Any?> = loader.source()
    }
}
