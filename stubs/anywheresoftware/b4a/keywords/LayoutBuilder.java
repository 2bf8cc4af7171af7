// Stand-in for the B4A core library class of this name: scales the views drawn for the 320x480
// dips standard variant to the screen, by the rate that the designer script sets.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows or shrinks each view's frame by rate * ((screen width + height) / (320 + 480) - 1), in dips. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor anchor : views.values()) {
            ViewWrapper<?> vw = anchor.vw;
            DisplayMetrics screen = vw.getObject().getResources().getDisplayMetrics();
            double scale = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / screen.density / (320 + 480) - 1);
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
