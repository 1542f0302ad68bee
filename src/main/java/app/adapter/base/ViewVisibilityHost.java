/*
 * One call that shows or hides a view picked by its id.
 */
package app.adapter.base;

public interface ViewVisibilityHost {
    void setVisible(int viewId, boolean visible);
}
