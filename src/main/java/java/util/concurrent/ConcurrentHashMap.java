package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ThreadSafe;

/**
 * Marker for a thread-safe hash table.
 */
@ThreadSafe
@Collection
public class ConcurrentHashMap {

}
