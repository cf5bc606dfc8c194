/*
 * Holds shared layout and window constants. The static block sets the four shape fields and
 * DEFAULT_LAYOUT to the same constants that the factory and setter fields wrap, so TOP_END,
 * BOTTOM_START, BOTTOM_END, ACTION_BAR and TOP_START each appear twice.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE;
   public static final LayoutSpec DEFAULT_LAYOUT;
   public static final LayoutSpec DEFAULT_COLOR;
   public static final WindowInfo PRIMARY_SHAPE;
   public static final WindowInfo SECONDARY_SHAPE;
   public static final WindowInfo TERTIARY_SHAPE;
   public static final WindowInfo QUATERNARY_SHAPE;

   /** PlanningScreens2's names for the same ComposeUiNode constructor and setters. */
   public static final PlanningScreens2Names.ComposeNodeFactory constructor = new PlanningScreens2Names.ComposeNodeFactory(LayoutSpec.TOP_START);
   /**
    * Static field initializers and the static block run in text order, so these objects exist
    * before INSTANCE is created.
    */
   public static final PlanningScreens2Names.Setter setMeasurePolicy = new PlanningScreens2Names.Setter(WindowInfo.BOTTOM_END);
   public static final PlanningScreens2Names.Setter setCompositionLocalMap = new PlanningScreens2Names.Setter(WindowInfo.BOTTOM_START);
   public static final PlanningScreens2Names.Setter setCompositeKeyHash = new PlanningScreens2Names.Setter(WindowInfo.ACTION_BAR);
   public static final PlanningScreens2Names.Setter setModifier = new PlanningScreens2Names.Setter(WindowInfo.TOP_END);
   /** CycleEditorScreen's name for the modifier setter (PRIMARY_SHAPE). */
   public static final WindowInfo THEME_SELECTION_SHAPE = WindowInfo.TOP_END;

   static {
      INSTANCE = new Defaults();
      DEFAULT_LAYOUT = LayoutSpec.TOP_START;
      // DEFAULT_COLOR is the only value here set to LayoutSpec.VIRTUAL, which none of the factory
      // or setter fields use.
      DEFAULT_COLOR = LayoutSpec.VIRTUAL;
      PRIMARY_SHAPE = WindowInfo.TOP_END;
      SECONDARY_SHAPE = WindowInfo.BOTTOM_START;
      TERTIARY_SHAPE = WindowInfo.BOTTOM_END;
      QUATERNARY_SHAPE = WindowInfo.ACTION_BAR;
   }
}
