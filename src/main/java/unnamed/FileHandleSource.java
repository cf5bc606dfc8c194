/*
 * Reads bytes from a shared RandomAccessFileHandle into a Buffer, starting at a file offset that
 * advances by each successful read. Every seek-and-read pair runs synchronized on the handle, so
 * streams sharing one file cannot interleave their positions. close gives up this stream's share
 * by decrementing the handle's openStreamCount under its lock. It closes the underlying file only
 * when that count reaches zero and the handle itself is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
   public final RandomAccessFileHandle file;
   public boolean closed;
   public long position;

   public FileHandleSource(RandomAccessFileHandle file, long position) {
      this.file = file;
      this.position = position;
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      try {
         if (!closed) {
            RandomAccessFileHandle file = this.file;
            long fileOffset = this.position;
            if (byteCount >= 0L) {
               long toPosition = fileOffset + byteCount;
               long currentOffset = fileOffset;
               long result;

               while (true) {
                  if (currentOffset < toPosition) {
                     Segment segment = sink.T(1);
                     byte[] data = segment.a;
                     int bufferStart = segment.c_2;
                     // Each chunk stops at index 8192 of the segment array. With bufferStart 0, a
                     // 10000-byte request reads 8192 bytes here and up to 1808 on the next pass.
                     int bufferEnd = (int) Math.min(toPosition - currentOffset, 8192 - bufferStart);
                     int bytesRead;
                     synchronized(file) {
                        file.randomAccessFile.seek(currentOffset);
                        bytesRead = 0;

                        // RandomAccessFile.read may return fewer bytes than asked, so this loops
                        // until the chunk is full or the file ends. End of file before any byte is
                        // read marks the chunk as -1.
                        while(bytesRead < bufferEnd) {
                           int readCount = file.randomAccessFile.read(data, bufferStart + bytesRead, bufferEnd - bytesRead);
                           if (readCount != -1) {
                              bytesRead += readCount;
                              continue;
                           }

                           if (bytesRead == 0) {
                              bytesRead = -1;
                           }
                           break;
                        }
                     }

                     if (bytesRead != -1) {
                        segment.c_2 += bytesRead;
                        long bytesReadCount = (long)bytesRead;
                        currentOffset += bytesReadCount;
                        sink.f += bytesReadCount;
                        continue;
                     }

                     if (segment.b == segment.c_2) {
                        sink.e = segment.a();
                        SegmentPool.a(segment);
                     }

                     // End of file with nothing read in this call yields -1; otherwise the bytes
                     // gathered so far are returned.
                     if (fileOffset == currentOffset) {
                        result = -1L;
                        break;
                     }
                  }

                  result = currentOffset - fileOffset;
                  break;
               }

               // position advances only by the bytes actually delivered. A zero byteCount skips
               // the loop, returns 0 and leaves position unchanged.
               if (result != -1L) {
                  this.position += result;
               }

               return result;
            }

            Assert.argumentError(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
         }

         Assert.stateError("closed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void close() throws IOException {
      RandomAccessFileHandle file = this.file;
      // The closed flag turns repeated close calls into no-ops, so each stream decrements the
      // count only once.
      if (!closed) {
         closed = true;
         ReentrantLock lock = file.lock;
         lock.lock();

         try {
            boolean mustClose;
            countCheck: {
               --file.openStreamCount;
               if (file.openStreamCount == 0 && file.closed) {
                  mustClose = true;
                  break countCheck;
               }

               mustClose = false;
            }

            // Returning inside try still runs finally, so the lock is released on both paths. The
            // file is closed after unlocking, synchronized on the handle as read is.
            if (!mustClose) {
               return;
            }
         } finally {
            lock.unlock();
         }

         synchronized(file) {
            file.randomAccessFile.close();
         }
      }

   }

   @Override
   public Timeout timeout() {
      return Timeout.d;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
