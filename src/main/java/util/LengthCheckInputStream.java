/*
 * Wraps a stream and counts the bytes read through it, throwing IOException when end of stream
 * arrives before expectedLength bytes. Every read routes its result through onBytesRead, which
 * adds non-negative counts and checks for a shortfall on -1.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckInputStream extends FilterInputStream {
  public final long expectedLength;
  public int bytesRead;

  public LengthCheckInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  @Override
  public synchronized int available() throws IOException {
    // Reports the larger of the bytes still expected and what the wrapped stream has; e.g.
    // expected 100, read 40, underlying 10 gives 60.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  public final int onBytesRead(int readBytes) throws IOException {
    // Only end of stream is checked; reading past expectedLength is counted without error.
    if (readBytes < 0) {
      if ((expectedLength - bytesRead) > 0)
        throw new IOException(new StringBuilder("Failed to read all expected data, expected: ")
            .append(expectedLength).append(", but read: ").append(bytesRead).toString());
    } else {
      bytesRead += readBytes;
    }

    return readBytes;
  }

  @Override
  public synchronized int read() throws IOException {
    int value = super.read();
    // Maps a single byte to a count of 1, or to -1 at end of stream so the length check runs.
    onBytesRead(value >= 0 ? 1 : -1);
    return value;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    // Delegates to the three-argument read so each byte is counted once.
    return read(buffer, 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int off, int len) throws IOException {
    int bytesRead = super.read(buffer, off, len);
    onBytesRead(bytesRead);
    return bytesRead;
  }
}
