package runtime;

/**
 * Compose stand-in: the RecomposeScope endRestartGroup() hands back, under the name
 * runtime.RecomposeScope; block is the lambda that runs the group again (the stand-in composes
 * from the root, so it is kept but not needed).
 */
public class RecomposeScope {
    public Object block;
}
