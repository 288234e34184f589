/*
 * Wraps a stream and, after mark, caps reads, skips and available at the mark's readlimit, so no
 * more bytes pass than can be reset back. Integer.MIN_VALUE means no limit and reset restores it.
 * clampToLimit shrinks each request and consumeLimit subtracts what was actually transferred.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitingInputStream extends FilterInputStream {
  public int limit = Integer.MIN_VALUE;

  public LimitingInputStream(InputStream in) {
    super(in);
  }

  @Override
  public int available() throws IOException {
    return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
  }

  public final long clampToLimit(long byteCount) {
    // An exhausted limit yields -1, which read turns into end of stream and skip into zero bytes
    // skipped.
    if (limit == 0)
      return -1;
    // For example, with limit 10 a request of 4 stays 4 and a request of 50 becomes 10.
    if (limit == Integer.MIN_VALUE || byteCount <= limit)
      return byteCount;
    return limit;
  }

  public final void consumeLimit(long read) {
    // A -1 result (end of stream) leaves the limit unchanged.
    if (limit != Integer.MIN_VALUE && read != -1)
      limit -= read;
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);
    // The wrapped stream is marked first; the limit then starts a fresh budget equal to readlimit.
    limit = readlimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToLimit(1) == -1)
      return -1;
    int value = super.read();
    consumeLimit(1);
    return value;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    len = (int) clampToLimit(len);
    if (len == -1)
      return -1;
    int read = super.read(b, off, len);
    consumeLimit(read);
    return read;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    limit = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    byteCount = clampToLimit(byteCount);
    if (byteCount == -1)
      return 0;
    long skipped = super.skip(byteCount);
    consumeLimit(skipped);
    return skipped;
  }
}
