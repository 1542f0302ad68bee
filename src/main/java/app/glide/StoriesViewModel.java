/*
 * Runs paged text searches over the stories_tb table of the shared DB. Each of the four static
 * search methods applies its defaultsMask, records query and page, and binds the text, a page size
 * of 20 and the matching offset into one of four LIKE queries. It runs the query on the IO
 * scheduler and delivers the rows on the main thread to SearchAllResultConsumer, together with the
 * text and page. The methods differ only in their row filter and in the snapshot class that wraps
 * the statement. Their subscriptions collect in queryDisposables, which a() clears along with the
 * inherited disposables.
 */
package app.glide;

import solvaren.tranem.model.DB;

import app.stories.AllStoriesObserved;
import app.stories.AllStoriesPaged;
import app.stories.AllStoriesQuery;
import app.stories.AllStoriesSnapshot;
import app.stories.Story;
import app.stories.StoryDao_Impl;
import app.stories.base.BaseViewModel;
import app.stories.base.LiveEvent;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesViewModel extends BaseViewModel {
    /**
     * Assigned by StoryListFragment or ToolbarActivity. While it is null, every search either
     * throws on null text or returns without recording or querying anything.
     */
    public DB database;
    /**
     * Zero-based page of the last search that reached the database.
     */
    public int page;
    /**
     * Holds every search subscription.
     */
    public final CompositeDisposable queryDisposables = new CompositeDisposable();
    /**
     * Text of the last search that reached the database; bit 1 of defaultsMask reuses it.
     */
    public String query = "";
    public final LiveEvent<List<Story>> stories = new LiveEvent<>();
    public final LiveEvent<Story> story = new LiveEvent<>();
    /**
     * Receives the stored flag from ReloadOnPositiveCount when a count above zero arrives.
     */
    public final LiveEvent<Boolean> refreshTrigger = new LiveEvent<>();

    @Override
    public void a() {
        // This does not call super, so the inherited disposables are handled here directly
        // alongside queryDisposables.
        this.disposables.clear();
        this.queryDisposables.clear();
    }

    // Bit 1 of defaultsMask keeps the current query, bit 2 resets the page to 0.
    public static void searchAll(StoriesViewModel storiesViewModel, String text, int page, int defaultsMask) {
        // For example, mask 3 ignores both arguments and reruns the stored query from page 0.
        if ((defaultsMask & 1) != 0) {
            text = storiesViewModel.query;
        }
        if ((defaultsMask & 2) != 0) {
            page = 0;
        }
        // A null text throws through checkNotNullParameter below. A null database only returns,
        // before query or page changes.
        if (text != null) {
            DB db = storiesViewModel.database;
            if (db != null) {
                // Recorded before the query runs, so they change even when the query later fails.
                storiesViewModel.query = text;
                storiesViewModel.page = page;
                int pageSize = 20;
                // Page 2 gives offset 2 × 20 = 40, which selects the 41st to 60th matching rows.
                int offset = page * pageSize;
                // The cast throws ClassCastException if storyDao returns another implementation; a
                // null DAO ends in the throw below.
                StoryDao_Impl storyDaoImpl = (StoryDao_Impl) db.storyDao();
                if (storyDaoImpl != null) {
                    // The text is wrapped in % on both sides, so it matches anywhere in the
                    // column, and any % or _ it contains also acts as a wildcard. The three
                    // placeholders take text, limit and offset in that order.
                    d.q.i statement = d.q.i.c("SELECT * FROM stories_tb WHERE text LIKE '%' || ? || '%' LIMIT ? OFFSET ?", 3);
                    statement.e(1, text);
                    statement.d(2, pageSize);
                    statement.d(3, offset);
                    // Failures go to NoOpErrorConsumer and are dropped, so a failed search
                    // delivers nothing.
                    storiesViewModel.queryDisposables.add(d.q.j.a(new AllStoriesSnapshot(storyDaoImpl, statement)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchAllResultConsumer<>(storiesViewModel, text, page), NoOpErrorConsumer.INSTANCE));
                    return;
                }
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "text");
        throw null;
    }

    /**
     * Same flow as searchAll, restricted to rows with fav = '1' and wrapped in AllStoriesObserved.
     */
    public static void searchFavorites(StoriesViewModel storiesViewModel, String text, int page, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            text = storiesViewModel.query;
        }
        if ((defaultsMask & 2) != 0) {
            page = 0;
        }
        if (text != null) {
            DB db = storiesViewModel.database;
            if (db != null) {
                storiesViewModel.query = text;
                storiesViewModel.page = page;
                int pageSize = 20;
                int offset = page * pageSize;
                StoryDao_Impl storyDaoImpl = (StoryDao_Impl) db.storyDao();
                if (storyDaoImpl != null) {
                    d.q.i statement = d.q.i.c("SELECT * FROM stories_tb WHERE fav = '1' AND text LIKE '%' || ? || '%' LIMIT ? OFFSET ?", 3);
                    statement.e(1, text);
                    statement.d(2, pageSize);
                    statement.d(3, offset);
                    storiesViewModel.queryDisposables.add(d.q.j.a(new AllStoriesObserved(storyDaoImpl, statement)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchAllResultConsumer<>(storiesViewModel, text, page), NoOpErrorConsumer.INSTANCE));
                    return;
                }
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "text");
        throw null;
    }

    /**
     * Same flow as searchAll, restricted to rows whose read equals '1' and wrapped in
     * AllStoriesPaged.
     */
    public static void searchRead(StoriesViewModel storiesViewModel, String text, int page, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            text = storiesViewModel.query;
        }
        if ((defaultsMask & 2) != 0) {
            page = 0;
        }
        if (text != null) {
            DB db = storiesViewModel.database;
            if (db != null) {
                storiesViewModel.query = text;
                storiesViewModel.page = page;
                int pageSize = 20;
                int offset = page * pageSize;
                StoryDao_Impl storyDaoImpl = (StoryDao_Impl) db.storyDao();
                if (storyDaoImpl != null) {
                    d.q.i statement = d.q.i.c("SELECT * FROM stories_tb WHERE read = '1' AND text LIKE '%' || ? || '%' LIMIT ? OFFSET ?", 3);
                    statement.e(1, text);
                    statement.d(2, pageSize);
                    statement.d(3, offset);
                    storiesViewModel.queryDisposables.add(d.q.j.a(new AllStoriesPaged(storyDaoImpl, statement)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchAllResultConsumer<>(storiesViewModel, text, page), NoOpErrorConsumer.INSTANCE));
                    return;
                }
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "text");
        throw null;
    }

    /**
     * Same flow as searchAll for rows whose read is not '1', wrapped in AllStoriesQuery.
     */
    public static void searchUnread(StoriesViewModel storiesViewModel, String text, int page, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            text = storiesViewModel.query;
        }
        if ((defaultsMask & 2) != 0) {
            page = 0;
        }
        if (text != null) {
            DB db = storiesViewModel.database;
            if (db != null) {
                storiesViewModel.query = text;
                storiesViewModel.page = page;
                int pageSize = 20;
                int offset = page * pageSize;
                StoryDao_Impl storyDaoImpl = (StoryDao_Impl) db.storyDao();
                if (storyDaoImpl != null) {
                    // In SQL a NULL read makes the != test unknown, so such rows are left out.
                    d.q.i statement = d.q.i.c("SELECT * FROM stories_tb WHERE read != '1' AND text LIKE '%' || ? || '%' LIMIT ? OFFSET ?", 3);
                    statement.e(1, text);
                    statement.d(2, pageSize);
                    statement.d(3, offset);
                    storiesViewModel.queryDisposables.add(d.q.j.a(new AllStoriesQuery(storyDaoImpl, statement)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchAllResultConsumer<>(storiesViewModel, text, page), NoOpErrorConsumer.INSTANCE));
                    return;
                }
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "text");
        throw null;
    }
}
