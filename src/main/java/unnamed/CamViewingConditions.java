/*
 * Holds ten numbers that describe a viewing environment for color appearance calculations, all
 * fixed at construction. The static block derives the shared DEFAULT_VIEWING set from
 * CamConstants' white point, its lstarToY conversion and its M_CAT16 matrix. It works in order:
 * the cone responses of white, the degree of adaptation, the luminance-level factor and the
 * background terms. Each step feeds the next.
 */
package unnamed;

/**
 * Stores the parameters of the environment you are viewing the object in. The parameters affect how the
 * object appears, so accounting for the viewing conditions is important when describing them in
 * numbers.
 */
public final class CamViewingConditions {
    /**
     * Default viewing conditions.
     */
    public static final CamViewingConditions DEFAULT_VIEWING;

    public final float luminanceAdaptation;
    public final float achromaticResponse;

    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float chromaticity;
    public final float surroundFactor;
    public final float[] whitePointScale;
    public final float nonlinearity;
    public final float nonlinearityRoot;
    public final float lightnessFactor;

    static {
        final float[/*3*/] whitePoint = CamConstants.WHITE_POINT;
        // The adapting background is taken at lightness L* = 50 and converted to relative
        // luminance by lstarToY; the next statement scales that to the adapting luminance.
        final float adaptingLightness = CamConstants.lstarToY(50.0f);
        final float adaptingLuminance = (float) (adaptingLightness * 63.66197723675813 / 100.0);

        final float[][] mCat16 = CamConstants.M_CAT16;
        // Multiplies the white point by the 3x3 M_CAT16 matrix, one row per statement, giving
        // white's responses rW, gW and bW.
        final float rW = mCat16[0][0] * whitePoint[0] + mCat16[0][1] * whitePoint[1] + mCat16[0][2] * whitePoint[2];
        final float gW = mCat16[1][0] * whitePoint[0] + mCat16[1][1] * whitePoint[1] + mCat16[1][2] * whitePoint[2];
        final float bW = mCat16[2][0] * whitePoint[0] + mCat16[2][1] * whitePoint[1] + mCat16[2][2] * whitePoint[2];

        final float enviroFactor = 1.0f;
        // The environment factor is fixed at 1.0, so this test always picks 0.69, and induction is
        // 1.0.
        float chromaticity = enviroFactor >= 0.9 ? 0.69f : 0.655f;
        float chromaticInduction = enviroFactor;
        // Degree of adaptation D, clamped to 0..1 below. A brighter adapting luminance drives the
        // exponential toward 0 and D toward 1.
        float discountingFactor = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * enviroFactor;
        if (discountingFactor > 1.0) {
            discountingFactor = 1.0f;
        } else if (discountingFactor < 0.0) {
            discountingFactor = 0.0f;
        }

        final float[/*3*/] whiteScale = new float[3];
        // Blends full adaptation with none: D = 1 gives 100 / rW, D = 0 gives 1, and D = 0.5 gives
        // the midpoint of the two.
        whiteScale[0] = discountingFactor * (100.0f / rW) + 1.0f - discountingFactor;
        whiteScale[1] = discountingFactor * (100.0f / gW) + 1.0f - discountingFactor;
        whiteScale[2] = discountingFactor * (100.0f / bW) + 1.0f - discountingFactor;

        // k = (1 / (5L + 1)) to the fourth power. It weights the luminance-level factor between
        // the cube-root term and L itself.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        k = k * k * k * k;
        final float cbrtKL = (float) Math.cbrt(5.0 * adaptingLuminance);
        final float adaptingLuminanceFactor = 0.1f * (1.0f - k) * (1.0f - k) * cbrtKL + k * adaptingLuminance;
        // Background ratio: the adapting lightness over the white point's Y.
        final float backgroundRatio = adaptingLightness / whitePoint[1];
        final float backgroundInd = (float) Math.sqrt(backgroundRatio) + 1.48f;
        final float baseLuminanceFactor = (float) Math.pow(adaptingLuminanceFactor, 0.25);

        // The background induction factor. It is passed twice to the constructor, filling both
        // brightnessFactor and chromaticInduction.
        float backgroundNCB = 0.725f / (float) Math.pow(backgroundRatio, 0.2);
        final float[] rgbA = new float[3];
        // Adapted white responses are compressed by a 0.42 power before the saturating step below.
        rgbA[0] = (float) Math.pow(whiteScale[0] * adaptingLuminanceFactor * rW / 100.0, 0.42);
        rgbA[1] = (float) Math.pow(whiteScale[1] * adaptingLuminanceFactor * gW / 100.0, 0.42);
        rgbA[2] = (float) Math.pow(whiteScale[2] * adaptingLuminanceFactor * bW / 100.0, 0.42);

        final float[/*3*/] whitePointScale = new float[3];
        // Saturating response 400x / (x + 27.13): x = 0 gives 0, and a growing x approaches 400
        // without reaching it.
        whitePointScale[0] = 400.0f * rgbA[0] / (rgbA[0] + 27.13f);
        whitePointScale[1] = 400.0f * rgbA[1] / (rgbA[1] + 27.13f);
        whitePointScale[2] = 400.0f * rgbA[2] / (rgbA[2] + 27.13f);

        // Achromatic response of white: red weighted 2, green 1 and blue 0.05, scaled by the
        // background factor.
        float achromaticResponse = (2.0f * whitePointScale[0] + whitePointScale[1] + 0.05f * whitePointScale[2]) * backgroundNCB;

        DEFAULT_VIEWING =
                new CamViewingConditions(
                        backgroundRatio,
                        achromaticResponse,
                        backgroundNCB,
                        backgroundNCB,
                        chromaticity,
                        chromaticInduction,
                        whiteScale,
                        adaptingLuminanceFactor,
                        baseLuminanceFactor,
                        backgroundInd);
    }

    public CamViewingConditions(
            float adaptingLuminance,
            float achromaticResponse,
            float nbb,
            float nbbcc,
            float chromaticity,
            float chromaticInduction,
            float[/*3*/] whiteScale,
            float nonlinearity,
            float nonlinearityRoot,
            float lightnessFactor) {

        // Arguments are stored as given. nbbcc lands in chromaticInduction and the
        // chromaticInduction argument in surroundFactor. The whiteScale array is kept by
        // reference, so later writes to it show through whitePointScale.
        this.luminanceAdaptation = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = nbb;
        this.chromaticInduction = nbbcc;
        this.chromaticity = chromaticity;
        this.surroundFactor = chromaticInduction;
        this.whitePointScale = whiteScale;
        this.nonlinearity = nonlinearity;
        this.nonlinearityRoot = nonlinearityRoot;
        this.lightnessFactor = lightnessFactor;
    }
}
