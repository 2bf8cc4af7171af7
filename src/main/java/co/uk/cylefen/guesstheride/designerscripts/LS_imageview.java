/*
 * Lays out the screen that shows one image. The header holds a back button on the left and a clue
 * button at the right, with a social button, a remaining-questions label and a timer to its left.
 * Below come a full-width image and a centred grouping panel just under it. Each position builds
 * on views placed earlier, so reordering the statements would read stale values.
 */
package co.uk.cylefen.guesstheride.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_imageview
{
/**
 * Right-side controls are measured from the clue button, whose right edge sits at 0.98 of the
 * width. The timer is centred between the back button's right edge and the remaining-questions
 * label's left edge. With width 720, a back button right edge at 83, a clue button 80 wide (left
 * 625) and a label 150 wide (left (int)467.8 = 467), the midpoint is 275. A timer 100 wide then
 * gets left 225. The image height is its width divided by 1.33688, so an image 720 wide is
 * (int)538.57 = 538 high.
 */
public static void LS_general (BA ba, android.view.View _parent, LayoutValues _layoutvalues,
    Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception
 {
LayoutBuilder.setScaleRate(0.3);
// The gap under the image is 5 times the scale parameter, so a scale of 2 leaves 10 pixels above
// the grouping panel.
LayoutBuilder.scaleAll(_views);

        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setWidth((int)((_width)*(double)(1.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setTop((int)((_height)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).setLeft((int)((_width)*(double)(0.005)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnclue").vw).setLeft((int)((_width)*(double)(0.98) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnclue").vw).getWidth()));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnsocial").vw).setLeft((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnclue").vw).getLeft()-(_width)*(double)(0.02) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnsocial").vw).getWidth()));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lblremainingquestions").vw).setLeft((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnclue").vw).getLeft()-(_width)*(double)(0.01) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lblremainingquestions").vw).getWidth()));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lbltimer").vw).setLeft((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lblremainingquestions").vw).getLeft()-(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lblremainingquestions").vw).getLeft()-(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).getLeft()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).getWidth()))/(double)2 - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("lbltimer").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).setLeft((int)((_width)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).setWidth((int)((_width)*(double)(1.0) - (_width)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).setHeight((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).getWidth()/(double)1.33688));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).setTop((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getHeight()));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnltxtbgrouper").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnltxtbgrouper").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnltxtbgrouper").vw).setTop((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("imgimage").vw).getHeight()+(_scale*(double)(5))));

}
}
