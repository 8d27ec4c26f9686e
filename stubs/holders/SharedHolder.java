// Stands in for the class of the static field R8 merged into remote.ui.RemoteScreens
// (sharedHolder); nothing reads or writes it, so it has no members.
package holders;

public final class SharedHolder {
}
