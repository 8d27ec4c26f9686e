package app.linker;

import android.content.res.AssetManager;

import b.j_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Opens asset streams and reports results to a {@link ResultCallback} through an executor.
 */
public final class AssetLoader {

    public final File file;
    public final ResultCallback callback;
    public final String name;
    public LoadHandler[] handlers;
    public final Executor executor;
    public byte[] data;
    public boolean loaded = false;

    public AssetLoader(
            AssetManager assets,
            Executor executor,
            ResultCallback callback,
            String name,
            File file
    ) {
        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.file = file;
    }

    /**
     * Opens an asset as a stream; returns null when the asset cannot be opened as a file
     * descriptor.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String name) throws IOException {
        try {
            // openFd works only for assets stored uncompressed in the package, and it throws
            // FileNotFoundException otherwise. Every FileNotFoundException ends in null here,
            // while any other IOException still reaches the caller.
            return assets.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                return null;
            }
            return null;
        }
    }

    /**
     * Hands the result code and the exception to a task run on the executor.
     */
    public final void reportError(int a, IOException e) {
        // The report happens inline only if the executor runs commands on the calling thread;
        // otherwise it may happen after this method returns.
        final j_2 task = new j_2(a, 2, this, e);
        executor.execute(task);
    }
}
