/*
 * Declares an Activity with no members of its own, so it behaves as a plain Activity.
 */
package audio.com.music.sleeptimer;

public class SetTimerActivity extends android.app.Activity {
}
