// Stand-in for Compose's SpringSimulation: position and velocity of a damped spring after a time.
// scale is the target position, stiffness the natural frequency (sqrt of the stiffness).
package unnamed;

public final class SpringSolver {
    public float scale;
    public double stiffness;
    public float dampingRatio;

    /** (position, velocity) after timeMillis, packed as two float bit patterns (position high). */
    public long compute(float initialValue, float initialVelocity, long timeMillis) {
        double displacement0 = initialValue - scale;
        double t = timeMillis / 1000.0;
        double w = stiffness;
        double z = dampingRatio;
        double r = -z * w;
        double x;
        double v;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1);
            double gPlus = r + s;
            double gMinus = r - s;
            double b = (gMinus * displacement0 - initialVelocity) / (gMinus - gPlus);
            double a = displacement0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (z == 1) {
            double a = displacement0;
            double b = initialVelocity + w * displacement0;
            double e = Math.exp(-w * t);
            x = (a + b * t) * e;
            v = (a + b * t) * e * -w + b * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double cosC = displacement0;
            double sinC = (-r * displacement0 + initialVelocity) / wd;
            double e = Math.exp(r * t);
            x = e * (cosC * Math.cos(wd * t) + sinC * Math.sin(wd * t));
            v = x * r + e * (-wd * cosC * Math.sin(wd * t) + wd * sinC * Math.cos(wd * t));
        }
        long position = Float.floatToRawIntBits((float) (x + scale)) & 0xFFFFFFFFL;
        long velocity = Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL;
        return (position << 32) | velocity;
    }
}
