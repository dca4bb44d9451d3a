/*
 * Maps style names to int identifiers through public static, non-final fields, with values rising
 * in name order from 2131951903 to 2131952814. The class has no behaviour; callers read a field by
 * name, and since none is final, any class can reassign one for all readers.
 */
package app.res;

public abstract class StyleIds {
  public static int BottomCornersRound                 = 2131951903;
  public static int DialogBottomAnim                   = 2131951907;
  public static int ImageStyleCircle                   = 2131951940;
  public static int ImageStyleCircle10                 = 2131951941;
  public static int ImageStyleCircle10Stroke1          = 2131951942;
  public static int ImageStyleCircle15                 = 2131951943;
  public static int ImageStyleCircle20                 = 2131951944;
  public static int ImageStyleCircle25                 = 2131951945;
  public static int ImageStyleCircle30                 = 2131951946;
  public static int ImageStyleCircle3Stroke1           = 2131951947;
  /**
   * Name order is textual, so ImageStyleCircle7 (2131951948) comes after ImageStyleCircle30
   * (2131951946) and ImageStyleCircle3Stroke1 (2131951947); the numbers inside names predict
   * neither the values nor their order.
   */
  public static int ImageStyleCircle7                  = 2131951948;
  public static int ImageStyleCorner                   = 2131951949;
  public static int ImageStyleCorner10                 = 2131951950;
  public static int ImageStyleCorner101000             = 2131951951;
  public static int ImageStyleCorner101000NoCorner     = 2131951952;
  public static int ImageStyleCorner10NoCorner         = 2131951953;
  public static int ImageStyleCorner12NoCorner         = 2131951954;
  public static int ImageStyleCorner5                  = 2131951955;
  public static int ImageStyleCorner5500               = 2131951956;
  public static int ImageStyleCorner5NoCorner          = 2131951957;
  public static int ImageStyleCorner6NoCorner          = 2131951958;
  public static int ImageStyleCorner8NoCorner          = 2131951959;
  public static int ImageStyleCornerNoCorner           = 2131951960;
  public static int ImageStyleTopCorner10              = 2131951961;
  public static int ImageStyleTopCorner5               = 2131951962;
  public static int LiveImageStyleCircle               = 2131951963;
  /**
   * There is a large jump here: LiveImageStyleCircle is 2131951963 and SplashActivityTheme is
   * 2131952079, so the distance between neighbours is not fixed.
   */
  public static int SplashActivityTheme                = 2131952079;
  public static int Theme_ActivityDialogStyle          = 2131952205;
  public static int Theme_BKGC                         = 2131952228;
  public static int Widget_MaterialComponents_ShapeableImageView = 2131952763;
  public static int baseDialog                         = 2131952800;
  public static int loadingDialog                      = 2131952801;
  public static int shapeAppearanceOverlay10           = 2131952802;
  public static int shapeAppearanceOverlay12           = 2131952803;
  public static int shapeAppearanceOverlay15           = 2131952804;
  public static int shapeAppearanceOverlay20           = 2131952805;
  public static int shapeAppearanceOverlay25           = 2131952806;
  /**
   * The same textual ordering applies: shapeAppearanceOverlay3 (2131952807) sits between
   * shapeAppearanceOverlay25 and shapeAppearanceOverlay30, so overlay fields cannot be reached by
   * the number in their names.
   */
  public static int shapeAppearanceOverlay3            = 2131952807;
  public static int shapeAppearanceOverlay30           = 2131952808;
  public static int shapeAppearanceOverlay5            = 2131952809;
  public static int shapeAppearanceOverlay6            = 2131952810;
  public static int shapeAppearanceOverlay7            = 2131952811;
  public static int shapeAppearanceOverlay8            = 2131952812;
  public static int shapeAppearanceOverlayCircle       = 2131952813;
  public static int transparentDialog                  = 2131952814;
}
