/*
 * Declares nothing beyond the @ThreadSafe and @Collection markers on the class.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.ThreadSafe;

@ThreadSafe
@Collection
public class ConcurrentSkipListSet {

}
