package audio.com.music.sleeptimer;

import android.app.Activity;
import android.content.Intent;

import java.util.Date;

public class MainActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        launchActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before onResume, so on RESULT_OK onResume relaunches whichever screen the current
        // timer state calls for.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Nothing to do
                break;
            case Activity.RESULT_CANCELED:
                // Finishing stops onResume from relaunching the child, so backing out of it leaves
                // the app.
                finish();
                break;
            default:
                throw new IllegalArgumentException("Argument resultCode must be be either RESULT_OK or RESULT_CANCELED");
        }
    }

    private void launchActivity() {
        // If a timer is scheduled for a future time, launch the countdown activity
        TimerManager timerManager = TimerManager.get(this);
        Date scheduledTime = timerManager.getScheduledTime();
        Date now = new Date();
        startActivityForResult(getActivityIntent(now, scheduledTime), 0);
    }

    // Returns (but does not launch) the intent to start the activity that will respond
    // to the launcher icon being clicked
    Intent getActivityIntent(Date now, Date scheduledTime) {
        // A null, past or exactly-now time opens SetTimerActivity; only a strictly later time
        // counts down.
        Class activityClass = (scheduledTime != null && scheduledTime.getTime() > now.getTime())
                    ? CountdownActivity.class
                    : SetTimerActivity.class;
        return new Intent(this, activityClass)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
