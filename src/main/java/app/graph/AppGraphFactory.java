package app.graph;

import android.content.Context;
import app.bootstrap.AppContainer;

/**
 * The app's object graph (AppContainer) as any component reaches it: the one PhoneLinkApp built at
 * start (AppContainer.from). create, from and get all answer the same graph.
 */
public final class AppGraphFactory {
    private AppGraphFactory() {
    }

    public static AppContainer from(Context context) {
        return AppContainer.from(context);
    }

    public static AppContainer create(Context context) {
        return from(context);
    }

    public static AppContainer get(Context context) {
        return from(context);
    }
}
