/*
 * Reads EBML-style variable-length integers from an ExtractorInput, where the first set bit of the
 * leading byte gives the total byte count. readVarint reads that byte, finds the length and reads
 * the remaining bytes into scratch, and decodeVarint then assembles the big-endian value. The
 * state and length fields carry progress between calls, so a read that throws after the first byte
 * resumes with the remaining bytes.
 */
package extractor.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    /**
     * Mask i marks a varint of i + 1 bytes, so 0x80 means one byte and 0x01 means eight.
     */
    public static final long[] LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0x1L};
    public final byte[] scratch;
    public int length;
    public int state;

    public VarintReader() {
        scratch = new byte[8];
    }

    /**
     * Bytes are combined big-endian, and with removeLengthInformation the marker bit is cleared
     * first. For example, 0x41 0x02 with length 2 becomes 0x01 and then 0x0102, which is 258.
     */
    public static long decodeVarint(byte[] bytes, int length, boolean removeLengthInformation) {
        long value = bytes[0] & 0xFFL;
        if (removeLengthInformation) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 0xFFL);
        }
        return value;
    }

    // Returns -1 when the first byte can't be read, -2 when the varint is longer than maxLength.
    public long readVarint(ExtractorInput input, boolean isBeginning,
                           boolean removeLengthInformation, int maxLength)
        throws IOException {
        switch (state) {
            case 0: {
                if (!input.readFully(scratch, 0, 1, isBeginning)) {
                    return -1L;
                }
                int scratchByte = scratch[0] & 0xFF;
                length = -1;
                // The scan runs from the high bit down, so the highest set bit decides the length.
                // A zero leading byte leaves length at -1.
                for (int index = 0; index < 8; index++) {
                    if ((scratchByte & LENGTH_MASKS[index]) != 0) {
                        length = index + 1;
                        break;
                    }
                }
                if (length == -1) {
                    throw new IllegalStateException("No valid varint length mask found");
                }
                // There is no break here: control falls into the default branch and reads the
                // remaining bytes in the same call.
                state = 1;
            }
            default: {
                // The first byte has already been consumed when -2 is returned. Resetting state
                // makes the next call start a fresh varint.
                if (length > maxLength) {
                    state = 0;
                    return -2L;
                }
                if (length != 1) {
                    // If this read throws, state stays 1, and the next call jumps straight here
                    // with the saved length and first byte.
                    input.readFully(scratch, 1, length - 1);
                }
                state = 0; // reset state after the read completes.
                return decodeVarint(scratch, length, removeLengthInformation);
            }
        }
    }

}
