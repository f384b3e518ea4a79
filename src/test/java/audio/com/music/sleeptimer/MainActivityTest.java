/*
 * Robolectric tests that write a time into the "timer" preferences TimerManager reads, launch
 * MainActivity, then check which activity it starts or whether it finishes.
 */
package audio.com.music.sleeptimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private String opened(long time) {
        // commit writes synchronously, so the value is stored before the activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("timer", 0).edit().putLong("time", time).commit();
        return shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTheScreenTheTimeCallsFor() {
        // Long.MAX_VALUE lies far after the current time and 1 lies just after the epoch, so the
        // two cases fall on either side of now.
        assertEquals(CountdownActivity.class.getName(), opened(Long.MAX_VALUE));
        assertEquals(SetTimerActivity.class.getName(), opened(1));
    }

    @Test
    public void backingOutLeavesTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Delivers a canceled result directly, as if the started screen closed without a result.
        activity.onActivityResult(0, MainActivity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
