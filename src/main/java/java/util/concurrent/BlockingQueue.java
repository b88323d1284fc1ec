package java.util.concurrent;

import com.contemplateltd.annotations.Blocking;
import com.contemplateltd.annotations.Check;
import com.contemplateltd.annotations.Collection;
import com.contemplateltd.annotations.Get;
import com.contemplateltd.annotations.Put;
import com.contemplateltd.annotations.ReplacesReal;
import com.contemplateltd.annotations.ThreadSafe;
import com.contemplateltd.annotations.Write;

/**
 * A queue that additionally supports operations that wait for the queue
 * to become non-empty when retrieving an element, and wait for space to
 * become available in the queue when storing an element.
 */

@ReplacesReal
@ThreadSafe
@Collection
public interface BlockingQueue {

  @Put(0)
  boolean add(Object obj);

  @Check
  boolean contains(Object obj);

  @Write
  int drainTo(java.util.Collection collection);

  @Write
  int drainTo(java.util.Collection collection, int maxElems);

  @Put(0)
  boolean offer(Object obj);

	/**
	 * The timed offer is both an insertion and a blocking call, so it carries both markers.
	 */
	@Blocking
  @Put(0)
  boolean offer(Object obj, long timeOut, TimeUnit timeUnit);

  @Get
	@Blocking
  Object poll(long timeOut, TimeUnit timeUnit);

  @Put(0)
	@Blocking
  void put(Object obj);

	@Write
  boolean remove(Object obj);

  @Get
	@Blocking
  Object take();

}
