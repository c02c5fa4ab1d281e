// Stand-in for AppRate: asks for a rating once the app has been installed long enough and
// launched often enough, and not again before the "later" wait ends. Stored in preferences.
package d.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class a_2 {
    private static final String PREFS = "app_rate";
    private static final String INSTALL_DATE = "install_date";
    private static final String LAUNCH_TIMES = "launch_times";
    private static final String REMIND_DATE = "remind_date";
    private static final String SHOW = "show";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static a_2 instance;

    /** Days after install before the prompt. */
    public int c_4;
    /** Launches before the prompt. */
    public int d_5;
    /** Days to wait after "later". */
    public int e;
    private SharedPreferences prefs;

    public static a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        instance.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return instance;
    }

    /** Records the install date once and counts this launch. */
    public void a() {
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(INSTALL_DATE)) {
            editor.putLong(INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(LAUNCH_TIMES, prefs.getInt(LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    /** Shows the rate dialog when it is due. */
    public static void b(Activity activity) {
        a_2 rate = a(activity);
        SharedPreferences prefs = rate.prefs;
        long now = System.currentTimeMillis();
        if (!prefs.getBoolean(SHOW, true)
                || prefs.getInt(LAUNCH_TIMES, 0) < rate.d_5
                || now < prefs.getLong(INSTALL_DATE, now) + rate.c_4 * DAY
                || now < prefs.getLong(REMIND_DATE, 0) + rate.e * DAY) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    prefs.edit().putBoolean(SHOW, false).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNeutralButton("Later", (dialog, which) ->
                        prefs.edit().putLong(REMIND_DATE, System.currentTimeMillis()).apply())
                .setNegativeButton("No thanks", (dialog, which) ->
                        prefs.edit().putBoolean(SHOW, false).apply())
                .show();
    }
}
