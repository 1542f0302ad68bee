/*
 * Runs the held query against dao.database through d.q.o.b.a and builds a Story from each row. It
 * returns all of them as a List that keeps the cursor's row order.
 */
package app.stories;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllStoriesQuery implements Callable {
  public final d.q.i query;

  public final StoryDao_Impl dao;

  public AllStoriesQuery(StoryDao_Impl dao, d.q.i query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * This is a finalizer, so query.f() waits on garbage collection and may run late.
   */
  @Override
  public void finalize() {
    query.f();
  }

  @Override
  public Object call() {
    Cursor cursor = d.q.o.b.a(dao.database, this.query, false, null);
    try{
      // Column positions are resolved once here, not inside the row loop.
      int columnIndexOfId = c.a.a.N(cursor, "_id");
      int columnIndexOfText = c.a.a.N(cursor, "text");
      int columnIndexOfImage = c.a.a.N(cursor, "image");
      int columnIndexOfTimestamp = c.a.a.N(cursor, "timestamp");
      int columnIndexOfRead = c.a.a.N(cursor, "read");
      int columnIndexOfFav = c.a.a.N(cursor, "fav");
      // With no rows the count is zero and the method returns an empty list.
      final int _cursorSize = cursor.getCount();
      final List<Story> _result = new ArrayList<>(_cursorSize);
      while(cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = cursor.getString(columnIndexOfId);
        final String _tmpText;
        _tmpText = cursor.getString(columnIndexOfText);
        final String _tmpImage;
        _tmpImage = cursor.getString(columnIndexOfImage);
        final String _tmpTimestamp;
        _tmpTimestamp = cursor.getString(columnIndexOfTimestamp);
        final String _tmpRead;
        _tmpRead = cursor.getString(columnIndexOfRead);
        final String _tmpFav;
        _tmpFav = cursor.getString(columnIndexOfFav);
        // The six values go to Story in the order _id, text, image, timestamp, read, fav.
        _result.add(new Story(_tmpId,_tmpText,_tmpImage,_tmpTimestamp,_tmpRead,_tmpFav));
      }
      return _result;
    } finally {
      // The cursor is closed even if building a Story throws.
      cursor.close();
    }
  }
}
