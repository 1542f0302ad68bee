package app.glide;

import java.util.List;

import app.stories.Story;

/** Hands a page of search results to the screen through viewModel.stories. */
public final class SearchAllResultConsumer<T> implements f.a.i.a {
    public final StoriesViewModel viewModel;

    public SearchAllResultConsumer(StoriesViewModel viewModel, String text, int page) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object o) {
        this.viewModel.stories.h((List<Story>) o);
    }
}
