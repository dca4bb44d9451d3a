/*
 * Pairs int arrays of identifiers with index fields giving a position in the matching array, for
 * example ArcRectFView[ArcRectFView_arc_rect_view_color] is ArcRectFView[1], 2130968645; each
 * index must stay below its array's length.
 */
package app.res;

public abstract class StyleableIds {
  public static int[] ArcRectFView                     = { 2130968644, 2130968645, 2130968646 };
  public static int ArcRectFView_arc_rect_view_arc_weight = 0;
  public static int ArcRectFView_arc_rect_view_color   = 1;
  public static int ArcRectFView_arc_rect_view_rect_weight = 2;
  public static int CxIndicatorView_indicator_background = 0;
  public static int[] CxIndicatorView                  = { 2130969211 };
  public static int[] ZmotionTextView                  = { 2130968578 };
  public static int ZmotionTextView_ZmotionTextStyle   = 0;
  public static int[] customWidgets                    = { 2130969253, 2130969344 };
  public static int customWidgets_key                  = 0;
  public static int customWidgets_line                 = 1;
}
