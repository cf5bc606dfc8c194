package unnamed;

public abstract class Palette {
    public static final BezierEasing defaultColor = new BezierEasing(0.1F, 0.1F, 0.0F, 1.0F);


}
