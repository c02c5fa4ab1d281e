/*
 * Keeps the first-run notice flag in a private preferences file and reads the banner's ad unit id
 * from resources. NoticeDialog's accept button sets the flag that shouldShowNotice reads.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirevik.nohutai.R;

public class AppUtils {
    private static final String PREFS = "notice";
    private static final String ACCEPTED = "accepted";

    /** True until the first-run notice has been accepted once. */
    public static boolean shouldShowNotice(Context context) {
        return !prefs(context).getBoolean(ACCEPTED, false);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this already sees true.
     */
    static void acceptNotice(Context context) {
        prefs(context).edit().putBoolean(ACCEPTED, true).apply();
    }

    public static String getAdUnitId(Context context) {
        return context.getString(R.string.banner_ad_unit_id);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
