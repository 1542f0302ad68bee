/*
 * Declares no methods, and StoryDao_Impl is its implementation here.
 */
package app.stories;

public interface StoryDao {
}
