/*
 * Checks the frames that LayoutExample.load produces for four layouts against the positions their
 * scripts should give. One more case runs a script with an empty wrappers map. Deltas of one pixel
 * absorb the int truncation in load and in scaling.
 */
package co.uk.cylefen.guesstheride.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Each layout on a 720x1280 pixel screen at density 2, where every view is scaled by 1.075. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * At xhdpi density 2, w360dp-h640dp gives the 720x1280 pixels below, so the two must change
     * together.
     */
    private static final String SCREEN = "w360dp-h640dp-xhdpi";
    private static final int WIDTH = 720, HEIGHT = 1280;

    /**
     * Halves in double so that odd sums keep their fraction: left 10 and right 15 give 12.5, not
     * 12.
     */
    private static double centreX(View v) {
        return (v.getLeft() + v.getRight()) / 2.0;
    }

    @Test
    public void firstmenu() throws Exception {
        Map<String, View> v = LayoutExample.load("firstmenu", SCREEN);
        // 50 dips become 100 pixels at density 2, and 100 × 1.075 = 107.5 truncates to 107. The
        // factor equals 1 + 0.3 × ((360 + 640) / 800 − 1) in LayoutBuilder.scaleAll.
        assertEquals((int) (50 * 2 * 1.075), v.get("pnlheader").getHeight());
        assertEquals(v.get("pnlheader").getBottom(), v.get("tabhostmain").getTop());
        assertEquals(HEIGHT, v.get("tabhostmain").getBottom());
        // 720 × 0.98 = 705.6, so a right edge of either 705 or 706 passes.
        assertEquals(WIDTH * 0.98, v.get("btnsettings").getRight(), 1);
    }

    @Test
    public void imageview() throws Exception {
        Map<String, View> v = LayoutExample.load("imageview", SCREEN);
        View clue = v.get("btnclue"), remaining = v.get("lblremainingquestions"), image = v.get("imgimage");
        assertEquals(WIDTH * 0.98, clue.getRight(), 1);
        assertEquals(clue.getLeft() - WIDTH * 0.02, v.get("btnsocial").getRight(), 1);
        assertEquals(clue.getLeft() - WIDTH * 0.01, remaining.getRight(), 1);
        assertEquals((v.get("btnback").getRight() + remaining.getLeft()) / 2.0, centreX(v.get("lbltimer")), 1);
        assertEquals(v.get("pnlheader").getBottom(), image.getTop());
        assertEquals(0, image.getLeft());
        assertEquals(WIDTH, image.getWidth());
        // 720 / 1.33688 ≈ 538.6, so the height must be within one pixel of that.
        assertEquals(WIDTH / 1.33688, image.getHeight(), 1);
        // A gap of 5 dips is 10 pixels at density 2 and must match exactly.
        assertEquals(image.getBottom() + 5 * 2, v.get("pnltxtbgrouper").getTop());
    }

    @Test
    public void quickfirecompleted() throws Exception {
        View score = LayoutExample.load("quickfirecompleted", SCREEN).get("pnlscore");
        assertEquals(WIDTH / 2.0, centreX(score), 1);
        assertEquals(HEIGHT / 2.0, (score.getTop() + score.getBottom()) / 2.0, 1);
    }

    @Test
    public void imagegrid() throws Exception {
        Map<String, View> v = LayoutExample.load("imagegrid", SCREEN);
        View score = v.get("pnlscore"), grid = v.get("pnlimgagegrid");
        // 2% of 1280 is a gap of 25.6 pixels above the score panel, and the same gap is checked
        // again below it.
        assertEquals(v.get("pnlheader").getBottom() + HEIGHT * 0.02, score.getTop(), 1);
        assertEquals(score.getBottom() + HEIGHT * 0.02, grid.getTop(), 1);
        assertEquals(HEIGHT, grid.getBottom(), 1);
        assertEquals((v.get("btnback").getRight() + WIDTH) / 2.0, centreX(v.get("lblgamemode")), 1);
    }

    @Test(expected = NullPointerException.class)
    public void missingViewThrows() throws Exception {
        // Runs the firstmenu script directly with an empty wrappers map and null for the other
        // objects, and expects a NullPointerException.
        LS_firstmenu.LS_general(null, null, null, null, new HashMap<>(), WIDTH, HEIGHT, 2);
    }
}
