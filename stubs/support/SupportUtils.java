// Stand-in for the emoji font's metadata reader (EmojiCompat's, which AndroidX core 1.3 lacks).
package support;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class SupportUtils {
    private static final int META_TAG = 0x6d657461; // "meta" table of an OpenType font
    private static final int EMOJI_TAG = 0x456d6a69; // "Emji" data map inside it

    private SupportUtils() {}

    /**
     * Finds the emoji metadata in the mapped font: the "Emji" entry of its OpenType "meta" table.
     * Returns that entry's bytes; throws IOException when the font has none.
     */
    public static ByteBuffer readMetadata(MappedByteBuffer font) throws IOException {
        ByteBuffer buf = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = buf.getShort(4) & 0xffff;
        for (int t = 0; t < tables; t++) {
            int record = 12 + 16 * t;
            if (buf.getInt(record) != META_TAG) {
                continue;
            }
            int meta = buf.getInt(record + 8);
            int maps = buf.getInt(meta + 12);
            for (int m = 0; m < maps; m++) {
                int map = meta + 16 + 12 * m;
                if (buf.getInt(map) == EMOJI_TAG) {
                    buf.position(meta + buf.getInt(map + 4));
                    buf.limit(buf.position() + buf.getInt(map + 8));
                    return buf.slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
