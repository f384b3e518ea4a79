/*
 * Reads the stored timer time once from private "timer" preferences into an immutable instance,
 * exposing it as a Date.
 */
package audio.com.music.sleeptimer;

import android.content.Context;

import java.util.Date;

public class TimerManager {

    private final long time;

    private TimerManager(long time) {
        this.time = time;
    }

    public static TimerManager get(Context context) {
        return new TimerManager(context.getSharedPreferences("timer", Context.MODE_PRIVATE).getLong("time", 0));
    }

    public Date getScheduledTime() {
        // Zero is the default when the key is absent, so a missing or stored 0 returns null.
        return time == 0 ? null : new Date(time);
    }
}
