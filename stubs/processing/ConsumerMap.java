// Stands in for CameraX's SurfaceProcessorNode.Out (not served here) under the name the code calls
// (processing.ConsumerMap): each output's config (keys.ConsumerKey) to its edge (SurfaceOutput).
package processing;

import java.util.HashMap;

import keys.ConsumerKey;

public class ConsumerMap extends HashMap<ConsumerKey, SurfaceOutput> {
}
