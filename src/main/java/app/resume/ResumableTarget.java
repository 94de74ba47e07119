/*
 * Declares the two resume entry points that ResumableJob forwards to its shared state.
 */
package app.resume;

import kotlin.coroutines.Continuation;

public interface ResumableTarget {

    Object tryResume(Object element);

    Object tryResumeWith(Continuation continuation, Object element);
}
