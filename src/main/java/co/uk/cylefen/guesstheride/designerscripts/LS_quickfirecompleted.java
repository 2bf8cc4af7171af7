/*
 * Lays out a results screen. After the scaling pass, a header spans the full width at the top with
 * a back button near its left edge. A score panel is centred both horizontally and vertically.
 */
package co.uk.cylefen.guesstheride.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_quickfirecompleted
{
/**
 * Centring subtracts half the panel's scaled size using integer division. On a screen 1280 high, a
 * panel 401 high gets top 640 − 200 = 440.
 */
public static void LS_general (BA ba, android.view.View _parent, LayoutValues _layoutvalues,
    Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception
 {
// The rate is set before scaleAll so that the scaling pass uses it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_views);

        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setWidth((int)((_width)*(double)(1.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).getWidth()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlheader").vw).setTop((int)((_height)*(double)(0.0)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("btnback").vw).setLeft((int)((_width)*(double)(0.005)));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).setTop((int)((_height)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getHeight()/2));
        ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).setLeft((int)((_width)*(double)(0.5) - ((anywheresoftware.b4a.objects.ViewWrapper<?>) _views.get("pnlscore").vw).getWidth()/2));

}
}
