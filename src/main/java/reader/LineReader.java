package reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines split on LF from a byte stream, keeping unread bytes in buffer between calls.
 */
public final class LineReader implements Closeable {

  public final InputStream inputStream;

  public final Charset charset;

  /**
   * Null once closed. Unread bytes are buffer[bufferPos, bufferLimit).
   */
  public byte[] buffer;

  public int bufferPos;

  public int bufferLimit;

  public LineReader(FileInputStream in, Charset charset) {
    // Throwing null raises a NullPointerException.
    if (charset == null) throw null;
    // Only Charsets.SUPPORTED is accepted, so charset.name() below always names that encoding.
    if (!charset.equals(Charsets.SUPPORTED)) throw new IllegalArgumentException("Unsupported encoding");
    inputStream = in;
    this.charset = charset;
    buffer = new byte[8192];
  }

  /**
   * Reads the next line of text, without its line terminator. Throws {@link EOFException} if the
   * stream ends before a line feed is found.
   */
  public final String readLine() throws IOException {
    // Locks on the stream so readLine and close never interleave on the shared buffer.
    synchronized (inputStream) {
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }
      // Read more data if the buffer has been used up.
      if (bufferPos >= bufferLimit) {
        // A read of a non-zero length blocks until at least one byte arrives or returns -1 at end
        // of stream.
        int bytesRead = inputStream.read(buffer, 0, buffer.length);
        if (bytesRead == -1) {
          throw new EOFException();
        }
        bufferPos = 0;
        bufferLimit = bytesRead;
      }

      // Try to find LF in the buffered data and return the line if successful.
      for (int i = bufferPos; i != bufferLimit; ++i) {
        if (buffer[i] == '\n') {
          int lineStart = bufferPos;
          // A CR is stripped only if it lies inside this line. The i != lineStart check keeps
          // buffer[i - 1] from reaching into the previous line's bytes.
          int lineEnd = (i != lineStart && buffer[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buffer, lineStart, lineEnd - lineStart,
              charset.name());
          bufferPos = i + 1;
          return res;
        }
      }

      // Let's anticipate up to 80 characters on top of those already read.
      ByteArrayOutputStream out = new ByteArrayOutputStream(bufferLimit - bufferPos + 80) {
        // The CR before the LF may have come in an earlier chunk, so it is stripped from the
        // gathered bytes rather than from buffer.
        @Override public final String toString() {
          int length = count;
          if (length > 0 && buf[length - 1] == '\r') {
            length--;
          }
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e); // Since we control the charset this will never happen.
          }
        }
      };

      while (true) {
        // On the first pass this copies the leftover tail. Later passes copy a whole chunk that
        // held no LF.
        out.write(buffer, bufferPos, bufferLimit - bufferPos);
        // If the read throws, the bytes already copied into out must not be read again. A limit of
        // -1 forces the next readLine to refill first.
        bufferLimit = -1; // Invalidate the buffer in case the read below fails.
        int bytesRead = inputStream.read(buffer, 0, buffer.length);
        if (bytesRead == -1) {
          throw new EOFException();
        }
        bufferPos = 0;
        bufferLimit = bytesRead;

        // Try to find LF in the buffered data and return the line if successful.
        for (int i = bufferPos; i != bufferLimit; ++i) {
          if (buffer[i] == '\n') {
            int lineStart = bufferPos;
            // An LF at the chunk's first byte adds nothing to out.
            if (i != lineStart) {
              out.write(buffer, lineStart, i - lineStart);
            }
            bufferPos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  @Override
  public final void close() throws IOException {
    synchronized (inputStream) {
      // Safe to call twice. Only the first call closes the stream.
      if (buffer != null) {
        buffer = null;
        inputStream.close();
      }
    }
  }
}
