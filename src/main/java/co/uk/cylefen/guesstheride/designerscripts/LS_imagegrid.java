/*
 * Lays out an image-grid screen: a full-width header holding a back button and a game-mode label,
 * then a score panel, then the grid panel filling the rest of the height. Each block's top is the
 * bottom of the block above plus a gap of 2% of the height. The statements must therefore run in
 * this order.
 */
package co.uk.cylefen.guesstheride.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_imagegrid
{
/**
 * The game-mode label is centred in the header space to the right of the back button. With width
 * 720, the back button's left is (int)3.6 = 3. If the button is 80 wide, its right edge is 83 and
 * the free span is 637. A label 200 wide then gets left 83 + 318.5 − 100 = 301.5, truncated to
 * 301. The grid's height is the screen height minus its own top, so its bottom meets the screen's
 * bottom. Its last left and width put it at 0 and full width.
 */
public static void LS_general (BA ba, android.view.View _parent, LayoutValues _layoutvalues,
    Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception
 {
LayoutBuilder.setScaleRate(0.3);
// The widths of the back button, label and score panel read below are their scaled values, since
// only what is explicitly set replaces them.
LayoutBuilder.scaleAll(_views);

        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setWidth((int)((_width)*(double)(1.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setTop((int)((_height)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).setLeft((int)((_width)*(double)(0.005)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lblgamemode").vw).setLeft((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).getLeft()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).getWidth()+((_width)*(double)(1.0) - (((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).getLeft()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).getWidth()))/(double)2 - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lblgamemode").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).setTop((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getHeight()+(_height)*(double)(0.02)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlimgagegrid").vw).setTop((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getHeight()+(_height)*(double)(0.02)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlimgagegrid").vw).setHeight((int)((_height)*(double)(1.0) - (((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getHeight()+(_height)*(double)(0.02))));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlimgagegrid").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlimgagegrid").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlimgagegrid").vw).setLeft((int)((_width)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlimgagegrid").vw).setWidth((int)((_width)*(double)(1.0) - (_width)*(double)(0.0)));

}
}
