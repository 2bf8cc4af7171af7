/*
 * Builds a layout's views from a text resource on an emulated screen, runs the matching designer
 * script over them and reports each view's final pixel frame. load adds one plain View per
 * resource line to an AbsoluteLayout and hands the views to the script through the wrappers map.
 * It then measures and lays out the parent, so print and LayoutsTest read the frames the script
 * produced.
 */
package co.uk.cylefen.guesstheride.designerscripts;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does the part of B4A's layout loader: lays out a layout on a screen and prints each view's frame.
 * mvn test -Dtest=LayoutExample -Dlayout=imagegrid -Dscreen=w360dp-h640dp-xhdpi
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {
    @Test
    public void print() throws Exception {
        // Defaults are the firstmenu layout on a 320x480 dip mdpi screen; -Dlayout and -Dscreen
        // override them.
        Map<String, View> views = load(System.getProperty("layout", "firstmenu"), System.getProperty("screen", "w320dp-h480dp-mdpi"));
        for (Map.Entry<String, View> e : views.entrySet()) {
            View v = e.getValue();
            // One line per view, in resource file order because the map is a LinkedHashMap: name,
            // left, top, width, height, all in pixels.
            System.out.println(e.getKey() + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
        }
    }

    /** Creates the views of /layouts/<layout>.txt on the screen given as Robolectric qualifiers, runs LS_<layout> and lays them out. */
    static Map<String, View> load(String layout, String screen) throws Exception {
        // Must run before the metrics are read, because the qualifiers set the density and screen
        // size used below.
        RuntimeEnvironment.setQualifiers(screen);
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AbsoluteLayout parent = new AbsoluteLayout(context);
        Map<String, View> views = new LinkedHashMap<>();
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> wrappers = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(LayoutExample.class.getResourceAsStream("/layouts/" + layout + ".txt")))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Each line needs at least five space-separated fields, the name and then x, y,
                // width and height in dips; a blank or short line throws
                // ArrayIndexOutOfBoundsException.
                String[] f = line.split(" ");
                int[] frame = new int[4];
                for (int i = 0; i < 4; i++) {
                    // Converts dips to pixels and truncates: 5 dips at density 0.75 gives 3.75,
                    // stored as 3.
                    frame[i] = (int) (Integer.parseInt(f[i + 1]) * metrics.density);
                }
                View view = new View(context);
                // LayoutParams takes width and height before x and y.
                parent.addView(view, new AbsoluteLayout.LayoutParams(frame[2], frame[3], frame[0], frame[1]));
                views.put(f[0], view);
                wrappers.put(f[0], new LayoutBuilder.ViewWrapperAndAnchor(new ViewWrapper<>(view)));
            }
        }
        // The script class is looked up by name, so a layout with no LS_<layout> class in this
        // package throws ClassNotFoundException.
        Class.forName(LayoutExample.class.getPackage().getName() + ".LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, new BA(), parent, new LayoutValues(), new HashMap<>(), wrappers, metrics.widthPixels, metrics.heightPixels, metrics.density);
        // Measure and layout must come after the script, because until they run the views' getLeft
        // and getWidth report zero.
        parent.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        return views;
    }
}
