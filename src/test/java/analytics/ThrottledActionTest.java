package analytics;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

public class ThrottledActionTest {

    /** The first call runs; a call within a second of it is dropped. */
    @Test
    public void secondCallWithinASecondIsDropped() {
        AtomicInteger runs = new AtomicInteger();
        ThrottledAction action = new ThrottledAction();
        action.post(() -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        action.post(() -> { runs.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(1, runs.get());
    }
}
