/*
 * Single method whose last argument is a g_2 continuation frame.
 */
package v;

import u.u0_2;

public interface b_2 {
    Object a(u0_2 currentStep, Float target, Float maxStep, d_2 offsetCallback, g_2 continuation);
}
