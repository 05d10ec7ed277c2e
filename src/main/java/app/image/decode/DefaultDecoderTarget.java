/*
 * Picks the decoder factory again on every call: c_2 on Android P (API 28) and later, k_2 on older
 * releases.
 */
package app.image.decode;

import B3.c_2;
import B3.k_2;

import android.os.Build;

import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

public final class DefaultDecoderTarget implements DecoderServiceLoaderTarget {
    @Override
    public Decoder.Factory factory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new c_2();
        }
        return new k_2();
    }
}
