/*
 * Reads only the first row from the held query's cursor into a Story and returns it, ignoring any
 * further rows. An empty result throws d.q.b, so the method never returns null.
 */
package app.stories;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class SingleStoryQuery implements Callable {
  public final d.q.i query;

  public final StoryDao_Impl dao;

  public SingleStoryQuery(StoryDao_Impl dao, d.q.i query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Because this is a finalizer, query.f() runs whenever garbage collection gets to this object.
   */
  @Override
  public void finalize() {
    query.f();
  }

  @Override
  public Object call() {
    Cursor cursor = d.q.o.b.a(dao.database, this.query, false, null);
    try{
      int columnIndexOfId = c.a.a.N(cursor, "_id");
      int columnIndexOfText = c.a.a.N(cursor, "text");
      int columnIndexOfImage = c.a.a.N(cursor, "image");
      int columnIndexOfTimestamp = c.a.a.N(cursor, "timestamp");
      int columnIndexOfRead = c.a.a.N(cursor, "read");
      int columnIndexOfFav = c.a.a.N(cursor, "fav");
      final Story _result;
      // moveToFirst is false only when the cursor has no rows, and that leaves _result null.
      if(cursor.moveToFirst()) {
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
        _result = new Story(_tmpId,_tmpText,_tmpImage,_tmpTimestamp,_tmpRead,_tmpFav);
      } else {
        _result = null;
      }
      // A null here means no row matched, so the method throws d.q.b with query.d appended to its
      // message.
      if(_result == null) {
        throw new d.q.b("Query returned empty result set: " + query.d);
      }
      return _result;
    } finally {
      // The cursor is closed even when the empty-result exception is thrown.
      cursor.close();
    }
  }
}
