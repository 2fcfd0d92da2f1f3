/*
 * Holds working state for reading EBML data: an 8-byte buffer, a stack of element headers, a
 * VarintReader, level, state and offset counters, and an EbmlProcessor reference.
 */
package extractor.ebml;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.util.ArrayDeque;

public final class EbmlReader implements EbmlListener {

    public final byte[] buffer;
    public final ArrayDeque<ElementHeader> stack;
    public final VarintReader varintReader;
    public int level;
    public int state;
    public long elementStart;
    public EbmlProcessor processor;

    public EbmlReader() {
        buffer = new byte[8];
        stack = new ArrayDeque<>();
        varintReader = new VarintReader();
    }

    /**
     * Pairs an element ID with the input offset where that element ends; this is the entry type
     * held by stack.
     */
    public static final class ElementHeader {

        public final int id;
        public final long elementEndOffset;

        public ElementHeader(int id, long elementEndOffset) {
            this.id = id;
            this.elementEndOffset = elementEndOffset;
        }
    }
}
