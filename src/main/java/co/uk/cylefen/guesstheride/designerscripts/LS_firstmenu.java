/*
 * Lays out a menu screen for the device size. After a general scaling pass, it stretches a header
 * panel across the full width at the top, centres the header content panel and pins a settings
 * button near the right edge. A tab host then takes all the space below the header. The steps run
 * in this order because the tab host reads the header's final top and height.
 */
package co.uk.cylefen.guesstheride.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_firstmenu
{
/**
 * Every key must be present in the views map, or the lookup fails with a NullPointerException.
 * With width 720, height 1280 and a header 100 high, the tab host gets top 100 and height 1180.
 * The settings button's right edge lands at 0.98 × 720 = 705.6, so a button 80 wide gets left
 * (int)625.6 = 625.
 */
public static void LS_general (BA ba, android.view.View _parent, LayoutValues _layoutvalues,
    Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception
 {
LayoutBuilder.setScaleRate(0.3);
// The explicit positions below run after scaling, so they override it; sizes they don't set keep
// their scaled values.
LayoutBuilder.scaleAll(_views);

        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setWidth((int)((_width)*(double)(1.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setTop((int)((_height)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheadercontent").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheadercontent").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheadercontent").vw).setTop((int)((_height)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnsettings").vw).setLeft((int)((_width)*(double)(0.98) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnsettings").vw).getWidth()));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("tabhostmain").vw).setLeft((int)((_width)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("tabhostmain").vw).setWidth((int)((_width)*(double)(1.0) - (_width)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("tabhostmain").vw).setTop((int)(((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getHeight()));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("tabhostmain").vw).setHeight((int)((_height)*(double)(1.0) - (((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getTop()+((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getHeight())));

}
}
