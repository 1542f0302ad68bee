package solvaren.tranem;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solvaren.ksakolyom.R;
import solvaren.tranem.ui.main.MainActivity;
import solvaren.tranem.ui.main.Splash;

import app.stories.Story;

/**
 * Starts the app as a launcher does, with Robolectric as the host: Splash, then the screen it
 * starts, and prints what the main screen shows. Not a test; run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash started " + next.getComponent().getShortClassName() + (splash.isFinishing() ? " and finished" : ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ListView list = main.findViewById(R.id.list_stories);
        // The stories load on a background thread and arrive on the main looper
        for (int tries = 0; tries < 100 && list.getAdapter().getCount() <= 1; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Main screen: " + main.getTitle());
        ViewGroup tabs = main.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            titles.append(tab.isSelected() ? " [" + tab.getText() + "]" : "  " + tab.getText() + " ");
        }
        System.out.println("Tabs:" + titles);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof Story) {
                System.out.println("  " + ((Story) row).getTitle());
            }
        }
        System.out.println(((TextView) main.findViewById(R.id.footer)).getText());
    }
}
