package androidx.cardview;

public final class R {

  private R() {
  }

  public static final class attr {
    /**
     * <p>May be a color value, in the form of <code>#<i>rgb</i></code>,
     * <code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
     * <code>#<i>aarrggbb</i></code>.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardBackgroundColor</code>.
     */
    public static final int cardBackgroundColor = 2130903178;
    /**
     * <p>Corner radius of card
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardCornerRadius</code>.
     */
    public static final int cardCornerRadius = 2130903179;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardElevation</code>.
     */
    public static final int cardElevation = 2130903180;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardMaxElevation</code>.
     */
    public static final int cardMaxElevation = 2130903182;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardPreventCornerOverlap</code>.
     */
    public static final int cardPreventCornerOverlap = 2130903183;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardUseCompatPadding</code>.
     */
    public static final int cardUseCompatPadding = 2130903184;
    /**
     * <p>default CardView style</p>
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>cardViewStyle</code>.
     */
    public static final int cardViewStyle = 2130903185;
    /**
     * <p>Inner padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>contentPadding</code>.
     */
    public static final int contentPadding = 2130903301;
    /**
     * <p>Bottom padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>contentPaddingBottom</code>.
     */
    public static final int contentPaddingBottom = 2130903302;
    /**
     * <p>Left padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>contentPaddingLeft</code>.
     */
    public static final int contentPaddingLeft = 2130903304;
    /**
     * <p>Right padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>contentPaddingRight</code>.
     */
    public static final int contentPaddingRight = 2130903305;
    /**
     * <p>Top padding between the edges of the Card and children of the
     * CardView.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>contentPaddingTop</code>.
     */
    public static final int contentPaddingTop = 2130903307;

    private attr() {
    }
  }

  public static final class color {
    public static final int cardview_dark_background = 2131034171;
    public static final int cardview_light_background = 2131034172;
    public static final int cardview_shadow_end_color = 2131034173;
    public static final int cardview_shadow_start_color = 2131034174;

    private color() {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131099734;
    public static final int cardview_default_elevation = 2131099735;
    public static final int cardview_default_radius = 2131099736;

    private dimen() {
    }
  }

  public static final class style {
    public static final int Base_CardView = 2131755024;
    public static final int CardView = 2131755282;
    public static final int CardView_Dark = 2131755283;
    public static final int CardView_Light = 2131755284;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CardView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minWidth androidx.cardview:android_minWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_android_minHeight androidx.cardview:android_minHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td>cardBackgroundColor</td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td>cardCornerRadius</td></tr>
     * <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td>cardElevation</td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td>cardMaxElevation</td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td>cardPreventCornerOverlap</td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td>cardUseCompatPadding</td></tr>
     * <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td>contentPadding</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td>contentPaddingBottom</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td>contentPaddingLeft</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td>contentPaddingRight</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td>contentPaddingTop</td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f03008a, 0x7f03008b,
      0x7f03008c, 0x7f03008e, 0x7f03008f, 0x7f030090,
      0x7f030105, 0x7f030106, 0x7f030108, 0x7f030109,
      0x7f03010b
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:cardElevation
     */
    public static final int CardView_cardElevation = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:contentPadding
     */
    public static final int CardView_contentPadding = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     *
     * @attr name androidx.cardview:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {
    }
  }
}
