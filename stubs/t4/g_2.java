// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter under the obfuscated name
// t4.g_2 (package-private in the served library). app.sync.SupportHelpers (the future's
// AtomicHelper) names it only as a type in its abstract members.
package t4;

public final class g_2 {
}
