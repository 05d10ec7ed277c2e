/*
 * A media3 extractor for single-image containers, with one class serving three formats picked by
 * variant. The constructor pairs the variant with a MIME type for the track object. sniff checks
 * four-byte header words at fixed offsets. init, read and seek pass every call to that same track
 * whatever the variant, so the MIME type chosen at construction is the only thing that differs in
 * their output.
 */
package app.media.image;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import h2.p_2;

import j2.d_2;
import j2.m_2;
import j2.t_2;
import j2.w_2;

import java.io.EOFException;

import z2.s_2;
import z2.v_2;

public final class ImageExtractor implements Extractor {
    // 0 = AVIF, 1 = HEIF, anything else = WebP
    public final int variant;
    public final p_2 byteReader;
    public final v_2 imageTrack;

    /**
     * Variant 1 gets "image/heif", 2 gets "image/webp" and every other value gets "image/avif".
     * Each variant also builds byteReader with 4, the number of bytes sniff peeks at a time.
     */
    public ImageExtractor(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.byteReader = new p_2(4);
                this.imageTrack = new v_2(-1, -1, "image/heif");
                break;
            case 2:
                this.byteReader = new p_2(4);
                this.imageTrack = new v_2(-1, -1, "image/webp");
                break;
            default:
                this.byteReader = new p_2(4);
                this.imageTrack = new v_2(-1, -1, "image/avif");
                break;
        }
    }

    private final void clearState() {
    }

    private final void clearBuffers() {
    }

    private final void clearPending() {
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (variant) {
            case 0:
                imageTrack.init(extractorOutput);
                break;
            case 1:
                imageTrack.init(extractorOutput);
                break;
            default:
                imageTrack.init(extractorOutput);
                break;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Only peeks are used, and each peekFully moves the peek position on by four. Variants 0
        // and 1 skip bytes 0 to 3 and compare bytes 4 to 7 with one shared constant. Only if that
        // matches do they compare bytes 8 to 11 with a second constant that differs between the
        // two.
        switch (variant) {
            case 0:
                extractorInput.advancePeekPosition(4);
                byteReader.G(4);
                extractorInput.peekFully(byteReader.a_3, 0, 4);
                if (byteReader.z() == 1718909296) {
                    byteReader.G(4);
                    extractorInput.peekFully(byteReader.a_3, 0, 4);
                    return byteReader.z() == 1635150182;
                }
                return false;
            case 1:
                extractorInput.advancePeekPosition(4);
                byteReader.G(4);
                extractorInput.peekFully(byteReader.a_3, 0, 4);
                if (byteReader.z() == 1718909296) {
                    byteReader.G(4);
                    extractorInput.peekFully(byteReader.a_3, 0, 4);
                    return byteReader.z() == 1751476579;
                }
                return false;
            // Other variants compare bytes 0 to 3 first, then skip 4 to 7 and compare 8 to 11. A
            // mismatch on the first word returns false without peeking further.
            default:
                byteReader.G(4);
                extractorInput.peekFully(byteReader.a_3, 0, 4);
                if (byteReader.z() == 1380533830L) {
                    extractorInput.advancePeekPosition(4);
                    byteReader.G(4);
                    extractorInput.peekFully(byteReader.a_3, 0, 4);
                    return byteReader.z() == 1464156752L;
                }
                return false;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, s_2 positionHolder)
            throws j2.a_2, d_2, m_2, j2.p_2, t_2, w_2, EOFException {
        switch (variant) {
            case 0:
                return imageTrack.read(extractorInput, positionHolder);
            case 1:
                return imageTrack.read(extractorInput, positionHolder);
            default:
                // The track's result code is returned unchanged for every variant.
                return imageTrack.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (variant) {
            case 0:
                imageTrack.seek(position, timeUs);
                break;
            case 1:
                imageTrack.seek(position, timeUs);
                break;
            default:
                imageTrack.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void release() {
    }
}
