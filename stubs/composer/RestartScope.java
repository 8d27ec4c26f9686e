package composer;

/**
 * Compose stand-in: the RecomposeScope under the name composer.RestartScope (updateBlock is the
 * restart lambda).
 */
public class RestartScope extends runtime.RecomposeScope {
    public Object updateBlock;
}
