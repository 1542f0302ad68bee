/*
 * Abstract database with a static shared instance and a StoryDao accessor.
 */
package solvaren.tranem.model;

import app.stories.StoryDao;

import d.q.g;

public abstract class DB extends g {

    public static DB instance;

    public abstract StoryDao storyDao();
}
