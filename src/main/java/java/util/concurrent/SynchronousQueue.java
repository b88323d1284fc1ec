/*
 * An empty class that carries only the collection and thread-safety annotations.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ThreadSafe;

@Collection
@ThreadSafe
public class SynchronousQueue {
}
