/*
 * The cue and event-time arrays are parallel, and the constructor stores both as given. eventTimes
 * must be sorted ascending and be as long as cues. Cue i then covers the span from eventTimes[i]
 * until the next event time.
 */
package exoplayer.subtitle;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

/**
 * A {@link Subtitle} where each cue starts at the event time with the same index.
 */
public final class EventTimeSubtitle implements Subtitle {

  public final Cue[] cues;
  public final long[] eventTimes;

  public EventTimeSubtitle(Cue[] cues, long[] eventTimes) {
    this.cues = cues;
    this.eventTimes = eventTimes;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // The floor search counts an exact match and returns -1 before the first event. For times {0,
    // 1000, 5000}, timeUs 3000 gives index 1 and timeUs 1000 also gives 1.
    int index = Util.binarySearchFloor(eventTimes, timeUs, true, false);
    // A Cue.EMPTY entry marks a gap with nothing on screen, so it yields an empty list instead of
    // a blank cue.
    if (index == -1 || cues[index] == Cue.EMPTY) {
      return Collections.emptyList();
    }
    return Collections.singletonList(cues[index]);
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < eventTimes.length);
    return eventTimes[index];
  }

  @Override
  public int getEventTimeCount() {
    return eventTimes.length;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // The ceil search skips exact matches, so it finds the first event strictly after timeUs, and
    // past the end it returns the array length, which becomes -1. For {0, 1000, 5000}, timeUs 1000
    // gives 2.
    int index = Util.binarySearchCeil(eventTimes, timeUs, false, false);
    return index < eventTimes.length ? index : -1;
  }
}
