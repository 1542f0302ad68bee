/*
 * Receives one loaded story; the row then marked read is chosen by the storyId given at
 * construction, not by the received object.
 */
package app.stories;

import app.glide.StoriesViewModel;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/** Shows the loaded story through viewModel.story, then marks it read off the main thread. */
public final class StoryConsumer<T> implements Consumer {
    public final StoriesViewModel viewModel;
    public final String storyId;

    public StoryConsumer(StoriesViewModel viewModel, String storyId) {
        this.viewModel = viewModel;
        this.storyId = storyId;
    }

    @Override
    public void accept(Object o) {
        this.viewModel.story.h((Story) o);
        StoryDao_Impl dao = (StoryDao_Impl) this.viewModel.database.storyDao();
        // The write's Disposable is kept in queryDisposables with the model's other queries; its
        // result is ignored and a failure only reaches ErrorLogger's log.
        this.viewModel.queryDisposables.add(Single.fromCallable(new MarkReadCallable(dao, this.storyId)).subscribeOn(Schedulers.io())
                .subscribe(count -> { }, ErrorLogger.INSTANCE));
    }
}
