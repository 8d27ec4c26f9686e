// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener under the obfuscated name
// t4.d_2 (package-private in the served library). app.sync.SupportHelpers (the future's
// AtomicHelper) names it only as a type in its abstract members.
package t4;

public final class d_2 {
}
