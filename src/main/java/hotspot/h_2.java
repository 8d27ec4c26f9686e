package hotspot;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * One node of an accessibility tree as LinkUtils.collectNodes snapshots it: its class, text,
 * content description and view id, its checkable, checked, clickable and enabled flags, the
 * snapshots of its children, and the node itself.
 */
public final class h_2 {
    public final String className;
    public final String text;
    public final String contentDescription;
    public final String viewId;
    public final boolean checkable;
    public final boolean checked;
    public final boolean clickable;
    public final boolean enabled;
    public final List children;
    public final AccessibilityNodeInfo node;

    public h_2(String className, String text, String contentDescription, String viewId, boolean checkable,
            boolean checked, boolean clickable, boolean enabled, List children, AccessibilityNodeInfo node) {
        this.className = className;
        this.text = text;
        this.contentDescription = contentDescription;
        this.viewId = viewId;
        this.checkable = checkable;
        this.checked = checked;
        this.clickable = clickable;
        this.enabled = enabled;
        this.children = children;
        this.node = node;
    }
}
