// Stand-in for the B4A core library class of this name: wraps an Android view whose frame in its
// parent is kept in its AbsoluteLayout.LayoutParams (x, y, width, height).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> {
    private final T view;

    public ViewWrapper(T view) {
        this.view = view;
    }

    public T getObject() {
        return view;
    }

    private AbsoluteLayout.LayoutParams frame() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return frame().x;
    }

    public void setLeft(int left) {
        frame().x = left;
        view.requestLayout();
    }

    public int getTop() {
        return frame().y;
    }

    public void setTop(int top) {
        frame().y = top;
        view.requestLayout();
    }

    public int getWidth() {
        return frame().width;
    }

    public void setWidth(int width) {
        frame().width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return frame().height;
    }

    public void setHeight(int height) {
        frame().height = height;
        view.requestLayout();
    }
}
