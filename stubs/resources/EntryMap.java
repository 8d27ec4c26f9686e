// Stands in for the library cache map of Entry values (a LinkedHashMap).
package resources;

import java.util.LinkedHashMap;

public class EntryMap<K> extends LinkedHashMap<K, Entry> {
}
