/*
 * Declares only addIfAbsent, marked @Put(0) for its single argument, with @ThreadSafe and
 * @Collection on the class.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.Put;
import com.contemplateltd.annotations.ThreadSafe;

@ThreadSafe
@Collection
public abstract class CopyOnWriteArrayList {

  @Put(0)
  public abstract boolean addIfAbsent(Object obj);

}
