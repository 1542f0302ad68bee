/*
 * Gathers from R the ids of the story screen's views in one class, which StoryObserver uses to
 * find iv_fav: footer, progress bar, scroll view, two text views and five image views.
 */
package app.glide;

import solvaren.ksakolyom.R;

public final class StoryViewIds {
    public static final int footer = R.id.footer;
    public static final int progressBar = R.id.progressBar;
    public static final int scrollView = R.id.scrollView;
    public static final int tv_text = R.id.tv_text;
    public static final int tv_album = R.id.tv_album;
    public static final int iv_bg = R.id.iv_bg;
    public static final int iv_pic = R.id.iv_pic;
    public static final int iv_share = R.id.iv_share;
    public static final int iv_read = R.id.iv_read;
    public static final int iv_fav = R.id.iv_fav;
}
