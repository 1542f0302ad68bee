/*
 * Drives the main screen after launch: tab titles and switching, text search, paging by scrolling,
 * tab filters, opening a story, the profile button and view model messages. Tests change rows with
 * setColumn and then select a tab or type, because the shown list only changes on a new query.
 */
package solvaren.tranem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.stories.base.ViewModelFragment;

import solvaren.ksakolyom.R;
import solvaren.tranem.ui.main.MainActivity;
import solvaren.tranem.ui.main.StoryActivity;

public class MainScreenTest extends AppTest {
    /**
     * The six rows in the order the All tab lists them; tests compare lists in order.
     */
    private static final List<String> BUNDLED = Arrays.asList("The Fox and the Well", "The Fisherman", "The Lost Key",
            "The Patient Farmer", "The Two Friends", "The Golden Bird");

    @Test
    public void showsFourTitledTabsAndSwitchesBetweenThem() {
        MainActivity main = launch();
        ViewGroup tabs = main.findViewById(R.id.tabs);

        assertEquals(4, tabs.getChildCount());
        String[] titles = {"All", "Favourites", "Read", "Unread"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(BUNDLED, rows(main));

        setColumn("read", "1", "The Lost Key");
        selectTab(main, 2);
        assertTrue(tabs.getChildAt(2).isSelected());
        assertEquals(List.of("The Lost Key"), rows(main));
    }

    @Test
    public void searchListsOnlyStoriesWhoseTextHoldsTheWord() {
        MainActivity main = launch();
        EditText search = main.findViewById(R.id.et_search);

        // Uppercase FOX finds "The Fox and the Well", so matching ignores case; idle() delivers
        // the new result.
        search.setText("FOX");
        idle();
        assertEquals(List.of("The Fox and the Well"), rows(main));

        search.setText("dragon");
        idle();
        // No match leaves only the footer, which rows() skips.
        assertEquals(List.of(), rows(main));
    }

    @Test
    public void reachingTheEndLoadsTheNextPageUntilLoadEnd() {
        MainActivity main = launch();
        // 25 rows whose text holds "tale"; the test expects none of the bundled six to match, so
        // the search finds exactly 25.
        for (int i = 1; i <= 25; i++) {
            ContentValues values = new ContentValues();
            values.put("_id", "Extra " + i);
            values.put("text", "An extra tale");
            values.put("timestamp", "2024-01-01");
            values.put("read", "0");
            values.put("fav", "0");
            db().insert("stories_tb", null, values);
        }
        EditText search = main.findViewById(R.id.et_search);
        search.setText("tale");
        idle();
        ListView list = main.findViewById(R.id.list_stories);
        // A full first page of PAGE_SIZE 20 keeps loadEnded false, so the load-end view stays
        // hidden.
        assertEquals(20, rows(main).size());
        assertEquals(View.GONE, main.findViewById(R.id.load_more_load_end_view).getVisibility());

        // Selecting row 19 and laying out again fires the scroll callback with the last row in
        // view, which asks for page 1.
        list.setSelection(19);
        list.layout(0, 0, list.getWidth(), list.getHeight());
        idle();

        // Page 1 brings the other 5; being shorter than 20 it ends loading and shows the load-end
        // view.
        assertEquals(25, rows(main).size());
        assertEquals("Extra 25", rows(main).get(24));
        assertEquals(View.VISIBLE, main.findViewById(R.id.load_more_load_end_view).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.load_more_loading_view).getVisibility());
    }

    @Test
    public void filterTabsListFavouriteReadAndUnreadStories() {
        MainActivity main = launch();
        setColumn("fav", "1", "The Fisherman");
        setColumn("read", "1", "The Golden Bird");

        selectTab(main, 1);
        assertEquals(List.of("The Fisherman"), rows(main));
        selectTab(main, 2);
        assertEquals(List.of("The Golden Bird"), rows(main));
        selectTab(main, 3);
        // Unread is every bundled row but The Golden Bird, which is last, so it is the first five.
        assertEquals(BUNDLED.subList(0, 5), rows(main));
    }

    @Test
    public void tappingARowOpensThatStory() {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.list_stories);

        // Child 1 is the second row, The Fisherman; the intent carries its title under "id".
        list.performItemClick(list.getChildAt(1), 1, 1);

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(StoryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("The Fisherman", opened.getStringExtra("id"));
    }

    @Test
    public void profileOpensInTheAppWhereInstalledElseInTheBrowser() {
        MainActivity main = launch();
        View fab = main.findViewById(R.id.fab);

        // Without the checked package installed the button opens an https link; after
        // installPackage it uses the fb scheme.
        fab.performClick();
        assertEquals("https", shadowOf(main).getNextStartedActivity().getData().getScheme());

        PackageInfo app = new PackageInfo();
        app.packageName = "com.facebook.katana";
        shadowOf(main.getPackageManager()).installPackage(app);
        fab.performClick();
        assertEquals("fb", shadowOf(main).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void toastAndSnackbarMessagesShowTheirText() {
        // Both messages are read with ShadowToast because the Snackbar class in this build shows
        // its text as a Toast.
        ViewModelFragment<?> page = (ViewModelFragment<?>) launch().getFragmentManager().getFragments().get(0);

        page.getViewModel().messages.h(new e.e.a.a.a.d_2(R.string.load_end));
        assertEquals("No more stories", ShadowToast.getTextOfLatestToast());
        page.getViewModel().messages.h(new e.e.a.a.a.a(R.string.load_failed));
        assertEquals("Could not load more", ShadowToast.getTextOfLatestToast());
    }
}
