package app.glide;

import java.util.List;

import app.stories.Story;

import io.reactivex.functions.Consumer;

/** Hands a page of search results to the screen through viewModel.stories. */
public final class SearchAllResultConsumer<T> implements Consumer {
    public final StoriesViewModel viewModel;

    public SearchAllResultConsumer(StoriesViewModel viewModel, String text, int page) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        this.viewModel.stories.h((List<Story>) o);
    }
}
