/*
 * Each read pulls upstream bytes into a private buffer and searches that buffer for a fixed
 * four-byte marker. It copies everything through each marker to the sink and patches the delay
 * field that follows when it qualifies. The buffer persists between calls, so bytes fetched but
 * not yet handed on are served by the next read. Once no marker remains, the rest of the requested
 * count is copied unchanged.
 */
package app.image.decode;

import F7.b_2;
import F7.c_2;
import F7.g_2;
import F7.s_2;

import U6.h_2;

import okio.BufferedSource;

/**
 * Passes GIF data through and rewrites frame delays shorter than
 * 2 hundredths of a second to 10.
 */
public final class SearchingSource extends g_2 {
    public static final c_2 marker;
    public final b_2 buffer;

    public SearchingSource(BufferedSource bufferedSource) {
        super(bufferedSource);
        this.buffer = new b_2();
    }

    /**
     * Reads only the shortfall from upstream. It returns true when the buffer was already large
     * enough or the whole shortfall arrived, and false on a short read. For example, with 3 bytes
     * buffered and 10 wanted, it asks upstream for 7.
     */
    public final boolean ensureBuffered(long byteCount) {
        long size = this.buffer.b;
        if (size < byteCount) {
            long missing = byteCount - size;
            return super.read(this.buffer, missing) == missing;
        }
        return true;
    }

    @Override
    public final long read(b_2 sink, long byteCount) {
        ensureBuffered(byteCount);
        // An empty buffer after filling means upstream had nothing more. A positive request then
        // gets -1, and a zero request gets 0.
        if (this.buffer.b == 0L) {
            return byteCount != 0L ? -1L : 0L;
        }
        long read = 0L;
        while (true) {
            c_2 target = marker;
            long index = -1L;
            while (true) {
                byte firstByte = target.a[0];
                long fromIndex = index + 1L;
                if (0L <= fromIndex) {
                    long toIndex = Long.MAX_VALUE;
                    if (fromIndex <= Long.MAX_VALUE) {
                        long offset = this.buffer.b;
                        if (Long.MAX_VALUE > offset) {
                            toIndex = offset;
                        }
                        // Look for the marker's first byte, walking the segments from whichever end is closer.
                        search: {
                            if (fromIndex != toIndex) {
                                s_2 segment = this.buffer.a;
                                if (segment != null) {
                                    // The backward branch starts offset at the buffer size and
                                    // subtracts each segment's length until it reaches the segment
                                    // holding fromIndex.
                                    if (offset - fromIndex < fromIndex) {
                                        for (; offset > fromIndex; offset -= (long) (segment.c - segment.b)) {
                                            segment = segment.g;
                                            h_2.c(segment);
                                        }
                                        for (; offset < toIndex; offset = fromIndex) {
                                            int limit = (int) Math.min(segment.c, segment.b + toIndex - offset);
                                            for (int i = (int) (segment.b + fromIndex - offset); i < limit; i++) {
                                                if (segment.a[i] == firstByte) {
                                                    // Turns an array slot back into a buffer-wide
                                                    // position. A hit at slot 37 of a segment whose data
                                                    // starts at slot 5 and which begins at buffer offset
                                                    // 8192 gives 8224.
                                                    index = i - segment.b + offset;
                                                    break search;
                                                }
                                            }
                                            fromIndex = offset + (segment.c - segment.b);
                                            segment = segment.f;
                                            h_2.c(segment);
                                        }
                                    } else {
                                        long start = 0L;
                                        while (true) {
                                            long end = segment.c - segment.b + start;
                                            if (end > fromIndex) {
                                                break;
                                            }
                                            segment = segment.f;
                                            h_2.c(segment);
                                            start = end;
                                        }
                                        for (; start < toIndex; start = fromIndex) {
                                            int limit = (int) Math.min(segment.c, segment.b + toIndex - start);
                                            for (int i = (int) (segment.b + fromIndex - start); i < limit; i++) {
                                                if (segment.a[i] == firstByte) {
                                                    index = i - segment.b + start;
                                                    break search;
                                                }
                                            }
                                            fromIndex = start + (segment.c - segment.b);
                                            segment = segment.f;
                                            h_2.c(segment);
                                        }
                                    }
                                }
                            }
                            index = -1L;
                        }
                        // A first-byte hit that is not the full marker, or that cannot be checked
                        // because the buffer cannot reach four bytes, continues the inner loop.
                        // The search then resumes at index + 1.
                        if (index != -1L && (!ensureBuffered(target.a.length) || !this.buffer.rangeEquals(index, target))) {
                            continue;
                        }
                        if (index != -1L) {
                            // Hands on every byte up to and including the marker, so the
                            // extension's fields now start at buffer position 0.
                            read += j5.a_2.i(this.buffer.read(sink, index + 4));
                            // Packed fields, little-endian delay, transparent index, terminator.
                            if (ensureBuffered(5L) && this.buffer.b(4L) == 0
                                    && ((this.buffer.b(2L) & 0xFF) << 8 | this.buffer.b(1L) & 0xFF) < 2) {
                                // This runs only when five bytes are buffered, the terminator is
                                // zero and the delay is 0 or 1. Delay bytes 01 00 give 1 and are
                                // rewritten, while 00 01 give 256 and pass through. The packed
                                // byte is re-emitted, followed by 10 and 0. The three bytes they
                                // replace are then dropped, and the transparent index and
                                // terminator stay buffered.
                                sink.o(this.buffer.b(0L));
                                sink.o(10);
                                sink.o(0);
                                this.buffer.j(3L);
                            }
                            // Leaving the inner loop resets index, so searching restarts at the
                            // front of what is left. Every marker in the buffer is handled in this
                            // one call.
                            break;
                        }
                        // With no marker left, this fills whatever remains of the request. read
                        // already counts the bytes copied through each marker.
                        if (read < byteCount) {
                            read += j5.a_2.i(this.buffer.read(sink, byteCount - read));
                        }
                        return read == 0L ? -1L : read;
                    }
                }
                String message = "size=" + this.buffer.b + " fromIndex=" + fromIndex + " toIndex=9223372036854775807";
                throw new IllegalArgumentException(message);
            }
        }
    }

    // Block terminator followed by a graphic control extension header.
    static {
        c_2 EMPTY = c_2.d;
        byte[] array = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Each byte is built from two characters of the hex string, the first giving the high
            // four bits and the second the low four.
            int firstDigit = G7.b_2.a("0021F904".charAt(i * 2)) << 4;
            array[i] = (byte) (firstDigit + G7.b_2.a("0021F904".charAt(i * 2 + 1)));
        }
        marker = new c_2(array);
    }
}
