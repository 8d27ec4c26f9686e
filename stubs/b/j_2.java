// Stands in for the result lambda of ProfileInstaller's DeviceProfileWriter under the obfuscated
// name b.j_2 (R8 merged it with other runnables; app.linker.AssetLoader builds kind 2): run
// hands the result code and its payload to the writer's callback, as
// mDiagnostics.onResultReceived(code, data) does.
package b;

import app.linker.AssetLoader;

public final class j_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object owner;
    public final Object payload;

    public j_2(int code, int kind, Object owner, Object payload) {
        this.code = code;
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((AssetLoader) owner).callback.onResult(code, payload);
    }
}
