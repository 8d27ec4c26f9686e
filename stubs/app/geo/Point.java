// Stands in for a Compose value handed back as is by a remembered lambda (Compose stand-in).
package app.geo;

public final class Point {
    public Point() {
    }
}
