// Stands in for Compose's DrawScope handed to a cached drawer (plain stand-in: records what was
// drawn, draws nothing).
package nodes;

import java.util.ArrayList;
import java.util.List;

public class NamedThreadFactory {
    public final List<Object> drawn = new ArrayList<>();
}
