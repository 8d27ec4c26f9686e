// Stands in for androidx.collection's MutableScatterMap (collection 1.4+, not served here: 1.1.0 is)
// under the name the code calls (services.ServiceContext): a key to value map (a HashMap).
package services;

import java.util.HashMap;

public class ServiceContext extends HashMap {
}
