/*
 * Shows one tab's stories in a ListView that ends in a load-more footer. J wires the list and
 * starts the first search; later ones come from the scroll listener, for the next page, and from
 * the search box, from page 0. search picks the tab's StoriesViewModel query, and showStories,
 * handed to the view model's stories, takes each result. The loading and loadEnded flags and the
 * view model's page decide whether scrolling asks for more.
 */
package app.stories.ui;

import solvaren.ksakolyom.R;
import solvaren.tranem.ui.main.StoryActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import app.glide.StoriesViewModel;
import app.loadmore.LoadMoreViewToggler;
import app.search.SearchTextWatcher;
import app.stories.Story;
import app.stories.adapter.SongAdapter;
import app.stories.base.StoryListFragment;

import e.c.a.c.a.e_2;

import java.util.List;

/**
 * The story list of one tab (its index in the arguments): 0 all stories, 1 favourites, 2 read,
 * 3 unread. It loads 20 rows a page, the next page once the end of the list shows.
 */
public final class StoriesFragment extends StoryListFragment {
    public static final String ARG_TAB = "tab";
    public static final int PAGE_SIZE = 20;

    private final LoadMoreViewToggler loadMoreToggler = new LoadMoreViewToggler();
    private final SongAdapter adapter = new SongAdapter(null, 1);
    private e_2 loadMoreFooter;
    /**
     * Set by showLoading, cleared by hideLoading; while true the scroll listener requests no page.
     */
    private boolean loading;
    /**
     * Set when a page comes back shorter than PAGE_SIZE and cleared only by a later full page;
     * while true scrolling loads nothing more.
     */
    private boolean loadEnded;

    public static StoriesFragment newInstance(int tab) {
        StoriesFragment fragment = new StoriesFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_TAB, tab);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stories, container, false);
    }

    @Override
    public void J(View view, Bundle bundle) {
        super.J(view, bundle);
        getViewModel().stories.d(this, this::showStories);
        ListView list = (ListView) _$_findCachedViewById(R.id.list_stories);
        View footerView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_load_more, list, false);
        loadMoreFooter = new e_2(footerView);
        // Added with null data and false, so the footer row is unclickable and its item is null,
        // never a Story.
        list.addFooterView(footerView, null, false);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) ->
                StoryActivity.start(baseActivity, ((Story) parent.getItemAtPosition(position)).id));
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView listView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView listView, int firstVisible, int visibleCount, int totalCount) {
                // totalCount counts the footer too: with 20 rows plus the footer, first 10 and
                // visible 11 give 21 >= 21 and ask for page 1. loading and loadEnded are the only
                // guards against repeated requests.
                if (!loading && !loadEnded && firstVisible + visibleCount >= totalCount) {
                    search(null, getViewModel().page + 1, 1);
                }
            }
        });
        ((EditText) _$_findCachedViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(text -> {
            // Typed text restarts at page 0, so showStories replaces the rows, provided the view
            // model's page is 0 when the result arrives.
            search((String) text, 0, 0);
            return null;
        }));
        search(null, 0, 3);
    }

    /** Runs the tab's search; the defaults mask is StoriesViewModel's. */
    private void search(String text, int page, int defaultsMask) {
        StoriesViewModel viewModel = getViewModel();
        viewModel.loading.h(true);
        // Arguments come from newInstance; any tab other than 1 to 3, 0 included, searches all
        // stories.
        switch (getArguments().getInt(ARG_TAB)) {
            case 1:
                StoriesViewModel.searchFavorites(viewModel, text, page, defaultsMask);
                break;
            case 2:
                StoriesViewModel.searchRead(viewModel, text, page, defaultsMask);
                break;
            case 3:
                StoriesViewModel.searchUnread(viewModel, text, page, defaultsMask);
                break;
            default:
                StoriesViewModel.searchAll(viewModel, text, page, defaultsMask);
        }
    }

    /** Page 0 replaces the rows, a later page adds to them; a short page is the last. */
    private void showStories(List<Story> stories) {
        getViewModel().loading.h(false);
        // The branch reads the view model's page at arrival, not the page requested: page 1
        // appends 5 rows to 20, giving 25.
        if (getViewModel().page == 0) {
            adapter.setNewData(stories);
        } else {
            adapter.addData(stories);
        }
        // An exact multiple needs one more round: 40 matches give pages of 20 and 20, so page 2
        // must return 0 rows before loadEnded turns true.
        loadEnded = stories.size() < PAGE_SIZE;
        loadMoreToggler.showLoadEnd(loadMoreFooter, loadEnded);
    }

    @Override
    public void showLoading() {
        loading = true;
        loadMoreToggler.showLoading(loadMoreFooter, true);
    }

    @Override
    public void hideLoading() {
        loading = false;
        loadMoreToggler.showLoading(loadMoreFooter, false);
    }
}
