// Stands in for Compose's cached border/background draw state (the last brush, outline, drawer
// and shared path; plain stand-in, draws nothing).
package drawcache;

public final class Counter {
    public Object firstAction;
    public Object secondAction;
    public Object brush;
    public Object shape;
    public Object drawer;
    public Object pathHolder;
}
