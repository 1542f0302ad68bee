/*
 * Checks how the database is opened: Splash opens the bundled file and starts MainActivity, a new
 * file gets an empty stories_tb, and an existing stories_tb whose columns differ makes the open
 * throw.
 */
package solvaren.tranem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import solvaren.tranem.model.DB;
import solvaren.tranem.model.DB_Impl;
import solvaren.tranem.ui.main.MainActivity;
import solvaren.tranem.ui.main.Splash;

public class LaunchTest extends AppTest {
    @Test
    public void splashOpensTheBundledDatabaseAndStartsTheMainScreen() {
        // No idle() is needed: setup alone opens the database and records the next activity.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        assertTrue(DB.instance instanceof DB_Impl);
        try (Cursor cursor = AppTest.db().rawQuery("SELECT count(*) FROM stories_tb", null)) {
            cursor.moveToFirst();
            assertEquals(6, cursor.getInt(0));
        }
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void openCreatesStoriesTableWhereMissing() {
        Context context = RuntimeEnvironment.getApplication();
        DB db = new d.q.g.a<>(context, DB.class, "empty.db").a();

        // empty.db does not exist before this, so the table counted here was created by this open.
        try (Cursor cursor = db.database.d.rawQuery("SELECT count(*) FROM stories_tb", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }

    @Test
    public void openRefusesStoriesTableOfAnotherLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase does not create missing folders, and a fresh test app may have no
        // databases folder yet.
        context.getDatabasePath("stories_plus.db").getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("stories_plus.db"), null);
        // Three columns only: no fav, read or timestamp, unlike the columns the other tests
        // insert.
        other.execSQL("CREATE TABLE stories_tb (_id TEXT NOT NULL PRIMARY KEY, text TEXT NOT NULL, image TEXT)");
        other.close();

        try {
            // Splash is expected to open the file stories_plus.db and to fail on this table.
            Robolectric.buildActivity(Splash.class).setup();
            fail("the open should be refused");
        } catch (IllegalStateException refused) {
            String message = refused.getMessage();
            assertTrue(message, message.contains("Expected:") && message.contains("Found:"));
            assertTrue(message, message.contains("name='fav'"));
            // fav must appear before "Found:", that is among the expected columns, since the table
            // found here has no fav.
            assertTrue(message, message.indexOf("name='fav'") < message.indexOf("Found:"));
        }
    }
}
