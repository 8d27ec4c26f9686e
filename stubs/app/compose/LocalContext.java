// Compose stand-in for staticCompositionLocalOf(defaultFactory) under the name
// app.compose.LocalContext (R8 renamed): a local whose default comes from defaultFactory.
package app.compose;

public class LocalContext extends Session2 {
    public LocalContext(ka.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
