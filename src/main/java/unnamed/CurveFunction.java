/*
 * Evaluates one of eight curve shapes on a double, chosen by curveType and driven by the shared
 * coefficients in params. Cases 0, 1, 4 and 5 delegate to CurveMath. The piecewise cases compute
 * inline: a linear segment below a threshold and a shifted power curve above it.
 */
package unnamed;

public final class CurveFunction implements DoubleFunction {
    /**
     * Values 0 to 6 pick their own case; any other value uses the last inverse.
     */
    public final int curveType;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, int curveType) {
        this.curveType = curveType;
        this.params = curveParams;
    }

    // Cases 2 and 3 are parametric transfer curves; cases 6 and 7 are their inverses.
    @Override // unnamed.DoubleFunction
    public final double evaluate(double x) {
        double scale;
        double offset;
        double slope;
        double threshold;
        double gamma;
        double powerOffset;
        double linearOffset;
        int curveType = this.curveType;
        CurveParams curveParams = this.params;
        switch (curveType) {
            case 0:
                return CurveMath.evaluatePower(curveParams, x);
            case 1:
                return CurveMath.evaluateExponential(curveParams, x);
            // Example with scale 1, offset 0, slope 2, threshold 0.5 and gamma 2: x = 0.25 is
            // below the threshold and gives 0.5, while x = 0.75 gives 0.75 squared, which is
            // 0.5625.
            case 2:
                scale = curveParams.scale;
                offset = curveParams.offset;
                slope = curveParams.slope;
                threshold = curveParams.threshold;
                gamma = curveParams.gamma;
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) : slope * x;
            case 3:
                scale = curveParams.scale;
                offset = curveParams.offset;
                slope = curveParams.slope;
                threshold = curveParams.threshold;
                powerOffset = curveParams.powerOffset;
                linearOffset = curveParams.linearOffset;
                gamma = curveParams.gamma;
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) + powerOffset : (slope * x) + linearOffset;
            case 4:
                return CurveMath.evaluateLogistic(curveParams, x);
            case 5:
                return CurveMath.evaluateLog(curveParams, x);
            // The inverse tests x against threshold * slope, the linear branch's output at the
            // threshold. With the numbers above, 0.5 is under 1.0 and maps back to 0.25.
            case 6:
                scale = curveParams.scale;
                offset = curveParams.offset;
                slope = curveParams.slope;
                threshold = curveParams.threshold;
                gamma = curveParams.gamma;
                return x >= threshold * slope ? (Math.pow(x, 1.0d / gamma) - offset) / scale : x / slope;
            // Undoes case 3 by subtracting powerOffset before the root, or linearOffset before
            // dividing by slope. Its threshold test uses threshold * slope alone.
            default:
                scale = curveParams.scale;
                offset = curveParams.offset;
                slope = curveParams.slope;
                threshold = curveParams.threshold;
                powerOffset = curveParams.powerOffset;
                linearOffset = curveParams.linearOffset;
                gamma = curveParams.gamma;
                return x >= threshold * slope ? (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale : (x - linearOffset) / slope;
        }
    }
}
