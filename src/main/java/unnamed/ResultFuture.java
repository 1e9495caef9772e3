/*
 * Combines a Future of R and a RequestTarget of R in one type.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, RequestTarget<R> {}
