/*
 * Spring-based animation that reports position, velocity and settle duration for a move from an
 * initial value to a target. Position and velocity queries set the shared solver's target and
 * unpack two floats from one packed result, so every query shares mutable solver state. Duration
 * is solved per damping regime: an analytic estimate is refined by Newton's method in most cases,
 * with displacement and velocity divided by scale so that settling means coming within scale of
 * the target.
 */
package unnamed;

public final class SpringAnimation implements SpringForce {
    public final float scale;
    public final SpringSolver spring;

    /**
     * Defaults the threshold scale to 0.01.
     */
    public SpringAnimation(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringAnimation(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSolver springSolver = new SpringSolver();
        springSolver.scale = 1.0f;
        // The solver keeps the natural frequency, the square root of stiffness, rather than
        // stiffness itself; it is squared back wherever stiffness is needed.
        springSolver.stiffness = 7.0710678118654755d;
        springSolver.dampingRatio = 1.0f;
        // Negative damping is reported through Validation.fail before the value is stored.
        if (dampingRatio < 0.0f) {
            Validation.fail("Damping ratio must be non-negative");
        }
        springSolver.dampingRatio = dampingRatio;
        double naturalFreq = springSolver.stiffness;
        float currentStiffness = (float) (naturalFreq * naturalFreq);
        if (currentStiffness <= 0.0f) {
            Validation.fail("Spring stiffness constant must be positive.");
        }
        // For example, stiffness 100 stores a frequency of 10.
        springSolver.stiffness = Math.sqrt(stiffness);
        this.spring = springSolver;
    }

    @Override
    public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 16,999,999 ns counts as 16 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver springSolver = this.spring;
        springSolver.scale = targetValue;
        // compute packs two floats in one long; the high 32 bits hold the position, which this
        // shift extracts.
        return Float.intBitsToFloat((int) (springSolver.compute(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver springSolver = this.spring;
        springSolver.scale = targetValue;
        // The low 32 bits hold the velocity.
        return Float.intBitsToFloat((int) (springSolver.compute(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver springSolver = this.spring;
        double naturalFreq = springSolver.stiffness;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = springSolver.dampingRatio;
        float scale = this.scale;
        // Dividing by scale expresses the gap in threshold units. Moving from 1 to 0 with scale
        // 0.01 gives displacement 100, and the searches below target a displacement of magnitude
        // 1.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // Without damping the spring never settles; this many milliseconds times 1,000,000
            // still fits in a long.
            millis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // Roots of the characteristic equation
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0d);
            // With stiffness 100 and damping 0.5, the coefficient is 10, the discriminant is 100 −
            // 400 = −300, and the roots are −5 ± 8.66i.
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0d;
            double imaginaryPart;
            double realPart;
            if (discriminant < 0.0d) {
                imaginaryPart = Math.sqrt(Math.abs(discriminant));
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
                imaginaryPart = 0.0d;
            }
            double negCoefficient = -dampingCoefficient;
            double firstRoot = (negCoefficient + realPart) * 0.5d;
            double firstRootImaginary = imaginaryPart * 0.5d;
            double secondRoot = (negCoefficient - realPart) * 0.5d;
            // Starting at rest on the target needs no time.
            if (startDisplacement == 0.0d && startVelocity == 0.0d) {
                millis = 0L;
            } else {
                // A negative start is mirrored so the math works with a positive displacement, and
                // the velocity's sign flips with it.
                if (startDisplacement < 0.0d) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                double overdampedDelta = 1.0d;
                double criticalDelta = -1.0d;
                double step = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // Overdamped
                    double rootDiff = firstRoot - secondRoot;
                    // The overdamped curve is x(t) = coeffOne·e^(firstRoot·t) +
                    // coeffTwo·e^(secondRoot·t), with the coefficients fitted to the start
                    // displacement and velocity.
                    double coeffTwo = (firstRoot * absDisplacement - startVelocity) / rootDiff;
                    double coeffOne = absDisplacement - coeffTwo;
                    // Each term's estimate is the time its exponential alone decays to magnitude
                    // 1; the later finite one is kept.
                    time = Math.log(Math.abs(1.0d / coeffOne)) / firstRoot;
                    double timeTwo = Math.log(Math.abs(1.0d / coeffTwo)) / secondRoot;
                    // Finite checks
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(timeTwo) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, timeTwo);
                        }
                    } else {
                        time = timeTwo;
                    }
                    double slopeOne = coeffOne * firstRoot;
                    // peakTime is where the curve's derivative is zero, that is, where it reverses
                    // direction.
                    double peakTime = Math.log(slopeOne / (-coeffTwo * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d) {
                            double peakTermOne = Math.exp(firstRoot * peakTime) * coeffOne;
                            // If the overshoot stays above −1, the curve never reaches the lower
                            // bound, so Newton solves for x = 1 instead of x = −1.
                            if (-(Math.exp(peakTime * secondRoot) * coeffTwo + peakTermOne) < 1.0d) {
                                time = coeffTwo > 0.0d && coeffOne < 0.0d ? 0.0d : time;
                                overdampedDelta = -1.0d;
                            } else {
                                // Otherwise Newton starts from the inflection point, where the
                                // second derivative is zero.
                                time = Math.log(-(coeffTwo * secondRoot * secondRoot) / (slopeOne * firstRoot)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(coeffTwo * secondRoot * secondRoot) / (slopeOne * firstRoot)) / rootDiff;
                        }
                    } else {
                        overdampedDelta = -1.0d;
                    }
                    double slopeTermOne = Math.exp(firstRoot * time) * slopeOne;
                    double slopeTwo = coeffTwo * secondRoot;
                    // Newton is skipped when the slope at the estimate is under 0.0001, because
                    // each step divides by that slope.
                    if (!(Math.abs(Math.exp(secondRoot * time) * slopeTwo + slopeTermOne) < 0.0001d)) {
                        // Newton iterations
                        int i = 0;
                        // Stops once a step moves time by 0.001 s or less, or after 100
                        // iterations.
                        while (step > 0.001d && i < 100) {
                            i++;
                            double exponentOne = firstRoot * time;
                            double valueOne = Math.exp(exponentOne) * coeffOne;
                            double exponentTwo = secondRoot * time;
                            double value = Math.exp(exponentTwo) * coeffTwo + valueOne + overdampedDelta;
                            double slopeValue = Math.exp(exponentOne) * slopeOne;
                            double next = time - value / (Math.exp(exponentTwo) * slopeTwo + slopeValue);
                            step = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (!(damping < 1.0d)) {
                    // Critically damped
                    double rootTimesDisplacement = firstRoot * absDisplacement;
                    // The critically damped curve is x(t) = (x0 + coeffTwo·t)·e^(firstRoot·t),
                    // with coeffTwo = v0 − firstRoot·x0.
                    double coeffTwo = startVelocity - rootTimesDisplacement;
                    time = Math.log(Math.abs(1.0d / absDisplacement)) / firstRoot;
                    double log;
                    double logBase = log = Math.log(Math.abs(1.0d / coeffTwo));
                    // Six fixed-point rounds refine the time at which |coeffTwo·t|·e^(firstRoot·t)
                    // reaches 1.
                    int i = 0;
                    double timeTwo;
                    while (true) {
                        timeTwo = log / firstRoot;
                        if (i >= 6) {
                            break;
                        }
                        log = logBase - Math.log(Math.abs(timeTwo));
                        i++;
                    }
                    // Finite checks
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(timeTwo) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, timeTwo);
                        }
                    } else {
                        time = timeTwo;
                    }
                    // The time at which the critically damped curve turns.
                    double peakTime = -(rootTimesDisplacement + coeffTwo) / (firstRoot * coeffTwo);
                    double peakExponent = firstRoot * peakTime;
                    double peakTermOne = Math.exp(peakExponent) * absDisplacement;
                    double peakValue = Math.exp(peakExponent) * (coeffTwo * peakTime) + peakTermOne;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d && -peakValue < 1.0d) {
                            time = coeffTwo < 0.0d && absDisplacement > 0.0d ? 0.0d : time;
                        } else {
                            // The overshoot reaches −1, so Newton starts from the inflection point
                            // and targets x = −1; the default target is x = 1.
                            time = -(2.0d / firstRoot) - absDisplacement / coeffTwo;
                            criticalDelta = 1.0d;
                        }
                    }
                    // Newton iterations
                    int iteration = 0;
                    while (step > 0.001d && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double next = time - (Math.exp(exponent) * (coeffTwo * time + absDisplacement) + criticalDelta)
                                / (Math.exp(exponent) * ((exponent + 1.0d) * coeffTwo + rootTimesDisplacement));
                        step = Math.abs(time - next);
                        time = next;
                    }
                } else {
                    // Underdamped
                    double coeffTwo = (startVelocity - firstRoot * absDisplacement) / firstRootImaginary;
                    // The underdamped case uses only the decay envelope, without Newton. With
                    // stiffness 100, damping 0.5, displacement 100 and no velocity, coeffTwo ≈
                    // 57.7 and the amplitude ≈ 115.5, so time = ln(1/115.5)/−5 ≈ 0.95 s, returned
                    // as 949,000,000 ns.
                    time = Math.log(1.0d / Math.sqrt(coeffTwo * coeffTwo + absDisplacement * absDisplacement)) / firstRoot;
                }
                // Truncated to whole milliseconds before the final conversion to nanoseconds.
                millis = (long) (time * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getValueThreshold(float initialValue, float targetValue, float initialVelocity) {
        // Reports a threshold of 0 for every input.
        return 0.0f;
    }
}
