// Stand-in (no served package has it; the class R8 merged here is not identified): the receiver R8
// renamed app.hotspot.HotspotManager that is handed an Intent, with the members the code calls.
package app.hotspot;

public interface HotspotManager {
    void onIntent(android.content.Intent intent);
}
