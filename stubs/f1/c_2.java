// Compose stand-in for foundation's LazyItemScopeImpl under the name R8 gave it (f1.c_2): the
// receiver LazyColumn runs each item with. It is every name the item lambdas cast it to.
package f1;

public class c_2 implements LazyItemScope, app.compose.foundation.LazyItemScope, app.ui.lazy.LazyItemScope {
    public c_2() {
    }
}
