/*
 * Declares the atomic map updates, each marked both @Get and @Put.
 */
package java.util.concurrent;

import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.Get;
import com.contemplateltd.annotations.Put;
import com.contemplateltd.annotations.ThreadSafe;

@ThreadSafe
@Collection
public abstract class ConcurrentMap {

  @Get
  @Put(1)
  public abstract Object putIfAbsent(Object key, Object value);

  @Get
  @Put(1)
  public abstract Object replace(Object key, Object value);

  @Get
  @Put(2)
  public abstract Object replace(Object key, Object oldObj, Object newObj);

}
