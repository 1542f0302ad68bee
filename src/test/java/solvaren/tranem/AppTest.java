/*
 * Base for the screen tests: a per-test reset plus static helpers that launch the app, wait on the
 * main looper, and read or write stories_tb rows directly, keyed by story title.
 */
package solvaren.tranem;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solvaren.ksakolyom.R;
import solvaren.tranem.model.DB;
import solvaren.tranem.ui.main.MainActivity;
import solvaren.tranem.ui.main.Splash;

import app.stories.Story;

/** Starts each test on a new app: no open database, and background work run when the looper idles. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void newApp() {
        // Clearing the static DB.instance makes the next Splash open the database again instead of
        // reusing the previous test's object.
        DB.instance = null;
        // Work subscribed on Schedulers.io() then runs at once on the subscribing thread, so only
        // the main-looper hand-off is left for idle().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app through Splash and returns the main screen it starts, with its list loaded. */
    static MainActivity launch() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash's start is only recorded, so its intent is replayed to build MainActivity with
        // whatever Splash put in it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        return main;
    }

    static SQLiteDatabase db() {
        // Throws until Splash has set DB.instance, so call launch first.
        return DB.instance.database.d;
    }

    static void setColumn(String column, String value, String title) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        // A title with no row updates nothing, without error; shown lists only change once a tab
        // queries again, as selectTab does.
        db().update("stories_tb", values, "_id = ?", new String[] {title});
    }

    static String column(String column, String title) {
        try (android.database.Cursor cursor = db().rawQuery("SELECT " + column + " FROM stories_tb WHERE _id = ?", new String[] {title})) {
            cursor.moveToFirst();
            // A title with no row leaves the cursor before the first row, so getString throws.
            return cursor.getString(0);
        }
    }

    static void selectTab(MainActivity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        idle();
    }

    /** The titles of the rows the shown tab lists. */
    static List<String> rows(MainActivity main) {
        ListAdapter adapter = ((ListView) main.findViewById(R.id.list_stories)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The load-more footer was added with null data, so its item fails this check and is
            // skipped.
            if (adapter.getItem(i) instanceof Story) {
                titles.add(((Story) adapter.getItem(i)).getTitle());
            }
        }
        return titles;
    }
}
