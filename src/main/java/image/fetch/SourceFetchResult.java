/*
 * Immutable Coil fetch result carrying an image source, an optional MIME type and the data source
 * it came from, with value equality over all three fields.
 */
package image.fetch;

import U6.h_2;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult result = (SourceFetchResult) other;
        if (!h_2.b(this.source, result.source)) {
            return false;
        }
        if (!h_2.b(mimeType, result.mimeType)) {
            return false;
        }
        // DataSource is an enum, so identity comparison is enough.
        return dataSource == result.dataSource;
    }

    @Override
    public int hashCode() {
        // source and dataSource are dereferenced here, so both must be non-null, while a null
        // mimeType counts as 0; the result is (h(source) * 31 + h(mimeType)) * 31 + h(dataSource).
        int result = source.hashCode();
        int combined = (result * 31) + (mimeType == null ? 0 : mimeType.hashCode());
        return (combined * 31) + dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
