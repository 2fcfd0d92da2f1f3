/*
 * Decodes an EBML element ID by peeking, so the read position does not move. bytesRead adds up the
 * bytes that each successful call consumed.
 */
package extractor.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class VarintValueReader {

    public final ParsableByteArray data;
    public int bytesRead;

    public VarintValueReader() {
        data = new ParsableByteArray(8);
    }

    public long readVarintValue(ExtractorInput input)
        throws IOException {
        byte lengthMask;
        int elementIdByteCount = 8;

        input.peekFully(data.getData(), 0, 1);
        int byteValue = data.getData()[0] & 0xFF;
        // A zero first byte has no length marker, so Long.MIN_VALUE is returned and bytesRead is
        // left unchanged.
        if (byteValue == 0) {
            return Long.MIN_VALUE;
        }
        lengthMask =
            (byte) 128; // an ID byte length is the index of the mask, starting at the left.
        // lengthMask is a signed byte, so each right shift copies the sign bit (0x80, 0xC0, 0xE0
        // and so on), and clearing it removes the marker bit. For example, with 0x42 0x86, 0x42
        // matches at length 1 and leaves 0x02; the peeked 0x86 then gives 0x0286, and bytesRead
        // grows by 2.
        for (int length = 0; length < elementIdByteCount; ++length) {
            if ((byteValue & lengthMask) != 0) {
                byteValue &= ~lengthMask; // mask out the length bits.
                input.peekFully(data.getData(), 1, length);
                for (int index = 0; index < length; index++) {
                    byteValue <<= 8;
                    byteValue += data.getData()[index + 1] & 0xFF;
                }
                bytesRead += 1 + length;
                return byteValue;
            }
            lengthMask >>= 1;
        }
        return byteValue;
    }

}
