/*
 * Wraps another ExtractorInput so that positions and length are reported relative to a start
 * offset. The offset is subtracted from every reported position and added back when a retry
 * position is passed down.
 */
package extractor.offset;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;
import com.google.android.exoplayer2.util.Assertions;

public final class OffsetExtractorInput extends ForwardingExtractorInput {

    public final long offset;

    public OffsetExtractorInput(ExtractorInput input, long offset) {
        super(input);
        // The wrapped input must already be at or past offset, so reported positions start at
        // zero. For example, with offset 100 and an underlying position of 150, getPosition
        // reports 50, and setRetryPosition(50) passes 150 on.
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public long getLength() {
        return super.getLength() - offset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - offset;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - offset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        super.setRetryPosition(position + offset, e);
    }

}
