// Stands in for ProfileInstaller's DexProfileData (package-private in the served profileinstaller)
// under the renamed name app.linker.LoadHandler: the profile entries app.linker.AssetLoader keeps.
// The code only holds an array of them, so no members.
package app.linker;

public final class LoadHandler {
}
