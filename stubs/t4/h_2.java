// Stand-in for androidx.concurrent's AbstractResolvableFuture under the obfuscated name t4.h_2
// (its fields are package-private in the served library). app.sync.SupportHelpers (the future's
// AtomicHelper) names it only as a type in its abstract members.
package t4;

public abstract class h_2 {
}
