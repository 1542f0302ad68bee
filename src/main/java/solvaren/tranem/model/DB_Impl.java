/*
 * Concrete DB that opens through a StoriesOpenHelper at version 1 and gives out one StoryDao_Impl
 * per instance.
 */
package solvaren.tranem.model;

import app.stories.StoriesOpenHelper;
import app.stories.StoryDao;
import app.stories.StoryDao_Impl;

import java.util.List;

public final class DB_Impl extends DB {
  public volatile StoryDao storyDaoInstance;

  public static List getCallbacks(DB_Impl impl) {
    return impl.g;
  }

  @Override
  public d.q.h.a createOpenHelper() {
    return new StoriesOpenHelper(this, 1);
  }

  // Lazily creates the DAO once per database instance.
  @Override
  public StoryDao storyDao() {
    // The unlocked read relies on the volatile field; the repeated null check under the lock stops
    // two racing threads from each building a DAO.
    if (storyDaoInstance != null) {
      return storyDaoInstance;
    } else {
      synchronized(this) {
        if(storyDaoInstance == null) {
          storyDaoInstance = new StoryDao_Impl(this);
        }
        return storyDaoInstance;
      }
    }
  }
}
