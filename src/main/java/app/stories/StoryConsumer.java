package app.stories;

import app.glide.StoriesViewModel;

/** Shows the loaded story through viewModel.story, then marks it read off the main thread. */
public final class StoryConsumer<T> implements f.a.i.a {
    public final StoriesViewModel viewModel;
    public final String storyId;

    public StoryConsumer(StoriesViewModel viewModel, String storyId) {
        this.viewModel = viewModel;
        this.storyId = storyId;
    }

    @Override
    public void a(Object o) {
        this.viewModel.story.h((Story) o);
        StoryDao_Impl dao = (StoryDao_Impl) this.viewModel.database.storyDao();
        this.viewModel.queryDisposables.d(f.a.b.a(new MarkReadCallable(dao, this.storyId)).f(f.a.k.a.a_3)
                .c(count -> { }, ErrorLogger.INSTANCE));
    }
}
