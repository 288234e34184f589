/*
 * InputStream wrapper that delegates to a settable inner stream and turns IOExceptions from read
 * and skip into an end-of-stream or zero result, storing the exception in a field for the caller
 * to inspect. recycle clears both fields and returns the instance to the shared static queue under
 * a lock on that queue. available, close, mark, markSupported and reset pass straight through and
 * still throw.
 */
package util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import com.bumptech.glide.util.Util;

public class PooledInputStream extends InputStream {
  /**
   * Shared by every instance; recycle synchronizes on the queue itself before offering to it.
   */
  public static final Queue<PooledInputStream> POOL;

  public InputStream stream;
  public IOException exception;

  static {
    // Touches Util so that it is initialised first.
    POOL = Util.createQueue(0);
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  public void recycle() {
    // After recycle the instance has no stream, so a new one must be set before it is used again.
    exception = null;
    stream = null;
    synchronized (POOL) {
      POOL.offer(this);
    }
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() {
    int result;
    try {
      result = stream.read();
    } catch (IOException e) {
      // The caller sees -1 exactly as at a normal end of stream and must check exception to tell
      // the two apart.
      exception = e;
      result = -1;
    }

    return result;
  }

  @Override
  public int read(byte[] b) {
    int result;
    try {
      result = stream.read(b);
    } catch (IOException e) {
      exception = e;
      result = -1;
    }

    return result;
  }

  @Override
  public int read(byte[] b, int off, int len) {
    int result;
    try {
      result = stream.read(b, off, len);
    } catch (IOException e) {
      exception = e;
      result = -1;
    }

    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long n) {
    long result;
    try {
      result = stream.skip(n);
    } catch (IOException e) {
      exception = e;
      // Reports zero bytes skipped on failure; exception records the cause.
      result = 0;
    }

    return result;
  }
}
