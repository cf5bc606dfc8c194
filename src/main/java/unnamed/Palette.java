package unnamed;

public abstract class Palette {
    public static final BezierEasing defaultColor = new BezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
    /** The day-type badge's code (PlanningScreens2): white on the day type's colour. */
    public static final long BADGE_TEXT = ColorUtils.color(0xFFFFFFFFL);


}
