/*
 * Builds three m instances on the same d.q.g, each overriding b() to return one UPDATE with a
 * single ? placeholder. The callables read database and these fields directly and bind the story
 * id to parameter 1.
 */
package app.stories;

import d.q.m;

public final class StoryDao_Impl implements StoryDao {

  public final d.q.g database;

  public final m markFavoriteStatement;

  public final m unmarkFavoriteStatement;

  public final m markReadStatement;

  public StoryDao_Impl(final d.q.g __db) {
    this.database = __db;
    this.markFavoriteStatement = new m(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE stories_tb SET fav ='1' WHERE _id = ?";
        return _query;
      }
    };
    this.unmarkFavoriteStatement = new m(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE stories_tb SET fav ='0' WHERE _id = ?";
        return _query;
      }
    };
    this.markReadStatement = new m(__db) {
      @Override
      public String b() {
        final String _query = "UPDATE stories_tb SET read ='1' WHERE _id = ?";
        return _query;
      }
    };
  }

}
