// Stand-in for CameraX's ListFuture under the obfuscated name d0.l_2 (CameraX is not served here):
// completes with the list of the futures' values once all are done; when allMustSucceed is false a
// failed or cancelled future gives null in its place (Guava's successfulAsList), else the first
// failure fails the whole (allAsList).
package d0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class l_2 extends b_2 {
    public l_2(List<?> futures, boolean allMustSucceed, Executor executor) {
        super(combine(futures, allMustSucceed));
    }

    private static ListenableFuture<?> combine(List<?> futures, boolean allMustSucceed) {
        List<ListenableFuture<?>> list = new ArrayList<>();
        for (Object future : futures) {
            list.add((ListenableFuture<?>) future);
        }
        return allMustSucceed ? Futures.allAsList(list) : Futures.successfulAsList(list);
    }
}
