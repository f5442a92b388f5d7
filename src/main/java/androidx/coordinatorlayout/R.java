package androidx.coordinatorlayout;

public final class R {

  private R() {
  }

  public static final class attr {
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>coordinatorLayoutStyle</code>.
     */
    public static final int coordinatorLayoutStyle = 2130903311;
    /**
     * <p>A reference to an array of dimensions to be used
     * for key lines within a CoordinatorLayout.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>keylines</code>.
     */
    public static final int keylines = 2130903568;
    /**
     * <p>The id of a view to anchor this view to.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>layout_anchor</code>.
     */
    public static final int layout_anchor = 2130903579;
    /**
     * <p>Gravity flags that describe how this view should "hang" from the anchor view.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>layout_anchorGravity</code>.
     */
    public static final int layout_anchorGravity = 2130903580;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>layout_behavior</code>.
     */
    public static final int layout_behavior = 2130903581;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>layout_dodgeInsetEdges</code>.
     */
    public static final int layout_dodgeInsetEdges = 2130903626;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>layout_insetEdge</code>.
     */
    public static final int layout_insetEdge = 2130903635;
    /**
     * <p>The index of the desired keyline to anchor this view against.
     *
     * <p>This corresponds to the global attribute
     * resource symbol <code>layout_keyline</code>.
     */
    public static final int layout_keyline = 2130903636;
    /**
     * <p>This corresponds to the global attribute
     * resource symbol <code>statusBarBackground</code>.
     */
    public static final int statusBarBackground = 2130903912;

    private attr() {
    }
  }

  public static final class id {
    public static final int bottom = 2131230820;
    public static final int end = 2131230904;
    public static final int left = 2131230968;
    public static final int none = 2131231042;
    public static final int right = 2131231078;
    public static final int start = 2131231138;
    public static final int top = 2131231190;

    private id() {
    }
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 2131756095;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a CoordinatorLayout.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CoordinatorLayout_keylines androidx.coordinatorlayout:keylines}</code></td><td></td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_statusBarBackground androidx.coordinatorlayout:statusBarBackground}</code></td><td></td></tr>
     * </table>
     * @see #CoordinatorLayout_keylines
     * @see #CoordinatorLayout_statusBarBackground
     */
    public static final int[] CoordinatorLayout = {
      0x7f030210, 0x7f030368
    };
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#keylines}
     * attribute's value can be found in the {@link #CoordinatorLayout} array.
     *
     * @attr name androidx.coordinatorlayout:keylines
     */
    public static final int CoordinatorLayout_keylines = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#statusBarBackground}
     * attribute's value can be found in the {@link #CoordinatorLayout} array.
     *
     * @attr name androidx.coordinatorlayout:statusBarBackground
     */
    public static final int CoordinatorLayout_statusBarBackground = 1;
    /**
     * Attributes that can be used with a CoordinatorLayout_Layout.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_android_layout_gravity androidx.coordinatorlayout:android_layout_gravity}</code></td><td></td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_anchor androidx.coordinatorlayout:layout_anchor}</code></td><td>The id of a view to anchor this view to.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_anchorGravity androidx.coordinatorlayout:layout_anchorGravity}</code></td><td>Gravity flags that describe how this view should "hang" from the anchor view.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_behavior androidx.coordinatorlayout:layout_behavior}</code></td><td></td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_dodgeInsetEdges androidx.coordinatorlayout:layout_dodgeInsetEdges}</code></td><td></td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_insetEdge androidx.coordinatorlayout:layout_insetEdge}</code></td><td></td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_keyline androidx.coordinatorlayout:layout_keyline}</code></td><td>The index of the desired keyline to anchor this view against.</td></tr>
     * </table>
     * @see #CoordinatorLayout_Layout_android_layout_gravity
     * @see #CoordinatorLayout_Layout_layout_anchor
     * @see #CoordinatorLayout_Layout_layout_anchorGravity
     * @see #CoordinatorLayout_Layout_layout_behavior
     * @see #CoordinatorLayout_Layout_layout_dodgeInsetEdges
     * @see #CoordinatorLayout_Layout_layout_insetEdge
     * @see #CoordinatorLayout_Layout_layout_keyline
     */
    public static final int[] CoordinatorLayout_Layout = {
      0x010100b3, 0x7f03021b, 0x7f03021c, 0x7f03021d,
      0x7f03024a, 0x7f030253, 0x7f030254
    };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#layout_gravity}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name android:layout_gravity
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_anchor}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name androidx.coordinatorlayout:layout_anchor
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_anchorGravity}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name androidx.coordinatorlayout:layout_anchorGravity
     */
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_behavior}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name androidx.coordinatorlayout:layout_behavior
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_dodgeInsetEdges}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name androidx.coordinatorlayout:layout_dodgeInsetEdges
     */
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_insetEdge}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name androidx.coordinatorlayout:layout_insetEdge
     */
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_keyline}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     *
     * @attr name androidx.coordinatorlayout:layout_keyline
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    private styleable() {
    }
  }
}
