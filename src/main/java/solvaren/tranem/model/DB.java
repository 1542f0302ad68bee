package solvaren.tranem.model;

import app.stories.StoryDao;

import d.q.g_2;

public abstract class DB extends g_2 {

    /**
     * Assigned in Splash.onCreate while still null; it stays null until then.
     */
    public static DB instance;

    public abstract StoryDao storyDao();
}
